package tasks;

import java.util.concurrent.Executor;

/** Stand-in for the review service's task listener and its executor. */
public class ListenerEntry<T> {
    Executor executor;
    Listener<T> listener;

    public ListenerEntry(Executor executor, Listener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public interface Listener<T> {
        void onComplete(T result);
    }
}
