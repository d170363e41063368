package i5;

/** Stand-in for the consent SDK's form error maker. */
public class o0_2 {
    final String message;
    final int code;

    public o0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ac.f a() {
        return new ac.f(code, message);
    }
}
