/*
 * Tests PremiumActivity, built with the boolean mainactvity extra that start() sets. Helpers click
 * a view and idle the main looper so posted work runs, and they check the latest alert dialog's
 * title. They also report the next started activity by short class name or, for an implicit
 * intent, by action. buy() reports the static showAds flag and the stored show_ads preference
 * after the buy click, as "static,stored".
 */
package com.zennora.unlock.open.wifi.connect;

import static android.os.Looper.getMainLooper;
import static android.provider.Settings.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import com.android.billingclient.api.a_2;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    PremiumActivity a;
    ActivityController<PremiumActivity> controller;

    @Before
    public void setUp() {
        // These are static and carry over between tests, so they are set before every build.
        LaunchActivity.showAds = true;
        LaunchActivity.nativeAd = null;
        a = start(false);
    }

    PremiumActivity start(boolean home) {
        controller = Robolectric.buildActivity(PremiumActivity.class, new Intent().putExtra("mainactvity", home)).setup();
        return controller.get();
    }

    void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    AlertDialog dialog(String title) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, "" + shadowOf(d).getTitle());
        return d;
    }

    String next() {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Explicit intents give the class name relative to the package with a leading dot, as in
        // ".MainScreen.MainActivity".
        return i.getComponent() == null ? i.getAction() : i.getComponent().getShortClassName();
    }

    void gps(boolean on) {
        shadowOf(a.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    String buy() {
        click(a.findViewById(R.id.ivBuy));
        return LaunchActivity.showAds + "," + a.getSharedPreferences("ad_preferences", 0).getBoolean("show_ads", true);
    }

    AlertDialog offline() {
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        return dialog("No Internet Connection");
    }

    @Test
    public void screen() {
        LaunchActivity.nativeAd = new i4.b_2("unit");
        a = start(true);
        // Opened from home with a native ad set, the back button and the ad are shown and the skip
        // view is not.
        assertTrue(a.binding.backButton.isShown() && !a.binding.skipView.isShown() && a.findViewById(R.id.kt_native_ad).isShown());
        a.getSharedPreferences("Thecodingsafe", 0).edit().putBoolean("sds", true).commit();
        // With sds stored as true in Thecodingsafe, the screen forwards straight to MainActivity
        // and finishes.
        a = start(true);
        assertEquals(".MainScreen.MainActivity", next());
        assertTrue(a.isFinishing());
    }

    @Test
    public void continues() {
        gps(true);
        click(a.binding.continueButton);
        assertEquals(".MainScreen.MainActivity", next());
        gps(false);
        click(a.binding.continueButton);
        // With GPS off, continue shows the GPS Settings dialog instead, and its positive button
        // opens location settings.
        click(dialog("GPS Settings").getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(ACTION_LOCATION_SOURCE_SETTINGS, next());
    }

    @Test
    public void unchecked() {
        a.binding.agreeCheckBox.setChecked(false);
        click(a.binding.continueButton);
        assertEquals(a.getColor(R.color.gnt_red), a.binding.agreeCheckBox.getButtonTintList().getDefaultColor());
        assertEquals("Please Check this button", toast());
    }

    @Test
    public void closeAndBack() {
        PremiumActivity b = start(true);
        click(a.findViewById(R.id.icn_close));
        click(b.binding.backButton);
        assertTrue(a.isFinishing() && b.isFinishing());
    }

    @Test
    public void privacy() throws Exception {
        click(a.binding.privacyButton);
        assertEquals(".W_SplashExit.activity.WebActivity", next());
        WebActivity w = Robolectric.buildActivity(WebActivity.class).setup().get();
        String page = shadowOf((WebView) shadowOf(w).getContentView()).getLastLoadedUrl();
        w.getAssets().open(page.replace("file:///android_asset/", "")).close();
    }

    @Test
    public void privacyOffline() {
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(a.binding.privacyButton);
        assertEquals("Please Check Internet Connection", toast());
    }

    @Test
    public void buyCancelled() {
        // With no purchase result queued, the buy click leaves ads on in both places and shows no
        // dialog.
        assertEquals("true,true", buy());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void buyPurchased() {
        a_2.nextPurchaseResult(0);
        assertEquals("false,false", buy());
        // A purchase result of 0 turns ads off in both places and shows the success dialog with no
        // toast; its OK button closes the dialog and opens MainActivity.
        assertTrue(a.dialog.isShowing() && toast() == null);
        click(a.dialog.findViewById(R.id.buttonOk));
        assertFalse(a.dialog.isShowing());
        assertEquals(".MainScreen.MainActivity", next());
    }

    @Test
    public void buyOwned() {
        a_2.nextPurchaseResult(7);
        // A result of 7 also turns ads off but shows the restart toast instead.
        assertEquals("false,false", buy());
        assertEquals("Please Restart the app", toast());
    }

    @Test
    public void noInternet() {
        // The activity is paused and resumed before the broadcast; exactly one shown dialog means
        // the broadcast was handled once.
        controller.pause().resume();
        AlertDialog d = offline();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        click(d.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(d.isShowing());
        click(offline().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(ACTION_WIFI_SETTINGS, next());
        controller.pause();
        // No receivers remain registered on the application after pause, so registration does not
        // outlive the paused state.
        assertTrue(shadowOf(a.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
