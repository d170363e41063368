package i5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the consent form's lifecycle callbacks: closes the form when its activity is destroyed. */
public class f implements Application.ActivityLifecycleCallbacks {
    final h_2 form;
    final Activity activity;

    public f(h_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) form.c();
    }

    @Override public void onActivityCreated(Activity a, Bundle state) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
}
