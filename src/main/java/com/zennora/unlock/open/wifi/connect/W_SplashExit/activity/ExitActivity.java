/*
 * An exit prompt built in code: a vertical layout with the question, an optional native ad, and
 * Exit and Cancel buttons. Exit calls finishAffinity, which closes this activity and those below
 * it in the task that share its affinity. Cancel starts the home screen and finishes this one.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennora.unlock.open.wifi.connect.Base.TemplateView;
import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import com.zennora.unlock.open.wifi.connect.R;

/** Asks whether to exit: Exit closes the app, Cancel goes back to the home screen. */
public class ExitActivity extends Activity {
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        add(new TextView(this), View.NO_ID, "Do you want to exit?");
        // No ad is requested here. It only shows one already stored in the static third slot, and
        // only while ads are enabled.
        if (LaunchActivity.showAds && LaunchActivity.nativeAdTertiary != null) {
            TemplateView ad = new TemplateView(this, null);
            ad.setId(R.id.kt_native_ad);
            ad.setNativeAd(LaunchActivity.nativeAdTertiary);
            root.addView(ad);
        }
        add(new Button(this), android.R.id.button1, "Exit").setOnClickListener(v -> finishAffinity());
        add(new Button(this), android.R.id.button2, "Cancel").setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        setContentView(root);
    }

    /**
     * Sets the id and text, appends the view to root in call order, and returns it so a click
     * listener can be chained.
     */
    private TextView add(TextView view, int id, String text) {
        view.setId(id);
        view.setText(text);
        root.addView(view);
        return view;
    }
}
