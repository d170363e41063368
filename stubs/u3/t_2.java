package u3;

import i5.g_2;
import i5.h_2;

/** Stand-in for the consent form's load timeout: fails the load (code a) if the page has not finished. */
public class t_2 implements Runnable {
    final int a;
    public final h_2 b;

    public t_2(int a, h_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        g_2 listeners = b.i.getAndSet(null);
        if (listeners != null) listeners.b.a(new ac.f(a, "Web view timed out."));
    }
}
