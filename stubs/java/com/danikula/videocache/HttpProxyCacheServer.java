// Stands in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer (library not served
// by a registry): no caching proxy here, so the URL to play is the original one.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /** The URL a player should open for url. */
    public String getProxyUrl(String url) {
        return url;
    }
}
