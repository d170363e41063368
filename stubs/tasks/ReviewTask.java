package tasks;

import java.util.ArrayList;
import java.util.List;
import review.ReviewInfo;

/** Stand-in for the review service's task; result null = failed. */
public class ReviewTask {
    public final List<ListenerEntry<ReviewInfo>> listeners = new ArrayList<>();
    public ReviewInfo result;

    public void flushListeners() {
        for (ListenerEntry<ReviewInfo> entry : listeners) {
            entry.executor.execute(() -> entry.listener.onComplete(result));
        }
        listeners.clear();
    }
}
