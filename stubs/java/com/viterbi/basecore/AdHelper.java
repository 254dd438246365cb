// Stands in for com.viterbi.basecore.AdHelper of the unpublished viterbi ad SDK wrapper.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * No ad SDK here: the show/preload calls show nothing and leave containers as they are; the
 * "show an ad, then" calls run their callback at once. The personalised-recommendation switch is
 * kept in shared preferences (on unless turned off).
 */
public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONAL = "personal_recommend";

    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface OnAdFinishListener {
        void onFinish();
    }

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalRecommendEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void setPersonalRecommendEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }

    public void showAdThenRun(Activity activity, ConfirmCallback callback) {
        callback.onConfirm();
    }

    public void showAdThen(Activity activity, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void attach(Activity activity) {
    }

    public void show(Activity activity) {
    }

    public void showAd(Activity activity) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void preloadAd(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showSceneAd(Activity activity, AdScene scene) {
    }

    public void showInterstitial(Activity activity, String key) {
    }
}
