/*
 * Stores a loaded native ad in the launch activity's static third slot, which the exit screen
 * shows.
 */
package mainactions;

import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;

import i4.b_2;

public final class MainNativeAdListener implements b_2.LoadedListener {
    @Override
    public void onNativeAdLoaded(b_2 nativeAd) {
        LaunchActivity.nativeAdTertiary = nativeAd;
    }
}
