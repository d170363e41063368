package i5;

/** Stand-in for the consent form's load listeners: a success, b failure. */
public class g_2 {
    public final q7.g_2 a;
    public final q7.f b;

    public g_2(q7.g_2 a, q7.f b) {
        this.a = a;
        this.b = b;
    }
}
