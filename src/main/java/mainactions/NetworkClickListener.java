/*
 * A tool dialog, shown only when online, with the connected Wi-Fi's name, IP address, gateway and
 * link speed.
 */
package mainactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.wifi.WifiInfo;
import android.text.format.Formatter;

import com.zennora.unlock.open.wifi.connect.Routersetting.RouterSetup;

import java.util.Objects;

/** Network: the current Wi-Fi connection's name, IP address, gateway and link speed. */
public class NetworkClickListener extends ToolDialogClickListener {
    public NetworkClickListener(Activity activity) {
        super(activity, true);
    }

    @Override
    AlertDialog.Builder fill(AlertDialog.Builder dialog) {
        WifiInfo info = wifiInfo();
        // Quotes are stripped from the SSID, so "Home" in quotes shows as Home. The int IP is
        // formatted as dotted text, and a null gateway shows as a dash.
        return dialog.setTitle("Network").setMessage("SSID: " + info.getSSID().replace("\"", "")
                + "\nIP: " + Formatter.formatIpAddress(info.getIpAddress())
                + "\nGateway: " + Objects.toString(RouterSetup.gateway(activity), "-")
                + "\nLink speed: " + info.getLinkSpeed() + " Mbps");
    }
}
