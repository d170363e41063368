/*
 * The premium screen's product details listener. On result code zero it starts the purchase flow
 * for the first product id in the list; any other code does nothing.
 */
package splash;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.PremiumActivity;

import java.util.List;

public final class RemoveAdsDetailsListener implements a_2.DetailsListener {
    private final PremiumActivity activity;

    public RemoveAdsDetailsListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDetails(c_2 result, List<String> productIds) {
        if (result.a == 0) {
            activity.billingClient.launchPurchaseFlow(productIds.get(0));
        }
    }
}
