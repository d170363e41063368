package i5;

/** Stand-in for the consent information: a the status store (prefs b), b the updater (executor c); one service here. */
public class p0_2 {
    public final u0_2 a;
    public final u0_2 b;

    p0_2(u0_2 service) {
        a = b = service;
    }
}
