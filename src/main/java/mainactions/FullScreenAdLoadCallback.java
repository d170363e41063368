package mainactions;

import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;

import fullscreen.FullScreenAd;

/** Closes the home screen's progress dialog, then shows the full-screen ad if one loaded. */
public final class FullScreenAdLoadCallback extends FullScreenAd.LoadCallback {
    public final MainActivity activity;

    public FullScreenAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        // Dismissed first on both paths so the ad never sits behind the progress dialog.
        activity.progressDialog.dismiss();
        // Kept in the static field, which outlives this activity.
        MainActivity.interstitialAd = ad;
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.progressDialog.dismiss();
    }
}
