package com.android.billingclient.api;

/** Stand-in for the billing service's result: the response code. */
public class c_2 {
    public final int a;

    public c_2(int code) {
        a = code;
    }
}
