package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for the review service's main-thread executor. */
public class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
