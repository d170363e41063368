package g9;

import android.content.Context;

import a6.i_2;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Stand-in for the remote config: fetches the values of the console file (see a_2) and activates them.
 * A key that is absent reads as "" or 0.
 */
public class e_2 {
    public final Executor b = Runnable::run;
    public final a_2 e;
    public j settings = new j(new j.a_2());
    public Properties active = new Properties();

    public e_2(Context context) {
        e = new a_2(context, b);
    }

    /** Fetches and activates; the task's result tells whether the active values changed. */
    public i_2<Boolean> a() {
        return e.e.b().i(b, new h9.g_2(e, settings.a)).p(fetched -> {
            boolean changed = !fetched.equals(active);
            active = fetched;
            return i_2.of(true, changed);
        });
    }

    public String c(String key) {
        return active.getProperty(key, "");
    }

    public long b(String key) {
        String value = active.getProperty(key);
        // A non-numeric value throws here; Firebase returns 0 instead.
        return value == null ? 0L : Long.parseLong(value.trim());
    }
}
