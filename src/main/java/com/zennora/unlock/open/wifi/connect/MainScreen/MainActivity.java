/*
 * Builds the home screen: onCreate inflates the layout and checks that every required view exists.
 * It then asks for the location permissions and, when LaunchActivity.showAds is set, loads native,
 * banner and full-screen ads. It wires the feature buttons to click listeners and, after a
 * 3-second delay, either shows a star-rating bottom sheet or starts the in-app review flow through
 * requestReview, depending on the stored "dialog" preference. onResume and onActivityResult both
 * route to showGpsDialog, which offers the GPS settings whenever the gps provider is off. Back
 * navigation hands the whole task to ExitActivity, and requestReview reads adHelper, which only
 * onCreate sets.
 */
package com.zennora.unlock.open.wifi.connect.MainScreen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import adclient.AdClientFactory;
import adclient.AdClientRegistry;
import adclient.AdLoaderBuilderService;
import adclient.AdLoaderBuilderTask;
import adclient.FallbackAdLoader;
import adclient.FallbackAdLoaderStub;

import adrequest.AdLoadRequest;
import adrequest.NativeAdLoader;

import adsmanager.AdsManager;

import adunits.AdConfig;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennora.unlock.open.wifi.connect.Base.TemplateView;
import com.zennora.unlock.open.wifi.connect.R;
import com.zennora.unlock.open.wifi.connect.Routersetting.RouterSetup;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.ExitActivity;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.PremiumActivity;
import com.zennora.unlock.open.wifi.connect.WifiList.WifiListActivity;

import databinding.ActivityMainViews;
import databinding.ReviewDialogViews;

import executors.MainThreadExecutor;

import fullscreen.FullScreenAd;

import internal.AdLog;
import internal.AdapterCreator;
import internal.NativeAdListenerWrapper;
import internal.TaskCompletion;

import mainactions.AnalyzeClickListener;
import mainactions.BackClickListener;
import mainactions.DataUsageClickListener;
import mainactions.FiveStarClickListener;
import mainactions.FourStarClickListener;
import mainactions.FullScreenAdLoadCallback;
import mainactions.GpsSettingsClickListener;
import mainactions.MainNativeAdListener;
import mainactions.NetworkClickListener;
import mainactions.OneStarClickListener;
import mainactions.PasswordClickListener;
import mainactions.PasswordGeneratorClickListener;
import mainactions.ProgressDialogTimeout;
import mainactions.ReviewLaterClickListener;
import mainactions.ReviewSubmitClickListener;
import mainactions.SpeedTestClickListener;
import mainactions.ThreeStarClickListener;
import mainactions.TwoStarClickListener;

import java.util.ArrayList;

import nativead.DelayedNativeAdListener;

import review.RequestReviewTask;
import review.ReviewClient;

import reviewcore.ReviewManagerWrapper;

import reviewflow.ReviewFlowListener;

import reviewsetup.ReviewManagerFactory;

import tasks.ListenerEntry;
import tasks.ReviewTask;
import tasks.TaskExecutors;

public class MainActivity extends AppCompatActivity {
    /**
     * Built only after the view check chain in onCreate succeeds; premiumIcon, dataUsageMonitor,
     * back and passwordGenerator are reached through it rather than through findViewById.
     */
    public ActivityMainViews mainBinding;
    /**
     * Static, so a value stored here outlives any single MainActivity instance and is shared by
     * all of them.
     */
    public static FullScreenAd interstitialAd;
    public ImageView networkButton;
    public ImageView settingButton;
    public ImageView speedTestButton;
    public ImageView wifiFoundButton;
    public ImageView analyzeButton;
    public ImageView passwordButton;
    /** The two location permissions that onActivityResult checks. */
    public String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",};

    /**
     * Set in onCreate by ReviewManagerFactory.create; requestReview reads its client field, so
     * requestReview must not run before onCreate has reached that assignment.
     */
    public ReviewManagerWrapper adHelper;
    /**
     * Created only when a network is connected at start and the activity is not finishing; it gets
     * the ad progress layout and is shown only when ads are enabled, and it stays null when the
     * device is offline.
     */
    public Dialog progressDialog;
    /**
     * Opened as the private "MyPref" file in onCreate; its "dialog" flag decides between the
     * custom rating sheet and the in-app review flow.
     */
    public SharedPreferences prefs;
    /**
     * Created only in the connected branch of onCreate, so it is null when the device was offline
     * at start; it carries the delayed ProgressDialogTimeout.
     */
    public Handler handler;
    public FullScreenAd nativeAdLoader;
    public int retryCount = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // Rationale flags for the two location permissions; a permission that is already granted
        // counts as true and is not requested again.
        boolean fineRationale;
        boolean coarseRationale;
        super.onCreate(bundle);
        // The layout is inflated without a parent so each required child can be checked before
        // setContentView; on success this same root view becomes the content.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId names the view reported when a required view is absent
        int missingId = R.id.DataUsageMonitor;
        ImageView dataUsageMonitor = ViewBindings.findChildViewById(rootView, R.id.DataUsageMonitor);

        // Each level of this chain first stores the id it is about to look up in missingId and
        // descends only if that view is found. On the first absent view, control leaves through
        // the matching else branch, or with missingId already set where there is no else, and
        // reaches the throw at the end of the method. For example, if banner_container is absent,
        // missingId ends as banner_container and onCreate throws before setContentView ever runs.
        if (dataUsageMonitor != null) {
            missingId = R.id.analyze;
            // analyze, llBanner, netwrok, password, setting and speedtest are only checked for
            // presence here; several of them are fetched again with findViewById after the content
            // view is set.
            if (ViewBindings.findChildViewById(rootView, R.id.analyze) != null) {
                missingId = R.id.back1;
                ImageView back = ViewBindings.findChildViewById(rootView, R.id.back1);
                if (back != null) {
                    missingId = R.id.banner_container;
                    FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, R.id.banner_container);
                    if (bannerFrame != null) {
                        missingId = R.id.ivprem;
                        ImageView premiumIcon = ViewBindings.findChildViewById(rootView, R.id.ivprem);
                        if (premiumIcon != null) {
                            missingId = R.id.kt_native_ad;
                            TemplateView templateView = ViewBindings.findChildViewById(rootView, R.id.kt_native_ad);
                            if (templateView != null) {
                                // missingId holds wififound during the llBanner check; if llBanner
                                // is absent, the else branch replaces it with llBanner, so the
                                // error names the view that was actually missing.
                                missingId = R.id.wififound;
                                if (ViewBindings.findChildViewById(rootView, R.id.llBanner) != null) {
                                    missingId = R.id.native_container;
                                    FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, R.id.native_container);
                                    if (nativeContainer != null) {
                                        missingId = R.id.netwrok;
                                        if (ViewBindings.findChildViewById(rootView, R.id.netwrok) != null) {
                                            missingId = R.id.password;
                                            if (ViewBindings.findChildViewById(rootView, R.id.password) != null) {
                                                missingId = R.id.passwordgenreted;
                                                ImageView passwordGenerator = ViewBindings.findChildViewById(rootView, R.id.passwordgenreted);
                                                if (passwordGenerator != null) {
                                                    missingId = R.id.setting;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.setting) != null) {
                                                        missingId = R.id.speedtest;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.speedtest) != null) {
                                                            missingId = R.id.wififound;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.wififound) != null) {
                                                                // The binding keeps the root plus six of the checked
                                                                // child views; the remaining ones are looked up
                                                                // again by id further down.
                                                                this.mainBinding = new ActivityMainViews((LinearLayout) rootView, dataUsageMonitor, back, bannerFrame, premiumIcon, nativeContainer, passwordGenerator);
                                                                // setContentView runs only after every required view
                                                                // was found, so the findViewById calls below work on
                                                                // the same tree the chain just checked.
                                                                setContentView(rootView);
                                                                ArrayList rationaleList = new ArrayList();
                                                                ArrayList permissionsToRequest = new ArrayList();
                                                                // For a permission still missing, it is queued for
                                                                // the request and its flag comes from
                                                                // shouldShowRequestPermissionRationale. Example:
                                                                // fine granted and coarse not granted gives
                                                                // fineRationale true and a request list holding only
                                                                // the coarse permission.
                                                                if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                                                                    permissionsToRequest.add("android.permission.ACCESS_FINE_LOCATION");
                                                                    fineRationale = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                                                                } else {
                                                                    fineRationale = true;
                                                                }
                                                                // rationaleList gets one empty-string entry for each
                                                                // ungranted permission whose rationale flag is
                                                                // false; the entries carry no data, only a count.
                                                                if (!fineRationale) {
                                                                    rationaleList.add("");
                                                                }
                                                                if (checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                                                                    permissionsToRequest.add("android.permission.ACCESS_COARSE_LOCATION");
                                                                    coarseRationale = shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
                                                                } else {
                                                                    coarseRationale = true;
                                                                }
                                                                if (!coarseRationale) {
                                                                    rationaleList.add("");
                                                                }
                                                                // Both missing permissions go out together in one
                                                                // request with code 111; when both are already
                                                                // granted no request is made. onActivityResult in
                                                                // this class checks only code 101.
                                                                if (permissionsToRequest.size() > 0) {
                                                                    requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 111);
                                                                }

                                                                // All ad work in this block depends on
                                                                // LaunchActivity.showAds being true when onCreate
                                                                // runs; the same flag is read again further down for
                                                                // the progress dialog, the premium icon and the
                                                                // banner container.
                                                                if (LaunchActivity.showAds) {

                                                                    String nativeAdUnitId = AdConfig.nativeAdUnitId;
                                                                    // With no native ad unit id set, this immediate
                                                                    // native load is skipped entirely; the delayed load
                                                                    // below checks the id again on its own.
                                                                    if (nativeAdUnitId != null) {
                                                                        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                                                                        AdapterCreator adapterCreator = new AdapterCreator();
                                                                        // The result of execute(this, false) is cast to
                                                                        // AdLoaderBuilderService; the native-ad listener is
                                                                        // registered on it before build() is called.
                                                                        AdLoaderBuilderService builderService = (AdLoaderBuilderService) new AdLoaderBuilderTask(clientFactory, this, nativeAdUnitId, adapterCreator).execute(this, false);
                                                                        MainNativeAdListener nativeListener = new MainNativeAdListener();
                                                                        try {
                                                                            // A RemoteException while adding the listener is
                                                                            // only logged; loading still continues below.
                                                                            builderService.addNativeAdListener(new NativeAdListenerWrapper(nativeListener));
                                                                        } catch (RemoteException e) {
                                                                            AdLog.warn("Failed to add google native ad listener", e);
                                                                        }
                                                                        NativeAdLoader adLoader;
                                                                        // If build() throws, a NativeAdLoader wrapping a
                                                                        // FallbackAdLoader is used instead, so adLoader is
                                                                        // assigned on both paths and load() is always
                                                                        // reached.
                                                                        try {
                                                                            adLoader = new NativeAdLoader(this, builderService.build());
                                                                        } catch (RemoteException e) {
                                                                            AdLog.error("Failed to build AdLoader.", e);
                                                                            FallbackAdLoaderStub loaderStub = new FallbackAdLoaderStub();
                                                                            FallbackAdLoader fallbackLoader = new FallbackAdLoader(loaderStub);
                                                                            adLoader = new NativeAdLoader(this, fallbackLoader);
                                                                        }
                                                                        // The request comes from a fresh
                                                                        // AdLoadRequest.Builder with nothing set on it.
                                                                        adLoader.load(new AdLoadRequest(new AdLoadRequest.Builder()));
                                                                    }

                                                                    // Native Second loading
                                                                    if (LaunchActivity.nativeAdSecondary != null) {
                                                                        // nativeAdSecondary is a static value on
                                                                        // LaunchActivity; when present it is shown in the
                                                                        // kt_native_ad template view, which the check chain
                                                                        // already confirmed exists, and that view is made
                                                                        // visible.
                                                                        TemplateView templateView1 = (TemplateView) findViewById(R.id.kt_native_ad);
                                                                        templateView1.setNativeAd(LaunchActivity.nativeAdSecondary);
                                                                        templateView1.setVisibility(View.VISIBLE);
                                                                    }

                                                                    // The same banner layout is passed as the container
                                                                    // and to BannerVisibilityListener, which makes that
                                                                    // layout visible once the banner reports it has
                                                                    // loaded.
                                                                    LinearLayout ll = (LinearLayout) findViewById(R.id.llBanner);
                                                                    AdConfig.loadBanner(this, ll, new BannerVisibilityListener(ll));

                                                                    // A Handler built with no arguments binds to the
                                                                    // looper of the thread that creates it, here the
                                                                    // main thread during onCreate, so this runnable runs
                                                                    // on the main thread 3000 ms later. It repeats the
                                                                    // native load with DelayedNativeAdListener and reads
                                                                    // AdConfig.nativeAdUnitId again at run time, so a
                                                                    // value set during the wait is used.
                                                                    new Handler().postDelayed(() -> {
                                                                        String delayedAdUnitId = AdConfig.nativeAdUnitId;
                                                                        if (delayedAdUnitId != null) {
                                                                            AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                                                                            AdapterCreator adapterCreator = new AdapterCreator();
                                                                            AdLoaderBuilderService builderService = (AdLoaderBuilderService) new AdLoaderBuilderTask(clientFactory, this, delayedAdUnitId, adapterCreator).execute(this, false);
                                                                            DelayedNativeAdListener listener = new DelayedNativeAdListener();
                                                                            try {
                                                                                builderService.addNativeAdListener(new NativeAdListenerWrapper(listener));
                                                                            } catch (RemoteException e) {
                                                                                AdLog.warn("Failed to add google native ad listener", e);
                                                                            }
                                                                            NativeAdLoader adLoader;
                                                                            try {
                                                                                adLoader = new NativeAdLoader(this, builderService.build());
                                                                            } catch (RemoteException e) {
                                                                                AdLog.error("Failed to build AdLoader.", e);
                                                                                FallbackAdLoaderStub loaderStub = new FallbackAdLoaderStub();
                                                                                adLoader = new NativeAdLoader(this, new FallbackAdLoader(loaderStub));
                                                                            }
                                                                            adLoader.load(new AdLoadRequest(new AdLoadRequest.Builder()));
                                                                        }
                                                                    }, 3000);
                                                                }

                                                                // The button fields are filled here, after
                                                                // setContentView; click listeners are attached to
                                                                // them further down, so these lookups must stay
                                                                // ahead of those calls.
                                                                this.networkButton = (ImageView) findViewById(R.id.netwrok);
                                                                speedTestButton = (ImageView) findViewById(R.id.speedtest);
                                                                this.wifiFoundButton = (ImageView) findViewById(R.id.wififound);
                                                                this.analyzeButton = (ImageView) findViewById(R.id.analyze);
                                                                settingButton = (ImageView) findViewById(R.id.setting);
                                                                passwordButton = (ImageView) findViewById(R.id.password);
                                                                prefs = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                                                                // adHelper has to be assigned before the delayed
                                                                // review runnable can reach requestReview three
                                                                // seconds later.
                                                                adHelper = ReviewManagerFactory.create(this);
                                                                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                // Connectivity is checked once at start: when
                                                                // offline, handler and progressDialog are never
                                                                // created and no full-screen ad load begins.
                                                                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                                                                    handler = new Handler();
                                                                    if (!isFinishing()) {
                                                                        progressDialog = new Dialog(MainActivity.this);
                                                                        // The dialog is only configured and shown when ads
                                                                        // are enabled; otherwise the Dialog created above
                                                                        // stays unshown.
                                                                        if (LaunchActivity.showAds && !isFinishing()) {
                                                                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                            // Non-cancelable, so back presses and outside taps
                                                                            // do not close it; it remains until code dismisses
                                                                            // it.
                                                                            progressDialog.setCancelable(false);
                                                                            progressDialog.setContentView(R.layout.ad_progress_dialog);


                                                                            AdLoadRequest build = new AdLoadRequest(new AdLoadRequest.Builder());
                                                                            String fullScreenAdUnitId = AdConfig.fullScreenAdUnitId;
                                                                            // The full-screen load needs a unit id and hands
                                                                            // FullScreenAdLoadCallback this activity; without an
                                                                            // id no load starts, yet the progress dialog is
                                                                            // still shown below.
                                                                            if (fullScreenAdUnitId != null) {
                                                                                FullScreenAd.load(MainActivity.this, fullScreenAdUnitId, build, new FullScreenAdLoadCallback(MainActivity.this));
                                                                            }

                                                                            // The dialog appears right after the load is
                                                                            // started, and ProgressDialogTimeout is posted on
                                                                            // handler to run 8000 ms (8 s) later, whether or not
                                                                            // the load has finished by then.
                                                                            progressDialog.show();
                                                                            handler.postDelayed(new ProgressDialogTimeout(this), 8000);
                                                                        }
                                                                    }
                                                                }
                                                                // The premium icon is made visible and clickable
                                                                // only when ads are enabled; otherwise it keeps its
                                                                // layout visibility and gets no listener.
                                                                if (LaunchActivity.showAds) {
                                                                    this.mainBinding.premiumIcon.setVisibility(View.VISIBLE);
                                                                    this.mainBinding.premiumIcon.setOnClickListener(new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View view) {
                                                                            Intent intent;
                                                                            // Connectivity is read at click time; both branches
                                                                            // open PremiumActivity, and being offline only adds
                                                                            // a toast first. The "mainactvity" extra set to true
                                                                            // goes with the intent either way.
                                                                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                            if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
                                                                                intent = new Intent(MainActivity.this, PremiumActivity.class);
                                                                            } else {
                                                                                Toast.makeText(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                                                                intent = new Intent(MainActivity.this, PremiumActivity.class);
                                                                            }
                                                                            intent.putExtra("mainactvity", true);
                                                                            // The intent is started through the static
                                                                            // AdsManager.hostActivity rather than through
                                                                            // MainActivity.this.
                                                                            AdsManager.hostActivity.startActivity(intent);
                                                                        }
                                                                    });
                                                                }
                                                                getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
                                                                // Only with ads enabled is AdsManager.getInstance
                                                                // called with this activity and the banner_container
                                                                // view made visible; that view was confirmed by the
                                                                // check chain.
                                                                if (LaunchActivity.showAds) {
                                                                    AdsManager.getInstance(MainActivity.this);
                                                                    AdsManager.getInstance(MainActivity.this);
                                                                    ViewGroup bannerContainer = (ViewGroup) findViewById(R.id.banner_container);
                                                                    bannerContainer.setVisibility(View.VISIBLE);
                                                                }
                                                                // Listener classes that take this activity receive
                                                                // it at construction; the two anonymous listeners
                                                                // below read connectivity at click time, not at
                                                                // setup time.
                                                                networkButton.setOnClickListener(new NetworkClickListener(this));
                                                                this.mainBinding.dataUsageMonitor.setOnClickListener(new DataUsageClickListener(this));
                                                                speedTestButton.setOnClickListener(new SpeedTestClickListener(this));
                                                                wifiFoundButton.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                        // Both branches start WifiListActivity; when
                                                                        // offline, a toast follows the start.
                                                                        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
                                                                            Intent intent = new Intent(MainActivity.this, WifiListActivity.class);
                                                                            startActivity(intent);
                                                                        } else {
                                                                            Intent intent = new Intent(MainActivity.this, WifiListActivity.class);
                                                                            startActivity(intent);
                                                                            Toast.makeText(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    }
                                                                });
                                                                settingButton.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        Intent intent;
                                                                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                        // RouterSetup opens in both cases; when offline a
                                                                        // toast is shown before the start.
                                                                        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
                                                                            intent = new Intent(MainActivity.this, RouterSetup.class);
                                                                        } else {
                                                                            Toast.makeText(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                                                            intent = new Intent(MainActivity.this, RouterSetup.class);
                                                                        }
                                                                        startActivity(intent);
                                                                    }
                                                                });
                                                                this.analyzeButton.setOnClickListener(new AnalyzeClickListener(this));
                                                                this.mainBinding.back.setOnClickListener(new BackClickListener(this));
                                                                this.mainBinding.passwordGenerator.setOnClickListener(new PasswordGeneratorClickListener(this));
                                                                passwordButton.setOnClickListener(new PasswordClickListener(this));
                                                                // isDialog defaults to true, so with no stored
                                                                // "dialog" key the custom rating sheet is shown;
                                                                // only a stored false switches to requestReview. The
                                                                // value is read now, so a change to the preference
                                                                // during the 3-second wait is not seen.
                                                                boolean isDialog = prefs.getBoolean("dialog", true);

                                                                // ShowReview dialog

                                                                new Handler().postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {

                                                                        if (!isDialog && !isFinishing()) {
                                                                            requestReview();

                                                                        } else {
                                                                            if (!isFinishing()) {
                                                                                MainActivity activity = MainActivity.this;
                                                                                // The review layout is checked like the main layout:
                                                                                // missingReviewId holds the id being looked up, and
                                                                                // the first absent view sends control to the throw.
                                                                                // That throw happens inside this runnable, three
                                                                                // seconds after onCreate, not in onCreate itself.
                                                                                View reviewView = activity.getLayoutInflater().inflate(R.layout.activity_review_dialog, null, false);
                                                                                int missingReviewId = R.id.image;
                                                                                // image, starLayout and text12 are only checked for
                                                                                // presence; they are not passed to
                                                                                // ReviewDialogViews.
                                                                                if (ViewBindings.findChildViewById(reviewView, R.id.image) != null) {
                                                                                    missingReviewId = R.id.later;
                                                                                    AppCompatButton laterButton = ViewBindings.findChildViewById(reviewView, R.id.later);
                                                                                    if (laterButton != null) {
                                                                                        missingReviewId = R.id.star1;
                                                                                        ImageView star1 = ViewBindings.findChildViewById(reviewView, R.id.star1);
                                                                                        if (star1 != null) {
                                                                                            missingReviewId = R.id.star2;
                                                                                            ImageView star2 = ViewBindings.findChildViewById(reviewView, R.id.star2);
                                                                                            if (star2 != null) {
                                                                                                missingReviewId = R.id.star3;
                                                                                                ImageView star3 = ViewBindings.findChildViewById(reviewView, R.id.star3);
                                                                                                if (star3 != null) {
                                                                                                    missingReviewId = R.id.star4;
                                                                                                    ImageView star4 = ViewBindings.findChildViewById(reviewView, R.id.star4);
                                                                                                    if (star4 != null) {
                                                                                                        missingReviewId = R.id.star5;
                                                                                                        ImageView star5 = ViewBindings.findChildViewById(reviewView, R.id.star5);
                                                                                                        if (star5 != null) {
                                                                                                            missingReviewId = R.id.starLayout;
                                                                                                            if (ViewBindings.findChildViewById(reviewView, R.id.starLayout) != null) {
                                                                                                                missingReviewId = R.id.submit;
                                                                                                                AppCompatButton submitButton = ViewBindings.findChildViewById(reviewView, R.id.submit);
                                                                                                                if (submitButton != null) {
                                                                                                                    missingReviewId = R.id.text12;
                                                                                                                    if (ViewBindings.findChildViewById(reviewView, R.id.text12) != null) {
                                                                                                                        RelativeLayout reviewRoot = (RelativeLayout) reviewView;
                                                                                                                        // ReviewDialogViews holds the root, the later
                                                                                                                        // button, the five stars and the submit button in
                                                                                                                        // that order; every star listener below shares this
                                                                                                                        // one instance.
                                                                                                                        ReviewDialogViews reviewViews = new ReviewDialogViews(reviewRoot, laterButton, star1, star2, star3, star4, star5, submitButton);
                                                                                                                        // The sheet uses BottomSheetDialogTheme, takes the
                                                                                                                        // checked RelativeLayout as its content and gets a
                                                                                                                        // transparent window background.
                                                                                                                        BottomSheetDialog reviewSheet = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
                                                                                                                        reviewSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                                                                                        reviewSheet.setContentView(reviewRoot);
                                                                                                                        reviewSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                                                                        // The four- and five-star listeners also receive the
                                                                                                                        // activity, while one to three stars get only the
                                                                                                                        // views; submit gets the sheet as well, and later
                                                                                                                        // gets only the activity.
                                                                                                                        star4.setOnClickListener(new FourStarClickListener(activity, reviewViews));
                                                                                                                        star5.setOnClickListener(new FiveStarClickListener(activity, reviewViews));
                                                                                                                        star3.setOnClickListener(new ThreeStarClickListener(reviewViews));
                                                                                                                        star2.setOnClickListener(new TwoStarClickListener(reviewViews));
                                                                                                                        star1.setOnClickListener(new OneStarClickListener(reviewViews));
                                                                                                                        submitButton.setOnClickListener(new ReviewSubmitClickListener(activity, reviewSheet));
                                                                                                                        laterButton.setOnClickListener(new ReviewLaterClickListener(activity));
                                                                                                                        // isFinishing is checked again just before show,
                                                                                                                        // since the activity could begin finishing while the
                                                                                                                        // sheet was being built.
                                                                                                                        if (!activity.isFinishing()) {
                                                                                                                            reviewSheet.show();
                                                                                                                        }
                                                                                                                        // Returning here skips the throw below; reaching
                                                                                                                        // this point means every review view was found.
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // getResourceName turns the stored id into its
                                                                                // resource name for the message, for example the
                                                                                // name of star3 when that view was the first one
                                                                                // absent.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(reviewView.getResources().getResourceName(missingReviewId)));
                                                                            }
                                                                        }

                                                                    }
                                                                }, 3000);

                                                                // Success path: onCreate returns here, and the
                                                                // remaining branches of the chain only record which
                                                                // id failed before the final throw.
                                                                return;
                                                            }
                                                            missingId = R.id.wififound;
                                                        } else {
                                                            missingId = R.id.speedtest;
                                                        }
                                                    } else {
                                                        missingId = R.id.setting;
                                                    }
                                                } else {
                                                    missingId = R.id.passwordgenreted;
                                                }
                                            } else {
                                                missingId = R.id.password;
                                            }
                                        } else {
                                            missingId = R.id.netwrok;
                                        }
                                    } else {
                                        missingId = R.id.native_container;
                                    }
                                } else {
                                    missingId = R.id.llBanner;
                                }
                            }
                        }
                    } else {
                        missingId = R.id.banner_container;
                    }
                }
            } else {
                missingId = R.id.analyze;
            }
        }
        // Reached only when a required main-layout view is missing; the message uses the resource
        // name of missingId, and setContentView is never called.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // Starts the in-app review request and hands the result to ReviewFlowListener on the main thread
    public final void requestReview() {
        // adHelper is null until onCreate assigns it, so this method depends on onCreate having
        // run first.
        ReviewClient reviewClient = this.adHelper.client;

        // Logs at level 4 with the client's package name before the request is posted.
        ReviewClient.logger.log(4, "requestInAppReview (%s)", new Object[]{reviewClient.packageName});
        // The same TaskCompletion is passed twice to RequestReviewTask, and its task field is then
        // read as the ReviewTask that receives the listener.
        TaskCompletion completion = new TaskCompletion();
        reviewClient.serviceConnection.post(new RequestReviewTask(reviewClient, completion, completion));
        ReviewTask reviewTask = completion.task;
        ReviewFlowListener flowListener = new ReviewFlowListener(this);
        MainThreadExecutor executor = TaskExecutors.mainThread;
        // ReviewFlowListener is paired with the main-thread executor in one entry; the entry is
        // added before flushListeners is called, so it is among the listeners that call handles.
        reviewTask.listeners.add(new ListenerEntry<>(executor, flowListener));
        reviewTask.flushListeners();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // super runs first so the base activity still dispatches the result; permissions[0] is the
        // coarse and permissions[1] the fine location permission, and both must be granted.
        super.onActivityResult(requestCode, resultCode, intent);
        // Only code 101 (back from the location settings) is handled: when both location
        // permissions are granted, the GPS check runs again.
        if (requestCode == 101 && ContextCompat.checkSelfPermission(this, this.permissions[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, this.permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            showGpsDialog();
        }
    }

    /**
     * super.onBackPressed is not called, so the default finish does not run here; the task clear
     * set on the intent removes this activity instead.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, ExitActivity.class);
        // The exit screen replaces the whole task, so this activity does not stay beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    @Override
    public final void onResume() {
        super.onResume();

        // The GPS check runs on every resume, including the return from the settings screen, so
        // the alert appears again while the provider stays off.
        showGpsDialog();
    }

    /**
     * Asks LocationManager whether the "gps" provider is enabled; if not, shows an alert whose Yes
     * button is handled by GpsSettingsClickListener with this activity, while No has no listener
     * and only closes the alert. When GPS is on, nothing is shown.
     */
    public final void showGpsDialog() {
        if (!((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled("gps")) {
            new AlertDialog.Builder(this).setTitle("GPS Settings").setMessage("GPS is not enabled. Do you want to the settings Menu ?").setPositiveButton("Yes", new GpsSettingsClickListener(this)).setNegativeButton("No", null).show();
        }

    }
}
