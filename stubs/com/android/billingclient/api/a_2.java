package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;
import java.util.*;

/** Stand-in for the billing service's client: purchase flows end unpaid (user cancelled) unless a test says otherwise. */
public class a_2 {
    private static int next = 1;
    private final d3.f listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> tokens = new ArrayList<>();
    private boolean ready;

    public a_2(d3.f l) {
        listener = l;
    }

    /** Test hook: the next purchase flow answers this code (0 purchased, 7 already owned). */
    public static void nextPurchaseResult(int code) {
        next = code;
    }

    public void i(ac.f unused) {
        ready = true;
    }

    public boolean f() {
        return ready;
    }

    public void h(d_2 params, DetailsListener l) {
        main.post(() -> l.onDetails(new c_2(0), params.b));
    }

    public void launchPurchaseFlow(String product) {
        int code = next;
        next = 1;
        String token = product + ":" + UUID.randomUUID();
        if (code == 0) {
            tokens.add(token);
        }
        main.post(() -> listener.j(new c_2(code), code == 0 ? Arrays.asList(new Purchase(1, token)) : null));
    }

    /** Consume: 0 for an unconsumed token it issued, else 8 (not owned). */
    public void e(d3.d_2 params, ConsumeListener l) {
        c_2 result = new c_2(tokens.remove(params.a) ? 0 : 8);
        main.post(() -> l.onConsumed(result));
    }

    public interface DetailsListener {
        void onDetails(c_2 result, List<String> productIds);
    }

    public interface ConsumeListener {
        void onConsumed(c_2 result);
    }
}
