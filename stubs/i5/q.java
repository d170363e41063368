package i5;

/** Stand-in for the consent form web view's settings: a the form it shows. */
public class q {
    public final h_2 a;

    public q(h_2 a) {
        this.a = a;
    }
}
