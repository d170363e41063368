package s7;

import android.content.Context;

import g9.n_2;

/** Stand-in for the Firebase app: made from the application context, it holds the remote config component. */
public class e_2 {
    private static e_2 instance;
    public final n_2 component;

    private e_2(Context context) {
        component = new n_2(context);
    }

    public static e_2 f(Context context) {
        instance = new e_2(context.getApplicationContext());
        return instance;
    }

    /**
     * Null before f; Firebase throws instead.
     */
    public static e_2 c() {
        return instance;
    }

    public <T> T b(Class<T> type) {
        return type.cast(component);
    }
}
