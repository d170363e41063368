/*
 * Shows the remove-ads purchase screen with Buy, Continue, privacy, back and close controls, and
 * receives purchase results in the billing callback j. A stored sds flag skips the screen and
 * opens MainActivity at once. Buy queries the remove_ads in-app product when the billing client
 * reports ready, and RemoveAdsDetailsListener takes the details. On a purchase result, it consumes
 * the first purchase and, for each purchase in state 1, shows the purchase dialog and stores
 * show_ads as false, which LaunchActivity reads on its next create. A connectivity receiver,
 * registered from resume to pause, shows a dialog that can open Wi-Fi settings.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.zennora.unlock.open.wifi.connect.Base.TemplateView;
import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import com.zennora.unlock.open.wifi.connect.R;

import d3.f;

import databinding.PremiumBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.NetworkUtils;

import splash.FinishClickListener;
import splash.GpsSettingsListener;
import splash.PurchaseConsumedListener;
import splash.PurchaseDialogOkListener;
import splash.RemoveAdsDetailsListener;

public  class PremiumActivity extends AppCompatActivity implements f {


    /**
     * Created in onCreate with this activity as its f listener, so purchase results arrive in j;
     * Buy proceeds only while f() returns true.
     */
    public com.android.billingclient.api.a_2 billingClient;
    public PremiumBinding binding;
    /**
     * Holds the purchase dialog; it is replaced each time a purchase in state 1 shows a new one.
     */
    public android.app.AlertDialog dialog;
    /**
     * Request code passed when the no-internet dialog opens Wi-Fi settings.
     */
    public static final int WIFI_SETTINGS_REQUEST  =  0;




    /**
     * A missing network-info extra is treated like a disconnect, so such a broadcast also shows
     * the dialog.
     */
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo == null || !networkInfo.isConnected()) {
                // Network connection lost
                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PremiumActivity.this);
                    builder.setTitle("No Internet Connection");
                    builder.setMessage("You need to have Mobile Data or Wi-Fi to access this");
                    // Not cancelable, so the user must choose Start or Skip.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent startIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivityForResult(startIntent,WIFI_SETTINGS_REQUEST);
                        }
                    });
                    // Skip only closes this dialog; every later disconnect broadcast builds and
                    // shows a new one.
                    builder.setNegativeButton("Skip", new DismissDialogListener());
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        }
    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Passes this activity twice, as the context and as the f listener whose j receives
        // purchase results.
        billingClient = d5.e_2.c(this, this);
        // Called right after creation, with a new ac.f.
        billingClient.i(new ac.f());
        // Starting state: the content group is shown and both hidden groups are gone; Continue
        // sets the same state again.
        binding.contentGroup.setVisibility(View.VISIBLE);
        binding.hiddenGroup.setVisibility(View.GONE);
        binding.secondHiddenGroup.setVisibility(View.GONE);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Thecodingsafe", MODE_PRIVATE);
        // sds defaults to false. When it is true, the return stops onCreate before any listener is
        // set on this finishing screen.
        boolean skipPremium = sharedPreferences.getBoolean("sds", false);
        if(skipPremium){
            startActivity(new Intent(PremiumActivity.this, MainActivity.class));
            finish();
            return;
        }
        boolean intentMain = getIntent().getBooleanExtra("mainactvity", false);
        // When the mainactvity extra is true, the back button replaces the skip view.
        if (intentMain) {
            binding.backButton.setVisibility(View.VISIBLE);
            binding.skipView.setVisibility(View.GONE);
        }
        // Shows the native ad held in LaunchActivity's static field, but only when ads are on and
        // the ad is non-null.
        if (LaunchActivity.showAds && !(LaunchActivity.nativeAd == null)) {
            TemplateView kt_native_ad = PremiumActivity.this.findViewById(R.id.kt_native_ad);
            kt_native_ad.setNativeAd(LaunchActivity.nativeAd);
            kt_native_ad.setVisibility(View.VISIBLE);

        }
        ImageView imageView = findViewById(R.id.icn_close);
        TextView iv = findViewById(R.id.ivBuy);
        binding.backButton.setOnClickListener(new FinishClickListener(1,this));
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When f() is false, the click does nothing.
                if (billingClient.f())
                {
                    com.android.billingclient.api.d_2.a_2 paramsBuilder = new com.android.billingclient.api.d_2.a_2();
                    // Queries the single in-app product remove_ads; the details go to
                    // RemoveAdsDetailsListener, which receives this activity.
                    paramsBuilder.a = "inapp";
                    List remAds=Arrays.asList("remove_ads");
                    paramsBuilder.b = new ArrayList(remAds);

                    billingClient.h(paramsBuilder.a(), new RemoveAdsDetailsListener(PremiumActivity.this));
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close only finishes this screen and starts no other.
                finish();
            }
        });

        // Pre-checked, so Continue works without touching the box. Any change resets the tint to
        // black, which clears the red tint set when Continue is pressed unchecked.
        binding.agreeCheckBox.setChecked(true);
        binding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.agreeCheckBox.setButtonTintList(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
            }
        });
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.agreeCheckBox.isChecked()) {
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // GPS must be on before continuing. Otherwise a dialog offers
                    // GpsSettingsListener, and No only closes the dialog, leaving the user on this
                    // screen.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                        new AlertDialog.Builder(PremiumActivity.this)
                                .setTitle("GPS Settings")
                                .setMessage("GPS is not enabled. Do you want to the settings Menu ?")
                                .setPositiveButton("Yes", new GpsSettingsListener(PremiumActivity.this))
                                .setNegativeButton("No", null)
                                .show();
                    else {
                        binding.contentGroup.setVisibility(View.VISIBLE);
                        binding.hiddenGroup.setVisibility(View.GONE);
                        binding.secondHiddenGroup.setVisibility(View.GONE);
                        // MainActivity starts without this screen finishing, so Back returns here.
                        Intent intent = new Intent(PremiumActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    binding.agreeCheckBox.setButtonTintList(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.gnt_red)));
                    Toast.makeText(PremiumActivity.this, "Please Check this button", Toast.LENGTH_LONG).show();
                }
            }
        });
        binding.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy page opens only when NetworkUtils reports a connection; f1.a_2.d
                // runs just before WebActivity starts.
                if (NetworkUtils.isConnected(PremiumActivity.this)) {
                    f1.a_2.d(PremiumActivity.this);
                    startActivity(new Intent(PremiumActivity.this, WebActivity.class));
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Billing callback. Code 0 with a non-null list consumes the first purchase and handles each
     * purchase by state; code 7 turns ads off and asks for a restart; any other code is ignored.
     */
    @Override
    public final void j(com.android.billingclient.api.c_2 billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.a;

        if (responseCode == 0 && purchases != null) {
            // Only the first purchase is consumed; an empty list throws IndexOutOfBoundsException
            // here.
            Purchase purchase = purchases.get(0);

            String purchaseToken = purchase.b();
            // A null token throws before any consume request is sent.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            d3.d_2 consumeParams = new d3.d_2();
            consumeParams.a = purchaseToken;

            // The consume result goes to PurchaseConsumedListener, which receives this activity
            // and the purchase.
            billingClient.e(consumeParams, new PurchaseConsumedListener(this,purchase));




            for (Purchase purchase1 : purchases) {
                // For each purchase in state 1, a new purchase dialog is built and shown and ads
                // are turned off.
                if (purchase1.a() == 1) {
                    ViewGroup viewGroup = findViewById(android.R.id.content);
                    View dialogView = LayoutInflater.from(this).inflate(R.layout.my_purchase_dialog, viewGroup, false);

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(dialogView);

                    Button buttonOk = dialogView.findViewById(R.id.buttonOk);

                    buttonOk.setOnClickListener(new PurchaseDialogOkListener(this));

                    // If the activity is finishing, the dialog is skipped, but ads are still
                    // turned off below.
                    if (!isFinishing()) {
                        dialog = builder.create();
                        dialog.show();
                    }

                    // Sets the static flag for the running process and stores it under show_ads in
                    // ad_preferences, the key LaunchActivity reads in onCreate; apply writes in
                    // the background.
                    LaunchActivity.showAds = false;
                    SharedPreferences sharedPreferences = getSharedPreferences("ad_preferences", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("show_ads", LaunchActivity.showAds);
                    editor.apply();
                } else if (purchase1.a() != 2) {
                    purchase1.a();
                }
            }
        } else if (responseCode == 7) {
            // Code 7 gets the same ads-off update without touching any purchase. The toast asks
            // for a restart because LaunchActivity reads the stored flag only on its next create.
            LaunchActivity.showAds = false;
            SharedPreferences sharedPreferences = getSharedPreferences("ad_preferences", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("show_ads", LaunchActivity.showAds);
            editor.apply();
            Toast.makeText(this, "Please Restart the app", Toast.LENGTH_SHORT).show();
        }
    }




    @Override
    public final void onResume() {
        super.onResume();

        // CONNECTIVITY_ACTION is a sticky broadcast, so registering can deliver the current state
        // at once and show the dialog on resume when offline.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Balanced with the registration in onResume; unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(networkReceiver);
    }


}
