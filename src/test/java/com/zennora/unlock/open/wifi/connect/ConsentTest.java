/*
 * Drives the consent flow that building LaunchActivity triggers, without a real page load. Each
 * test builds the activity and finds the pending main-looper callback that holds the current form.
 * It then fires that form's web-client callbacks by hand and checks the stored consent_status
 * value, the form's f field and toasts. Offline cases clear the active network in the shadow
 * ConnectivityManager.
 */
package com.zennora.unlock.open.wifi.connect;

import static android.os.Looper.getMainLooper;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Message;

import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;

import i5.h_2;
import i5.l0_2;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import u3.t_2;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    ActivityController<LaunchActivity> c;
    ConnectivityManager cm;

    /**
     * LaunchActivity keeps these flags and ads in static fields, so they are reset to give every
     * test the same starting state.
     */
    @Before
    public void reset() {
        cm = getApplication().getSystemService(ConnectivityManager.class);
        LaunchActivity.isLaunched = LaunchActivity.isPaused = false;
        LaunchActivity.showAds = true;
        LaunchActivity.nativeAd = LaunchActivity.nativeAdSecondary = LaunchActivity.nativeAdTertiary = null;
    }

    LaunchActivity start() {
        c = Robolectric.buildActivity(LaunchActivity.class).setup();
        return c.get();
    }

    /** The newest form waiting for its load timeout. */
    h_2 form() {
        h_2 form = null;
        // Reads the MessageQueue's private linked list through reflection. Messages are ordered by
        // due time, so when several t_2 callbacks are queued the one due last wins, and null comes
        // back when there is none.
        for (Message m = getField(getMainLooper().getQueue(), "mMessages"); m != null; m = getField(m, "next"))
            if (m.getCallback() instanceof t_2) form = ((t_2) m.getCallback()).b;
        return form;
    }

    int status() {
        // Gives the int stored under consent_status, or 0 when nothing has been stored, as in the
        // offline test.
        return l0_2.a(getApplication()).b().a.b.getInt("consent_status", 0);
    }

    h_2 loaded() {
        h_2 form = form();
        // Fires page-finished with form.d.a as the URL; this throws NullPointerException when no
        // form is pending.
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
        return form;
    }

    @Test
    public void updateStoresRequiredAndPage() {
        start();
        assertEquals(2, status());
        assertTrue(l0_2.a(getApplication()).c().b.get().b.contains("consent://yes"));
    }

    @Test
    public void offlineUpdateFailsThenShowHasNoPage() {
        // With no active network the update fails, so no form is queued and status keeps its
        // default of 0.
        shadowOf(cm).setActiveNetworkInfo(null);
        start().showConsentForm();
        assertEquals(0, status());
        assertNull(form());
        assertEquals("error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateSuccessLoadsForm() {
        start();
        h_2 form = form();
        assertTrue(shadowOf(form.g).getLastLoadDataWithBaseURL().data.contains("consent://no"));
        assertNull(form.f);
    }

    @Test
    public void loadedFormShowsDialog() {
        start();
        h_2 form = loaded();
        assertTrue(form.f.isShowing());
        assertTrue(shadowOf(form.g).getLastEvaluatedJavascript().contains("UMP_messagePresented"));
    }

    @Test
    public void consentLinkRecordsClosesAndReloads() {
        start();
        h_2 form = loaded();
        assertTrue(shadowOf(form.g).getWebViewClient().shouldOverrideUrlLoading(form.g, "consent://yes"));
        assertEquals(3, status());
        assertFalse(form.f.isShowing());
        h_2 again = loaded();
        assertNotSame(form, again);
        assertNull(again.f);
    }

    @Test
    public void destroyClosesForm() {
        start();
        h_2 form = loaded();
        c.pause().stop().destroy();
        assertFalse(form.f.isShowing());
        assertEquals(2, status());
    }

    @Test
    public void pageNotFinishedIn10sFails() {
        start();
        h_2 form = form();
        // Ten seconds of idling runs the pending timeout, and a page-finished that arrives
        // afterwards leaves form.f unset.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
        assertNull(form.f);
    }

    @Test
    public void secondShowFails() {
        start();
        h_2 form = form();
        // The value is captured before loaded(). Calling it again with the already shown form
        // keeps that dialog up and leaves a different form pending.
        i5.g_2 listeners = form.i.get();
        loaded();
        listeners.a.b(form);
        assertTrue(form.f.isShowing());
        assertNotSame(form, form());
    }

    @Test
    public void offlineBroadcastToasts() {
        LaunchActivity a = start();
        Intent online = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The first broadcast carries the current network info as an extra and raises no toast;
        // the second has no extra and gets the offline toast.
        a.sendBroadcast(online.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, cm.getActiveNetworkInfo()));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
