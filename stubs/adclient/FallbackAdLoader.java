package adclient;

import java.util.function.Consumer;

import adrequest.AdLoadRequest;
import internal.AdLog;

/** Stand-in for the ad service's loader used when none could be built: every load fails. */
public final class FallbackAdLoader implements Consumer<AdLoadRequest> {
    public FallbackAdLoader(FallbackAdLoaderStub stub) {
    }

    @Override
    public void accept(AdLoadRequest request) {
        AdLog.error("The ad loader is unavailable; the load fails", null);
    }
}
