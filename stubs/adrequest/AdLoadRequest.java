package adrequest;

/** Stand-in for the ad service's ad request (the stand-in takes no targeting). */
public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
