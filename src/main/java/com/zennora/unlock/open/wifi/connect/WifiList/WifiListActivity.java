/*
 * Lists the networks of the last Wi-Fi scan, one row each, with name, a security label and signal
 * level. It reads stored results and starts no new scan.
 */
package com.zennora.unlock.open.wifi.connect.WifiList;

import android.app.ListActivity;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/** The networks of the latest Wi-Fi scan: name, open or secured, signal in dBm. */
public class WifiListActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        List<ScanResult> results = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getScanResults();
        List<String> rows = new ArrayList<>();
        if (results != null) {
            for (ScanResult r : results) {
                // The row is Secured when the capabilities string names any listed scheme, e.g.
                // "[WPA2-PSK-CCMP][ESS]" is Secured and "[ESS]" is Open.
                String security = r.capabilities.matches(".*(WEP|WPA|SAE|PSK|EAP).*") ? "Secured" : "Open";
                rows.add(r.SSID + "\n" + security + ", " + r.level + " dBm");
            }
        }
        if (rows.isEmpty()) {
            rows.add("No Wi-Fi networks found");
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
