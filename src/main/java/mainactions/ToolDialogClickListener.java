/*
 * The shared click path of the home tool buttons. Each subclass states whether it needs a network
 * and fills an alert dialog builder with its title and message; this class shows the result. When
 * a network is needed and the device is offline, it toasts instead and fill is not called.
 */
package mainactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Toast;

import network.NetworkUtils;

/** A home tool showing its result in a dialog; offline, one that needs a network toasts instead. */
abstract class ToolDialogClickListener implements View.OnClickListener {
    final Activity activity;
    private final boolean needsNetwork;

    ToolDialogClickListener(Activity activity, boolean needsNetwork) {
        this.activity = activity;
        this.needsNetwork = needsNetwork;
    }

    @Override
    public void onClick(View view) {
        if (needsNetwork && !NetworkUtils.isConnected(activity)) {
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            // OK is set before fill runs, so fill can add further buttons such as Copy.
            fill(new AlertDialog.Builder(activity).setPositiveButton("OK", null)).show();
        }
    }

    abstract AlertDialog.Builder fill(AlertDialog.Builder dialog);

    WifiInfo wifiInfo() {
        return ((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }
}
