// Stands in for com.viterbi.common.base.VTBApplication of the unpublished viterbi framework.
package com.viterbi.common.base;

import android.app.Application;

/** The application base class; keeps the running instance for code without a Context. */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
