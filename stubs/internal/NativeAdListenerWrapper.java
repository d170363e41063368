package internal;

import i4.b_2;

/** Stand-in for the ad service's wrapper around a native-ad-loaded listener. */
public final class NativeAdListenerWrapper {
    public final b_2.LoadedListener listener;

    public NativeAdListenerWrapper(b_2.LoadedListener listener) {
        this.listener = listener;
    }
}
