/*
 * Click listener that only closes the dialog it is attached to; PremiumActivity uses it for the
 * Skip button.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismiss the dialog
        dialog.dismiss();
    }
}
