package i5;

import android.content.Context;

/** Stand-in for the consent SDK's app component: c holds the application; d, e, g, h are unused here. */
public class c_2 {
    public final j0_2 c;
    public k0 d;
    public k0 e;
    public k0 g;
    public d_2 h;

    c_2(Context app) {
        c = new j0_2(app);
    }
}
