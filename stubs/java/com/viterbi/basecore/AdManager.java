// Stands in for com.viterbi.basecore.AdManager of the unpublished viterbi ad SDK wrapper.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** No ad SDK here: a banner request shows nothing and leaves the container as it is. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }
}
