/*
 * A runnable that reposts itself to raise the launch activity's shared progress counter and its
 * bar. It stops rescheduling once the bar's max is reached.
 */
package splash;

import android.os.Handler;

import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.LaunchActivity;

/** Fills the splash's progress bar one step every 10 ms (500 steps: full after 5 s). */
public final class ProgressUpdater implements Runnable {
    public final LaunchActivity activity;
    public final Handler handler;

    public ProgressUpdater(LaunchActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The increment comes first, so with max 500 the run that sets 500 is the last.
        activity.progressBar.setProgress(++activity.progress);
        if (activity.progress < activity.progressBar.getMax()) {
            handler.postDelayed(this, 10L);
        }
    }
}
