package internal;

/** Stand-in for the ad service's mediation adapter creator (the stand-in has no adapters). */
public final class AdapterCreator {
}
