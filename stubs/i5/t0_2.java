package i5;

import android.app.Activity;

import network.NetworkUtils;

/** Stand-in for the consent update request: offline fails; else required (2) until obtained (3), and the form page. */
public class t0_2 implements Runnable {
    final u0_2 service;
    final Activity activity;
    final q7.d_2 success;
    final q7.c_2 failure;

    public t0_2(u0_2 service, Activity activity, q7.e_2 params, q7.d_2 success, q7.c_2 failure) {
        this.service = service;
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (!NetworkUtils.isConnected(activity)) {
            failure.a(new ac.f(2, "No internet connection."));
            return;
        }
        // Ignores params and never stores not required (1), which the real consent service can
        // return.
        service.a(service.b.getInt("consent_status", 0) == 3 ? 3 : 2);
        l0_2.a(activity).c().b.set(new k_2("https://consent.example/",
                "<p>We use your data for ads.</p><a href=\"consent://yes\">Consent</a> <a href=\"consent://no\">Do not consent</a>"));
        success.a();
    }
}
