package i5;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent form loader: a makes the form builder, b holds the page of the last update. */
public class j {
    public final k0<d4.i1_2> a;
    public final AtomicReference<k_2> b = new AtomicReference<>();

    j(Context app) {
        a = () -> new d4.i1_2(new c_2(app));
    }
}
