/*
 * Robolectric tests of the ad and screen flow across the launch, premium and home activities. Ad
 * state lives in static fields, so reset clears it before each test. Helpers build activities and
 * advance the main looper's clock so that delayed posts run. Ads loaded here carry the headline
 * "Ad " followed by the id they were given.
 */
package com.zennora.unlock.open.wifi.connect;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zennora.unlock.open.wifi.connect.Base.TemplateView;
import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.PremiumActivity;
import com.zennora.unlock.open.wifi.connect.util.AppOpenManager;

import adsmanager.AdsManager;
import adunits.AdConfig;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Runs before every test, since these static fields would otherwise keep values from the
     * previous test.
     */
    @Before
    public void reset() {
        LaunchActivity.showAds = true;
        LaunchActivity.isLaunched = false;
        LaunchActivity.nativeAd = LaunchActivity.nativeAdSecondary = LaunchActivity.nativeAdTertiary = null;
        AdConfig.nativeAdUnitId = AdConfig.bannerId = AdConfig.fullScreenAdUnitId = AdConfig.appOpenId = null;
        MainActivity.interstitialAd = null;
    }

    /**
     * Advances the paused main looper by the given seconds, running every delayed post due in that
     * span, such as the splash's 10 ms progress steps.
     */
    static void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /**
     * The ids are set before building because the home screen reads them during setup. Clearing
     * the started activities keeps next() from returning an intent fired during setup.
     */
    static MainActivity home(String nativeId, String bannerId, String fullScreenId) {
        AdConfig.nativeAdUnitId = nativeId;
        AdConfig.bannerId = bannerId;
        AdConfig.fullScreenAdUnitId = fullScreenId;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    static String next(android.app.Activity activity) {
        // Returns the target class of the oldest started intent not yet read; it throws a null
        // pointer if none was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherShowsProgressBar() {
        Intent intent = getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        assertEquals(LaunchActivity.class.getName(), intent.getComponent().getClassName());
        ProgressBar bar = launch().findViewById(R.id.customProgressBar);
        assertTrue(bar.isShown());
        assertEquals(500, bar.getMax());
    }

    @Test
    public void splashFillsBarThenOpensPremiumOnFirstRunAndHomeAfter() {
        LaunchActivity first = launch();
        // Ten seconds covers all 500 steps plus the move to the next screen.
        idle(10);
        assertEquals(500, first.progressBar.getProgress());
        // The first launch goes to the premium screen and the second goes home, so the first run
        // leaves state that the second reads.
        assertEquals(PremiumActivity.class.getName(), next(first));
        assertTrue(first.isFinishing());
        LaunchActivity second = launch();
        idle(10);
        assertEquals(MainActivity.class.getName(), next(second));
    }

    @Test
    public void remoteConfigGivesAdIdsAndSplashLoadsAds() {
        LaunchActivity activity = launch();
        idle(1);
        assertEquals("native", AdConfig.nativeAdUnitId);
        assertEquals("home-banner", AdConfig.bannerId);
        assertEquals("interstitial-main", AdConfig.fullScreenAdUnitId);
        assertEquals("splash-app-open", AppOpenManager.appOpenAdId);
        assertEquals(3L, AdConfig.remoteConfig.b("admob_interstial_showtime"));
        assertEquals("", AdConfig.remoteConfig.c("absent"));
        assertEquals(0L, AdConfig.remoteConfig.b("absent"));
        // The first slot holds the ad for the native id, and the second slot holds a different
        // object.
        assertEquals("Ad native", LaunchActivity.nativeAd.headline);
        assertNotSame(LaunchActivity.nativeAd, LaunchActivity.nativeAdSecondary);
        // With isLaunched false, the splash keeps its app-open ad and shows it; the latest dialog
        // being shown checks that.
        assertEquals("Ad splash-app-open", activity.interstitialAd.ad.headline);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void removedAdsLoadAndShowNothing() {
        // commit writes synchronously, so the flag is in place before the splash reads it.
        getApplication().getSharedPreferences("ad_preferences", 0).edit().putBoolean("show_ads", false).commit();
        LaunchActivity activity = launch();
        idle(10);
        // With ads removed, the splash reads no ad ids and loads no ad, yet it still moves on to
        // the home screen.
        assertNull(AdConfig.nativeAdUnitId);
        assertNull(LaunchActivity.nativeAd);
        assertNull(activity.interstitialAd);
        assertEquals(MainActivity.class.getName(), next(activity));
        MainActivity home = home(null, null, null);
        assertEquals(View.GONE, home.findViewById(R.id.ivprem).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.banner_container).getVisibility());
        assertFalse(home.progressDialog.isShowing());
    }

    @Test
    public void homeShowsNativeAdsBannerAndFullScreenAd() {
        // Presets the second slot as the splash would leave it; the home template must show it.
        LaunchActivity.nativeAdSecondary = new i4.b_2("second");
        MainActivity home = home("native", "home-banner", "interstitial-main");
        TemplateView template = home.findViewById(R.id.kt_native_ad);
        assertEquals("Ad second", template.headline.getText().toString());
        LinearLayout banner = home.findViewById(R.id.llBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad home-banner", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals("Ad native", LaunchActivity.nativeAdTertiary.headline);
        assertFalse(home.progressDialog.isShowing());
        assertEquals("Ad interstitial-main", MainActivity.interstitialAd.ad.headline);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The first slot is filled only after a delay, and three seconds later it holds the native
        // id's ad.
        assertNull(LaunchActivity.nativeAd);
        idle(3);
        assertEquals("Ad native", LaunchActivity.nativeAd.headline);
    }

    @Test
    public void emptyIdsFailAndMissingIdWaitsForTimeout() {
        // Empty ids make each load fail: no native ad, a hidden banner row, and a progress dialog
        // closed by the failure callback.
        MainActivity home = home("", "", "");
        idle(1);
        assertNull(LaunchActivity.nativeAdTertiary);
        assertEquals(View.GONE, home.findViewById(R.id.llBanner).getVisibility());
        assertFalse(home.progressDialog.isShowing());
        assertNull(MainActivity.interstitialAd);
        // With null ids no ad callback closes the dialog. It is still up at 7 seconds and closed
        // by the timeout before 8.
        MainActivity waiting = home(null, null, null);
        idle(7);
        assertTrue(waiting.progressDialog.isShowing());
        idle(1);
        assertFalse(waiting.progressDialog.isShowing());
    }

    @Test
    public void premiumIconOpensPremiumAlsoOffline() {
        MainActivity home = home(null, null, null);
        assertSame(home, AdsManager.hostActivity);
        // With no active network the premium click toasts, yet it still starts the premium screen
        // with the mainactvity extra set to true.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.findViewById(R.id.ivprem).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("mainactvity", false));
    }
}
