package com.zennora.unlock.open.wifi.connect.Routersetting;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/** The router's admin page, at the gateway of the current Wi-Fi connection. */
public class RouterSetup extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String gateway = gateway(this);
        // A missing lease or a zero gateway both give null here, so the activity closes before any
        // content view is set.
        if (gateway == null) {
            Toast.makeText(this, "Not connected to Wi-Fi", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("http://" + gateway + "/");
        setContentView(web);
    }

    /** The Wi-Fi DHCP lease's gateway as dotted text, or null. */
    public static String gateway(Context context) {
        DhcpInfo dhcp = ((WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE)).getDhcpInfo();
        return dhcp == null || dhcp.gateway == 0 ? null : Formatter.formatIpAddress(dhcp.gateway);
    }
}
