package i5;

/** Stand-in for the consent SDK's provider. */
public interface k0<T> {
    T b_5();
}
