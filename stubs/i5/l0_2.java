package i5;

import android.content.Context;

/** Stand-in for the consent SDK's entry point: one consent info and one form loader per app. */
public class l0_2 {
    static l0_2 instance;
    final Context app;
    final p0_2 info;
    final j loader;

    l0_2(Context app) {
        this.app = app;
        info = new p0_2(new u0_2(app));
        loader = new j(app);
    }

    public static l0_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) instance = new l0_2(app);
        return instance;
    }

    public p0_2 b() {
        return info;
    }

    public j c() {
        return loader;
    }
}
