package i5;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent form: page d, web view g, dialog f, shown flag h, listeners i (load), j (dismiss), k. */
public class h_2 {
    public final Application a;
    public final o_2 b;
    public final k_2 d;
    public final n_2 e;
    public Dialog f;
    public m_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<g_2> i = new AtomicReference<>();
    public final AtomicReference<q7.b> j = new AtomicReference<>();
    public final AtomicReference<f> k = new AtomicReference<>();

    public h_2(Application a, k_2 d, n_2 e) {
        this.a = a;
        b = new o_2(a);
        this.d = d;
        this.e = e;
    }

    /** Closes the shown form: dismisses the dialog, drops the lifecycle callbacks, calls the dismiss listener. */
    public void c() {
        if (f != null) f.dismiss();
        a.unregisterActivityLifecycleCallbacks(k.getAndSet(null));
        q7.b listener = j.getAndSet(null);
        if (listener != null) listener.a();
    }
}
