package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

/** Dismiss listener of the consent form: reloads the form (it shows nothing once consent is obtained). */
public class ConsentDismissHandler implements q7.b {
    final LaunchActivity activity;

    public ConsentDismissHandler(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Skipped after destroy, so the form is never shown on a destroyed activity.
        if (!activity.isDestroyed()) activity.showConsentForm();
    }
}
