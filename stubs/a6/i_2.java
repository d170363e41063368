/*
 * Listeners, even those added after completion, are posted to the main looper, so under
 * Robolectric they run only once the looper is idled.
 */
package a6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Stand-in for the task library's task: completes once, with a result or a failure; listeners run on the main thread. */
public class i_2<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<d_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean successful;
    private T result;

    public static <T> i_2<T> of(boolean successful, T result) {
        i_2<T> task = new i_2<>();
        task.complete(successful, result);
        return task;
    }

    public synchronized void complete(boolean successful, T result) {
        this.complete = true;
        this.successful = successful;
        this.result = result;
        listeners.forEach(this::deliver);
        listeners.clear();
    }

    private void deliver(d_2<T> listener) {
        MAIN.post(() -> listener.a(this));
    }

    public boolean o() {
        return successful;
    }

    public T k() {
        return result;
    }

    public synchronized i_2<T> b(d_2<T> listener) {
        if (complete) {
            deliver(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public <R> i_2<R> i(Executor executor, Function<i_2<T>, i_2<R>> continuation) {
        i_2<R> next = new i_2<>();
        b(task -> executor.execute(() -> continuation.apply(task).b(done -> next.complete(done.successful, done.result))));
        return next;
    }

    public <R> i_2<R> p(Function<T, i_2<R>> successContinuation) {
        return i(Runnable::run, task -> task.successful ? successContinuation.apply(task.result) : of(false, null));
    }
}
