package d4;

/** Stand-in for the consent form's component builder: p the app component, q the form page. */
public class i1_2 {
    public final Object p;
    public i5.k_2 q;

    public i1_2(Object p) {
        this.p = p;
    }
}
