/*
 * Eager singleton that holds one Gson, built when the class loads; every call returns the same
 * object.
 */
package com.prilania.newstudyenglish1773.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the whole app.
 */
public class GsonInstance {

    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
