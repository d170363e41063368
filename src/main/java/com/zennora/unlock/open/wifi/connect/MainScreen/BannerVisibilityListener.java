/*
 * Banner-load callback holding one LinearLayout, which it makes visible when AdConfig reports a
 * loaded banner; until then the layout keeps whatever visibility it already had.
 */
package com.zennora.unlock.open.wifi.connect.MainScreen;

import android.view.View;
import android.widget.LinearLayout;

import adunits.AdConfig;

public final class BannerVisibilityListener implements AdConfig.BannerLoadListener {
    public final LinearLayout bannerLayout;

    public BannerVisibilityListener(LinearLayout linearLayout) {
        this.bannerLayout = linearLayout;
    }

    @Override
    public final void onLoaded() {
        this.bannerLayout.setVisibility(View.VISIBLE);
    }
}
