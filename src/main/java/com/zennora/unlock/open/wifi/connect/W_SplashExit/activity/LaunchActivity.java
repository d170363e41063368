/*
 * Shows the launch screen with a progress bar and, after a fixed 10-second delay, routes to
 * PremiumActivity on the first run with ads on, or to MainActivity otherwise. While it waits, it
 * requests a consent update whose callback opens showConsentForm. It also fetches remote config,
 * and once that succeeds for a user who is not premium and has ads on, it copies ad unit ids into
 * static AdConfig fields and starts two native ad loads and one full-screen ad load. Static fields
 * such as showAds and nativeAd are shared with PremiumActivity, which reads nativeAd and writes
 * showAds after a purchase. isLaunched marks that routing has run, so a late config callback skips
 * the full-screen load.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

import a6.i_2;
import a6.l_2;

import adclient.AdClientFactory;
import adclient.AdClientRegistry;
import adclient.AdLoaderBuilderService;
import adclient.AdLoaderBuilderTask;
import adclient.FallbackAdLoader;
import adclient.FallbackAdLoaderStub;

import adrequest.AdLoadRequest;
import adrequest.NativeAdLoader;

import adunits.AdConfig;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import com.zennora.unlock.open.wifi.connect.R;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.NetworkChangeReceiver;
import com.zennora.unlock.open.wifi.connect.util.AppOpenManager;

import d4.i1_2;

import d5.bi0;
import d5.kb_2;

import g9.j;
import g9.n_2;

import h9.g_2;

import i5.e0_2;
import i5.f;
import i5.h0_2;
import i5.h_2;
import i5.j0_2;
import i5.k0;
import i5.k_2;
import i5.l0_2;
import i5.m_2;
import i5.o0_2;
import i5.p0_2;
import i5.q;
import i5.r_2;
import i5.t0_2;
import i5.u0_2;

import fullscreen.FullScreenAd;

import internal.AdLog;
import internal.AdapterCreator;
import internal.NativeAdListenerWrapper;

import java.util.Objects;
import java.util.concurrent.Executor;

import premium.PremiumChecker;

import q7.e_2;

import splash.FirstNativeAdListener;
import splash.ProgressUpdater;
import splash.SecondNativeAdListener;
import splash.SplashAppOpenCallback;

public class LaunchActivity extends AppCompatActivity {

    /**
     * onCreate sets this to false and the routing runnable sets it to true; the remote-config
     * callback checks it before starting a full-screen load.
     */
    public static boolean isLaunched = false;
    public static boolean isPaused = false;
    /**
     * Static copy of the show_ads preference in ad_preferences, defaulting to true; onCreate
     * rereads it, and PremiumActivity sets it to false and writes it back after a purchase or on
     * billing code 7.
     */
    public static boolean showAds = true ;
    /**
     * Static so that PremiumActivity can put it in its template view, but only when it is non-null
     * and showAds is true.
     */
    public static i4.b_2 nativeAd= null;
    public static i4.b_2 nativeAdSecondary = null;
    public static i4.b_2 nativeAdTertiary = null;
    /**
     * The routing task, posted with a 10-second delay; it is kept in a field so that onDestroy can
     * remove it.
     */
    public Runnable runnable1 = null;
    /**
     * Set to a SplashAppOpenCallback when the full-screen load starts, and cleared to null by the
     * routing runnable.
     */
    public FullScreenAd.LoadCallback interstitialCallback = null;
    public Handler handler1 = null;
    /**
     * onCreate sets its maximum to 500; the ProgressUpdater posted in onCreate receives this
     * activity.
     */
    public ProgressBar progressBar;
    /**
     * Kept so that showConsentForm can read the stored consent_status from it after the update
     * finishes.
     */
    public p0_2 consentInfo;
    /**
     * Static; filled from the admob_rewarded remote-config key in the success path of
     * loadRemoteConfig.
     */
    public static String rewardedAdId;
    /**
     * A new receiver is created and registered on each resume and unregistered on pause, so one
     * registration lasts from resume to pause.
     */
    public NetworkChangeReceiver networkReceiver;
    public boolean isStarted = false;
    /**
     * Checked in the remote-config callback; a premium user gets no ad ids copied and no ad loads
     * started.
     */
    public PremiumChecker premiumChecker;
    /**
     * The full-screen load starts only while this is null, so a non-null value here stops a new
     * load.
     */
    public FullScreenAd interstitialAd = null;



    public int progress = 0;


    /**
     * Only schedules work. The consent update, the config fetch, the progress updates and the
     * 10-second routing all run later, and routing is posted without depending on whether the ad
     * or consent steps finish.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_activity_launch);

        progressBar = findViewById(R.id.customProgressBar);
        progressBar.setMax(500);

        premiumChecker = new PremiumChecker(getApplicationContext());
        SharedPreferences preferences = getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
        // With a default of true, a fresh install shows ads until a purchase stores false under
        // the same key.
        showAds = preferences.getBoolean("show_ads", true);
        // Reset on each create because the field is static and keeps its value from an earlier
        // launch in the same process; without the reset the full-screen load would be skipped.
        isLaunched = false;

        getSharedPreferences("MyPrefFile", MODE_PRIVATE).getBoolean("chekterms", false);

        getSharedPreferences("MyPrefFile1", MODE_PRIVATE).getBoolean("permission", false);

        getSharedPreferences("MyPre", MODE_PRIVATE).getBoolean("key", true);




        // Parameters for the consent update request, built with builder field a set to false.
        e_2.a_2 builder = new e_2.a_2();
        builder.a = false;
        e_2 params = new e_2(builder);

        // Request an update to the consent information; once it succeeds, show the form if consent is required
        consentInfo = l0_2.a(this).b();
        u0_2 consentUpdater = consentInfo.b;
        // The update runs on the executor held by the updater (field c). One callback opens
        // showConsentForm, and the other goes to NoOpConsentCallback, whose body is empty.
        consentUpdater.c.execute(new t0_2(consentUpdater, this, params, new q7.d_2() { @Override public void a() { showConsentForm(); } }, new NoOpConsentCallback()));
        // Runs before loadRemoteConfig, which reaches its config through s7.e_2.c().
        s7.e_2.f(this);
        loadRemoteConfig();





        // Routing: a first run with showAds true records firstRun and opens PremiumActivity. Any
        // other case opens MainActivity. In every case that starts a screen, this activity then
        // finishes.
        runnable1 = new Runnable() {
            @Override
            public void run() {
                     // Set first, so a remote-config callback arriving after this point sees the
                     // launch as done and does not start a full-screen load.
                     isLaunched = true;

                interstitialCallback = null;
                SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                // firstRun defaults to false. Example: on a new install show_ads is unset, so
                // showAds is true and firstRun is false; the flag is written and PremiumActivity
                // opens. On the next launch firstRun is true, so MainActivity opens.
                boolean firstRun = prefs.getBoolean("firstRun", false);
                if (!firstRun) {
                    if (showAds) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("firstRun", true);
                        // commit writes the flag synchronously before the next screen starts. When
                        // showAds is false the flag is never written, so this branch is
                        // re-evaluated on each launch.
                        editor.commit();
                        // If the activity is already finishing, no screen is started and the
                        // return also skips the finish call below.
                        if (isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent(LaunchActivity.this, PremiumActivity.class);
                        startActivity(intent);
                    } else {

                        if (isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent(LaunchActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                } else {

                    if (isFinishing()) {
                        return;
                    }
                    Intent intent = new Intent(LaunchActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                // Removes the launch screen from the back stack, so Back from the next screen does
                // not return here.
                finish();
            }
        };


        // The no-argument Handler binds to the looper of the calling thread, the main thread in
        // onCreate, so the routing runs on the UI thread.
        handler1 = new Handler();
        // The splash length is fixed at 10000 ms. Ads or config that arrive later are not waited
        // for.
        handler1.postDelayed(runnable1, 10000L);

        new Handler().postDelayed(new NoOpRunnable(), 5000);
        Handler progressHandler = new Handler();

        // The updater gets this activity and its own handler, and its first run comes 10 ms after
        // create.
        progressHandler.postDelayed(new ProgressUpdater(this,progressHandler),10L);

    }


    /**
     * Fetches remote config and stores it in AdConfig.remoteConfig. When the task from
     * remoteConfig.a() succeeds, it fills the ad ids and starts the ad loads. The listener runs
     * asynchronously, so it can fire before or after the 10-second routing; isLaunched guards only
     * the full-screen load, not the native loads.
     */
    public final void loadRemoteConfig(){
        g9.e_2 commonConfig = s7.e_2.c().b(n_2.class).c();
        AdConfig.remoteConfig = commonConfig;
        j.a_2 commonConfigSettings = new j.a_2();
        commonConfigSettings.a = 0L;
        j configSettings = new j(commonConfigSettings);
        Executor executor = commonConfig.b;
        // Applies configSettings through g9.a_2 on the config's own executor, field b.
        l_2.c(new g9.a_2(commonConfig,configSettings), executor);

        final com.google.firebase.remoteconfig.internal.a_2 configCommon = AdConfig.remoteConfig.e;
        configCommon.e.b().i(configCommon.c, new g_2(configCommon, 0L)).p(new c9.d_2());
        // Does nothing when the task fails, so no ad ids are copied and no ad loads start from
        // this launch.
        AdConfig.remoteConfig.a().b(new a6.d_2<Boolean>() {
            @Override
            public void a(i_2<Boolean> task) {
                if (task.o()) {
                    //On Success
                    if(!premiumChecker.isPremium()){
                        if (showAds) {
                            // The app-open id is also copied to AppOpenManager, and it is the unit
                            // id used for the full-screen load below.
                            AdConfig.appOpenId = AdConfig.remoteConfig.c("admob_app_open");
                            AppOpenManager.appOpenAdId = AdConfig.appOpenId;
                            AdConfig.remoteConfig.b("new_admob_interstial_loadtime_1");
                            AdConfig.remoteConfig.b("new_admob_interstial_loadtime_2");
                            AdConfig.remoteConfig.b("new_admob_interstial_loadtime_3");
                            AdConfig.bannerId = AdConfig.remoteConfig.c("admob_banner");
                            AdConfig.remoteConfig.b("admob_interstial_showtime");
                            AdConfig.nativeAdUnitId = AdConfig.remoteConfig.c("admob_native");
                            rewardedAdId = AdConfig.remoteConfig.c("admob_rewarded");
                            AdConfig.remoteConfig.c("admob_interstial");
                            AdConfig.interstitialSpeedId = AdConfig.remoteConfig.c("admob_interstial_speed");
                            AdConfig.interstitialConnectId = AdConfig.remoteConfig.c("admob_interstial_con");
                            AdConfig.fullScreenAdUnitId = AdConfig.remoteConfig.c("admob_interstial_main");
                            AdConfig.interstitialWifiListId = AdConfig.remoteConfig.c("admob_interstial_wifilist");
                            AdConfig.interstitialChartId = AdConfig.remoteConfig.c("admob_interstial_cahrt");
                            AdConfig.interstitialWifiNetId = AdConfig.remoteConfig.c("admob_interstial_wifinet");
                            AdConfig.interstitialWifiInfoId = AdConfig.remoteConfig.c("admob_interstial_wifiinfo");
                            AdConfig.interstitialDataUsageId = AdConfig.remoteConfig.c("admob_interstial_datausages");
                            // Both native loads use the admob_native id. A null id skips the load.
                            String adUnitId = AdConfig.nativeAdUnitId;
                            if (adUnitId != null) {
                                Context context = LaunchActivity.this;


                                Objects.requireNonNull(context, "context cannot be null");
                                AdClientFactory adClient = AdClientRegistry.instance.clientFactory;
                                AdapterCreator adapterCreator = new AdapterCreator();
                                // Builds a loader builder for this unit id from the registry's
                                // client factory and a new AdapterCreator; execute returns it cast
                                // to AdLoaderBuilderService.
                                AdLoaderBuilderService loaderBuilder = (AdLoaderBuilderService) new AdLoaderBuilderTask(adClient, context, adUnitId, adapterCreator).execute(context, false);

                                try {
                                    // A RemoteException here is only logged; the load still goes
                                    // ahead, just without FirstNativeAdListener attached.
                                    loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new FirstNativeAdListener()));
                                } catch (RemoteException e) {
                                    AdLog.warn("Failed to add google native ad listener", e);
                                }

                                NativeAdLoader adLoader;
                                try {
                                    // If build throws, a loader backed by FallbackAdLoaderStub is
                                    // used instead, so the load call below always has a loader.
                                    adLoader = new NativeAdLoader(context, loaderBuilder.build());
                                } catch (RemoteException e) {
                                    AdLog.error("Failed to build AdLoader.", e);
                                    adLoader = new NativeAdLoader(context, new FallbackAdLoader(new FallbackAdLoaderStub()));
                                }
                                AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();

                                // A plain request, with nothing set on the builder.
                                adLoader.load(new AdLoadRequest(requestBuilder));

                            }
                            // Starts only while routing has not happened and no full-screen ad is
                            // held; the same check is repeated around the load call itself.
                            if (!isLaunched && LaunchActivity.this.interstitialAd == null) {
                                LaunchActivity.this. interstitialCallback = new SplashAppOpenCallback(LaunchActivity.this);
                                AdLoadRequest.Builder builder=new AdLoadRequest.Builder();
                                AdLoadRequest adRequest= new AdLoadRequest(builder);
                                if (!isLaunched && LaunchActivity.this.interstitialAd == null) {
                                    // Uses AdConfig.appOpenId as the unit id. Results go to the
                                    // SplashAppOpenCallback built above, which receives this
                                    // activity.
                                    FullScreenAd.load(LaunchActivity.this, AdConfig.appOpenId,adRequest , interstitialCallback);
                                }
                            }

                            // Second native load: the same unit id and the same steps, but results
                            // go to SecondNativeAdListener.
                            String secondAdUnitId = AdConfig.nativeAdUnitId;
                            if (secondAdUnitId != null) {
                                Context context = LaunchActivity.this;


                                Objects.requireNonNull(context, "context cannot be null");
                                AdClientFactory adClient = AdClientRegistry.instance.clientFactory;
                                AdapterCreator adapterCreator = new AdapterCreator();
                                AdLoaderBuilderService loaderBuilder = (AdLoaderBuilderService) new AdLoaderBuilderTask(adClient, context, secondAdUnitId, adapterCreator).execute(context, false);

                                try {
                                    loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new SecondNativeAdListener()));
                                } catch (RemoteException e) {
                                    AdLog.warn("Failed to add google native ad listener", e);
                                }

                                NativeAdLoader adLoader;
                                try {
                                    adLoader = new NativeAdLoader(context, loaderBuilder.build());
                                } catch (RemoteException e) {
                                    AdLog.error("Failed to build AdLoader.", e);
                                    adLoader = new NativeAdLoader(context, new FallbackAdLoader(new FallbackAdLoaderStub()));
                                }
                                AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();

                                adLoader.load(new AdLoadRequest(requestBuilder));
                            }


                        }
                    }


                }
            }
        });

    }


    /**
     * Pairs with the registration in onResume. Android throws IllegalArgumentException when a
     * receiver that is not registered is unregistered, so the two calls must stay balanced.
     */
    @Override
    public final void onPause() {
        super.onPause();

        unregisterReceiver(networkReceiver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the pending routing, so it cannot start a screen after this activity is gone,
        // for example when the user backs out before 10 seconds.
        handler1.removeCallbacks(runnable1);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // A new receiver is created on each resume and given this activity; the previous one was
        // unregistered in onPause.
        networkReceiver=new NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));


    }

    /**
     * Builds the consent form's web view and loads its HTML. When loading succeeds and the stored
     * consent_status is 2, it shows the form in a full-screen dialog. Must be called on the main
     * thread, otherwise it throws IllegalStateException; it is reached from the consent-update
     * callback.
     */
    public final void showConsentForm() {


        q7.g_2 onConsentFormLoadSuccessListener =
                new q7.g_2() {
                    @Override
                    public void b(h_2 consentForm) {

                        // consent_status is read with a default of 0. Only the value 2 leads to
                        // showing the form; any other value leaves the loaded form unshown.
                        if(consentInfo.a.b.getInt("consent_status", 0) == 2){
                            LaunchActivity activity = LaunchActivity.this;
                            ConsentDismissHandler dismissHandler = new ConsentDismissHandler(activity);
                            // Checked again before showing, because the dialog is created and
                            // shown here and that must happen on the main thread.
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                throw new IllegalStateException("Method must be call on main thread.");
                            }
                            o0_2 formError;
                            // compareAndSet makes showing a one-time step per form: a second call
                            // finds the flag already true and builds an error instead.
                            if (!consentForm.h.compareAndSet(false, true)) {
                                formError = new o0_2("ConsentForm#show can only be invoked once.", 3);
                            } else {
                                f lifecycleCallbacks = new f(consentForm, activity);
                                // The lifecycle callbacks are registered on consentForm.a and
                                // stored in k before the dialog exists.
                                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                consentForm.k.set(lifecycleCallbacks);
                                consentForm.b.a = activity;
                                // The translucent no-title theme, together with the MATCH_PARENT
                                // layout and transparent background below, makes the form's web
                                // view cover the whole screen.
                                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                                dialog.setContentView(consentForm.g);
                                // Not cancelable, so Back does not close the form.
                                dialog.setCancelable(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    // The dismiss handler is stored in j before show, so it is
                                    // already set when the dialog appears.
                                    consentForm.j.set(dismissHandler);
                                    dialog.show();
                                    // The dialog is kept in f, and the presented event is sent
                                    // through the web view after the dialog is shown.
                                    consentForm.f = dialog;
                                    consentForm.g.a("UMP_messagePresented", "");
                                    return;
                                }
                                // Reached only when getWindow() returns null; in that case no
                                // dialog is shown.
                                formError = new o0_2("Activity with null windows is passed in.", 3);
                            }
                            // Both error paths, a repeated show and a null window, end here: the
                            // error's a() runs and then the dismiss handler's a().
                            formError.a();
                            dismissHandler.a();
                        }

                    }

                };


        q7.f onConsentFormLoadFailureListener=
                new q7.f() {
                    @Override
                    public void a(ac.f formError) {

                        // Any load failure only shows a short toast; routing is unaffected because
                        // it was posted independently in onCreate.
                        Toast.makeText(LaunchActivity.this, "error", Toast.LENGTH_SHORT).show();
                    }
                };


        // The helper comes from the same l0_2 instance that supplied consentInfo.
        i5.j consentFormHelper = l0_2.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }

        k_2 formData = consentFormHelper. b.get();
        // With no stored form data, the failure listener gets the error and nothing is built.
        if (formData == null) {
            onConsentFormLoadFailureListener.a(new o0_2("No available form can be built.", 3).a());
            return;
        }
        // Wires the form by hand: the builder receives the form data, and the providers from
        // component c feed r_2, n_2 and bi0, which together yield the form.
        i1_2 builder = consentFormHelper.a.b_5();
        builder.q = formData;
        i5.c_2 component = (i5.c_2)builder.p;
        j0_2 appContextRef = component.c;

        // This form-data provider feeds both the view builder r_2 and bi0 below.
        k0 formDataProvider = h0_2.a(new kb_2(6, appContextRef));
        j0_2 formDataRef2 = new j0_2(formData);
        i5.g0_2 adFormRef = new i5.g0_2();

        j0_2 contextRef = component.c;
        k0 webViewClientProvider = component.g;
        i5.d_2 formEventHandler = component.h;
        k0 executorProvider = component.d;
        r_2 formViewBuilder = new r_2(contextRef, formDataProvider, webViewClientProvider, formEventHandler, adFormRef, executorProvider);
        i5.n_2 formViewFactory = new i5.n_2(formDataProvider, formViewBuilder);
        k0 adLoaderProvider = component.e;
        k0 adFormProvider = h0_2.a(new bi0(contextRef, adLoaderProvider, formDataProvider, executorProvider, formDataRef2, formViewFactory));
        // The reference's p must still be unset; assigning it a second time throws
        // IllegalStateException.
        if (adFormRef.p != null) {
            throw new IllegalStateException();
        } else {
            adFormRef.p = adFormProvider;
            // Resolves the form through adFormRef, which now points at adFormProvider.
            h_2 adForm = (h_2)adFormRef.b_5();
            i5.o_2 formViewFactory2 = ((i5.n_2)adForm.e).p.b_5();
            Handler handler = e0_2.a;
            Objects.requireNonNull(handler);
            q formSettings = ((r_2)((i5.n_2)adForm.e).q).b_5();
            // The web view is built from the factory taken from the form, the shared handler
            // e0_2.a and the settings from r_2.
            m_2 formView = new m_2(formViewFactory2, handler, formSettings);
            adForm.g = formView;
            // Color value 0 is fully transparent, matching the transparent dialog background used
            // when the form is shown.
            adForm.g.setBackgroundColor(0);
            adForm.g.getSettings().setJavaScriptEnabled(true);
            adForm.g.setWebViewClient(new i5.l_2(adForm.g));
            // The success and failure listeners are stored together in i before the HTML loads, so
            // they are in place before any load result comes back.
            adForm.i.set(new i5.g_2(onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener));
            WebView formWebView = adForm.g;
            k_2 formContent = adForm.d;
            // Base URL and HTML come from fields a and b of the form data; no history URL is
            // passed.
            formWebView.loadDataWithBaseURL(formContent.a, formContent.b, "text/html", "UTF-8", (String)null);
            // Timeout task for the form, run after 10 seconds
            handler.postDelayed(new u3.t_2(4, adForm),10000L);
        }


    }

}
