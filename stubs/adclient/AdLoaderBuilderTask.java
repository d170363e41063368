package adclient;

import android.content.Context;

import internal.AdapterCreator;

/** Stand-in for the ad service's task that makes a native ad loader builder for an ad unit. */
public final class AdLoaderBuilderTask {
    public final AdClientFactory factory;
    public final String adUnitId;

    public AdLoaderBuilderTask(AdClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderBuilderService(factory, adUnitId);
    }
}
