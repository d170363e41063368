package d3;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c_2;
import java.util.List;

/** Stand-in for the billing service's purchases-updated listener. */
public interface f {
    void j(c_2 result, List<Purchase> purchases);
}
