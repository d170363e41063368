package adview;

import android.content.Context;
import android.widget.TextView;

import adclient.AdClientRegistry;

/** Stand-in for the ad service's banner view: shows the ad made from its ad unit id. */
public class BannerAdView extends TextView {
    public BannerAdView(Context context) {
        super(context);
    }

    public void load(String adUnitId, Runnable loaded) {
        AdClientRegistry.instance.clientFactory.request(adUnitId, ad -> {
            setText(ad.headline);
            loaded.run();
        }, () -> { });
    }
}
