package g9;

import android.content.Context;

/** Stand-in for the remote config component: holds the default remote config. */
public class n_2 {
    public final e_2 config;

    public n_2(Context context) {
        config = new e_2(context);
    }

    public e_2 c() {
        return config;
    }
}
