package i5;

/** Stand-in for the consent form web view's factory: p gives the context, q the settings. */
public class n_2 {
    public final k0<o_2> p;
    public final r_2 q;

    public n_2(k0 p, r_2 q) {
        this.p = p;
        this.q = q;
    }
}
