package adrequest;

import android.content.Context;

import java.util.function.Consumer;

/** Stand-in for the ad service's native ad loader. */
public final class NativeAdLoader {
    public final Consumer<AdLoadRequest> loader;

    public NativeAdLoader(Context context, Consumer<AdLoadRequest> loader) {
        this.loader = loader;
    }

    public void load(AdLoadRequest request) {
        loader.accept(request);
    }
}
