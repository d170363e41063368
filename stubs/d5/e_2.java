package d5;

import android.content.Context;
import com.android.billingclient.api.a_2;

/** Stand-in for the billing service's client factory. */
public final class e_2 {
    public static a_2 c(Context context, d3.f listener) {
        return new a_2(listener);
    }
}
