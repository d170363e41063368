package fullscreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import adclient.AdClientRegistry;
import adrequest.AdLoadRequest;
import i4.b_2;

/** Stand-in for the ad service's full-screen ad: shown as a full-screen dialog that a tap closes. */
public class FullScreenAd {
    public final b_2 ad;

    public FullScreenAd(b_2 ad) {
        this.ad = ad;
    }

    /**
     * Ignores context and request; the ad's text comes only from the ad unit id, not from an ad
     * the ad service serves.
     */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        AdClientRegistry.instance.clientFactory.request(adUnitId,
                ad -> callback.onAdLoaded(new FullScreenAd(ad)),
                () -> callback.onAdFailedToLoad("No ad for unit '" + adUnitId + "'"));
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText(ad.headline);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(FullScreenAd ad);

        public abstract void onAdFailedToLoad(String error);
    }
}
