package i5;

/** Stand-in for the consent form page: a base URL, b HTML. */
public class k_2 {
    public final String a;
    public final String b;

    public k_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
