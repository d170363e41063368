package review;

import internal.TaskCompletion;

/** Stand-in for the review service's request; gives the task a review info. */
public class RequestReviewTask implements Runnable {
    public static boolean failNext; // tests only: next request fails
    TaskCompletion completion;

    public RequestReviewTask(ReviewClient client, TaskCompletion request, TaskCompletion completion) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.task.result = failNext ? null : new ReviewInfo();
        failNext = false;
    }
}
