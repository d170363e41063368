/*
 * A consume listener that toasts a failure when the billing result code is not zero. On zero it
 * does nothing, and the purchase argument is not stored.
 */
package splash;

import android.app.Activity;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;

public final class PurchaseConsumedListener implements a_2.ConsumeListener {
    private final Activity activity;

    public PurchaseConsumedListener(Activity activity, Purchase purchase) {
        this.activity = activity;
    }

    @Override
    public void onConsumed(c_2 result) {
        if (result.a != 0) {
            Toast.makeText(activity, "Could not confirm the purchase", Toast.LENGTH_SHORT).show();
        }
    }
}
