/*
 * Completes the task on the given executor.
 */
package a6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the task library's task factory. */
public final class l_2 {
    public static <T> i_2<T> c(Callable<T> callable, Executor executor) {
        i_2<T> task = new i_2<>();
        executor.execute(() -> {
            try {
                task.complete(true, callable.call());
            } catch (Exception e) {
                task.complete(false, null);
            }
        });
        return task;
    }
}
