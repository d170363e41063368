package internal;

import tasks.ReviewTask;

/** Stand-in for the review service's task completion source. */
public class TaskCompletion {
    public final ReviewTask task = new ReviewTask();
}
