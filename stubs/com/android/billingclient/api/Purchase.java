package com.android.billingclient.api;

/** Stand-in for the billing service's purchase: state (1 purchased) and token. */
public class Purchase {
    private final int state;
    private final String token;

    Purchase(int s, String t) {
        state = s;
        token = t;
    }

    public int a() {
        return state;
    }

    public String b() {
        return token;
    }
}
