package splash;

import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;

import fullscreen.FullScreenAd;

/** Keeps the splash's full-screen ad and shows it while the splash has not moved on. */
public final class SplashAppOpenCallback extends FullScreenAd.LoadCallback {
    public final LaunchActivity activity;

    public SplashAppOpenCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        // Stored even when not shown; isLaunched is static, shared by every LaunchActivity
        // instance.
        activity.interstitialAd = ad;
        if (!LaunchActivity.isLaunched) {
            ad.show(activity);
        }
    }

    /**
     * A failed load leaves interstitialAd unchanged.
     */
    @Override
    public void onAdFailedToLoad(String error) {
    }
}
