// Stands in for com.viterbi.common.utils.SharedPreferencesUtil of the unpublished viterbi framework.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in the app's one shared preferences file. */
public class SharedPreferencesUtil {
    private static final String FILE = "vtb_common";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }
}
