/*
 * Static holder for the ad unit ids and the remote config object, which other screens write and
 * read. loadBanner places a new banner view into the given layout and then loads it.
 */
package adunits;

import android.app.Activity;
import android.widget.LinearLayout;

import adview.BannerAdView;

/** Ad unit ids read from the remote config, and the banner load. */
public final class AdConfig {
    public static g9.e_2 remoteConfig;
    public static String appOpenId;
    public static String bannerId;
    public static String nativeAdUnitId;
    public static String fullScreenAdUnitId;
    public static String interstitialSpeedId;
    public static String interstitialConnectId;
    public static String interstitialWifiListId;
    public static String interstitialChartId;
    public static String interstitialWifiNetId;
    public static String interstitialWifiInfoId;
    public static String interstitialDataUsageId;

    public static void loadBanner(Activity activity, LinearLayout bannerLayout, BannerLoadListener listener) {
        BannerAdView banner = new BannerAdView(activity);
        bannerLayout.addView(banner);
        // bannerId is read at this call, not when the view is built, so it must already be set.
        // onLoaded is handed to the banner as its load callback.
        banner.load(bannerId, listener::onLoaded);
    }

    public interface BannerLoadListener {
        void onLoaded();
    }
}
