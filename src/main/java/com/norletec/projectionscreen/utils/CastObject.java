/*
 * Each subclass differs only in the ICast marker interface it implements: Image, Video or Audio.
 * The base stores the three values and returns them unchanged. Its constructor is package-private
 * and the subclass constructors are private, so code outside this package builds media only
 * through the newInstance factories.
 */
package com.norletec.projectionscreen.utils;

import com.dlna.cast.core.ICast;

/**
 * Castable media for DLNACastManager.cast: a URL the renderer can fetch, an item id and a title.
 */
public abstract class CastObject implements ICast {
    /**
     * Set once at construction; the getters only return them.
     */
    private final String uri;
    private final String id;
    private final String name;

    CastObject(String uri, String id, String name) {
        this.uri = uri;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getName() {
        return name;
    }

    public static class CastImage extends CastObject implements ICast.Image {
        private CastImage(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastImage newInstance(String uri, String id, String name) {
            return new CastImage(uri, id, name);
        }
    }

    public static class CastVideo extends CastObject implements ICast.Video {
        private CastVideo(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastVideo newInstance(String uri, String id, String name) {
            return new CastVideo(uri, id, name);
        }
    }

    public static class CastAudio extends CastObject implements ICast.Audio {
        private CastAudio(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastAudio newInstance(String uri, String id, String name) {
            return new CastAudio(uri, id, name);
        }
    }
}
