package i5;

/** Stand-in for the consent SDK's delegating provider (p set later). */
public class g0_2 implements k0<Object> {
    public k0<?> p;

    @Override
    public Object b_5() {
        return p.b_5();
    }
}
