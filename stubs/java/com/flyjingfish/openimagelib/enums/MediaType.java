// Stands in for OpenImage's com.flyjingfish.openimagelib.enums.MediaType (library not served by a
// registry).
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
