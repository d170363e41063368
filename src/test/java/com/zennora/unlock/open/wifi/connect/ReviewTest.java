/*
 * Tests the rating sheet MainActivity schedules on start, with ads off and the MyPref preferences
 * cleared before each test. start() builds the activity, drops what it started during setup and
 * idles three seconds, so the delayed sheet is up when it returns. The boolean dialog preference
 * picks the path: when it is absent a bottom sheet appears, and when it is false the LAUNCH-action
 * intent is started instead. RequestReviewTask.failNext makes that request fail.
 */
package com.zennora.unlock.open.wifi.connect;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.ImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import review.RequestReviewTask;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    SharedPreferences prefs;

    @Before
    public void setUp() {
        LaunchActivity.showAds = false;
        // failNext is static, so it is cleared here in case an earlier test set it.
        RequestReviewTask.failNext = false;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
        prefs.edit().clear().commit();
    }

    MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities(); // the permission request
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return main;
    }

    Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    void assertStars(Dialog sheet, int filled) {
        int[] ids = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        for (int i = 0; i < 5; i++) {
            ImageView star = sheet.findViewById(ids[i]);
            // Compares the resource id each star's drawable was created from. With filled = 2,
            // star1 and star2 must be review_star_on and star3 to star5 review_star_off.
            assertEquals(i < filled ? R.drawable.review_star_on : R.drawable.review_star_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void sheetOpensAfterThreeSeconds() {
        start();
        assertTrue(sheet() instanceof BottomSheetDialog && sheet().isShowing());
        assertStars(sheet(), 0);
    }

    @Test
    public void starsFillToTheTapped() {
        MainActivity main = start();
        Dialog sheet = sheet();
        sheet.findViewById(R.id.star2).performClick();
        assertStars(sheet, 2);
        assertNull(shadowOf(main).getNextStartedActivity());
        // No dialog value is stored yet, so the read falls back to true; the four-star tap then
        // stores false and opens the store page.
        assertTrue(prefs.getBoolean("dialog", true));
        sheet.findViewById(R.id.star4).performClick();
        assertStars(sheet, 4);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(prefs.getBoolean("dialog", true));
    }

    @Test
    public void submitClosesForGood() {
        start();
        Dialog sheet = sheet();
        sheet.findViewById(R.id.submit).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("dialog", true));
    }

    @Test
    public void laterClosesTillNextStart() {
        start();
        Dialog sheet = sheet();
        sheet.findViewById(R.id.later).performClick();
        // The sheet is checked only after another second of idling. Tapping later stores no dialog
        // value, so the next start shows a new sheet.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isShowing());
        assertFalse(prefs.contains("dialog"));
        start();
        assertNotSame(sheet, sheet());
        assertTrue(sheet().isShowing());
    }

    @Test
    public void inAppReviewOnLaterStarts() {
        prefs.edit().putBoolean("dialog", false).commit();
        MainActivity main = start();
        // With dialog false no bottom sheet is built; getLatestDialog may return null, and
        // instanceof on null is false.
        assertFalse(sheet() instanceof BottomSheetDialog);
        assertEquals("com.google.android.play.core.review.LAUNCH", shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void failedRequestShowsNothing() {
        prefs.edit().putBoolean("dialog", false).commit();
        RequestReviewTask.failNext = true;
        assertNull(shadowOf(start()).getNextStartedActivity());
    }
}
