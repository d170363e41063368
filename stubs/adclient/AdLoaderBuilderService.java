package adclient;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import adrequest.AdLoadRequest;
import internal.AdLog;
import internal.NativeAdListenerWrapper;

/** Stand-in for the ad service's native ad loader builder: each load asks the ad service and hands the ad to the listeners. */
public final class AdLoaderBuilderService {
    public final AdClientFactory factory;
    public final String adUnitId;
    public final List<NativeAdListenerWrapper> listeners = new ArrayList<>();

    public AdLoaderBuilderService(AdClientFactory factory, String adUnitId) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        listeners.add(listener);
    }

    public Consumer<AdLoadRequest> build() throws RemoteException {
        return request -> factory.request(adUnitId,
                nativeAd -> listeners.forEach(wrapper -> wrapper.listener.onNativeAdLoaded(nativeAd)),
                () -> AdLog.warn("No native ad for unit '" + adUnitId + "'", null));
    }
}
