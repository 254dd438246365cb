/*
 * Sends info and error messages to the Android log, all under one fixed tag.
 */
package com.kathline.library.util;

import android.util.Log;

public class ZFileLog {
    private static final String TAG = "ZFileManager";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
