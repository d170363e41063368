package adclient;

/** Stand-in for the ad service's empty backend behind FallbackAdLoader. */
public final class FallbackAdLoaderStub {
}
