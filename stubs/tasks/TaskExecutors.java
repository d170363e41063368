package tasks;

import executors.MainThreadExecutor;

/** Stand-in for the review service's executors. */
public class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();
}
