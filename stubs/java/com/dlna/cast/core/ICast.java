// Stands in for the unserved DLNA cast library's castable-media interface.
package com.dlna.cast.core;

/** Media to cast: its URL, DIDL item id and title. The kind is told by the nested interfaces. */
public interface ICast {
    String getId();

    String getUri();

    String getName();

    interface Image extends ICast {
    }

    interface Video extends ICast {
    }

    interface Audio extends ICast {
    }
}
