package ac;

/**
 * Stand-in for the consent service's error value (a code and a message). The billing stand-in's
 * connect call takes one too, made with no arguments.
 */
public class f {
    public final int a;
    public final String b;

    public f() {
        this(0, null);
    }

    public f(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
