package i4;

/** Stand-in for the ad service's native ad: the texts of an ad made from its ad unit id. */
public class b_2 {
    public final String headline;
    public final String body;
    public final String callToAction;

    public b_2(String adUnitId) {
        headline = "Ad " + adUnitId;
        body = "Stand-in native ad for unit " + adUnitId;
        callToAction = "Open";
    }

    /** What the listeners of a native ad load receive. */
    public interface LoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
