package adsmanager;

import android.app.Activity;

/** Keeps the activity that hosts the ads. */
public final class AdsManager {
    private static final AdsManager instance = new AdsManager();
    public static Activity hostActivity;

    /**
     * Every call replaces hostActivity; the same instance is always returned.
     */
    public static AdsManager getInstance(Activity activity) {
        hostActivity = activity;
        return instance;
    }
}
