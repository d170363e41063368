/*
 * Shows the privacy policy: a full-screen WebView with default settings loads the URL held in the
 * privacy_policy_url string resource.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennora.unlock.open.wifi.connect.R;

public class WebActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
