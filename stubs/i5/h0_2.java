package i5;

/** Stand-in for the consent SDK's scoped provider: makes the object once, then returns the same one. */
public class h0_2 {
    public static k0 a(k0 provider) {
        Object[] made = {null};
        return () -> made[0] != null ? made[0] : (made[0] = provider.b_5());
    }
}
