package com.android.billingclient.api;

import java.util.List;

/** Stand-in for the billing service's product-details request. */
public class d_2 {
    public List<String> b;

    public static class a_2 {
        public String a;
        public List<String> b;

        public d_2 a() {
            d_2 p = new d_2();
            p.b = b;
            return p;
        }
    }
}
