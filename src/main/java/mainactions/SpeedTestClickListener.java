/*
 * A tool dialog, shown only when online, with the active network's estimated downstream and
 * upstream bandwidth. It reads the system's link estimates and sends no traffic.
 */
package mainactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Speed test: the active network's bandwidth as the system estimates it. */
public class SpeedTestClickListener extends ToolDialogClickListener {
    public SpeedTestClickListener(Activity activity) {
        super(activity, true);
    }

    @Override
    AlertDialog.Builder fill(AlertDialog.Builder dialog) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Kbps is divided by 1000 as a float, so 25000 kbps shows as 25.0 Mbps.
        return dialog.setTitle("Speed Test").setMessage("Download: " + caps.getLinkDownstreamBandwidthKbps() / 1000f
                + " Mbps\nUpload: " + caps.getLinkUpstreamBandwidthKbps() / 1000f + " Mbps");
    }
}
