/*
 * A broadcast receiver tied to the launch activity. It reads the network info extra of a
 * connectivity broadcast and toasts on that activity when the device is offline; when connected it
 * shows nothing.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;

/** Toasts when a connectivity broadcast says the device is offline. */
public class NetworkChangeReceiver extends BroadcastReceiver {
    final LaunchActivity activity;

    public NetworkChangeReceiver(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
        // A broadcast without the extra counts as offline.
        if (info == null || !info.isConnected()) {
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
