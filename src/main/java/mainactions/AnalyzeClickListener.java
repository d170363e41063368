/*
 * A tool dialog, shown only when online, with the connected Wi-Fi's RSSI, a level from 1 to 5 (the
 * 0–4 level plus one), its frequency and its channel.
 */
package mainactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** Analyze: the current Wi-Fi signal's strength, level, frequency and channel. */
public class AnalyzeClickListener extends ToolDialogClickListener {
    public AnalyzeClickListener(Activity activity) {
        super(activity, true);
    }

    @Override
    AlertDialog.Builder fill(AlertDialog.Builder dialog) {
        WifiInfo info = wifiInfo();
        int rssi = info.getRssi();
        int f = info.getFrequency();
        // Channel from frequency in MHz: 2484 gives 14; 2437 gives (2437-2407)/5 = 6; 5180 gives
        // 36; 5955 gives (5955-5950)/5 = 1.
        int channel = f == 2484 ? 14 : f < 5000 ? (f - 2407) / 5 : f < 5925 ? (f - 5000) / 5 : (f - 5950) / 5;
        return dialog.setTitle("Analyze").setMessage("RSSI: " + rssi + " dBm\nLevel: "
                + (WifiManager.calculateSignalLevel(rssi, 5) + 1) + "/5\nFrequency: " + f + " MHz\nChannel: " + channel);
    }
}
