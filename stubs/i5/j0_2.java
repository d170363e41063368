package i5;

/** Stand-in for the consent SDK's provider of a fixed object. */
public class j0_2 implements k0<Object> {
    final Object p;

    public j0_2(Object p) {
        this.p = p;
    }

    @Override
    public Object b_5() {
        return p;
    }
}
