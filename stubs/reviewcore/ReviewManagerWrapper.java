package reviewcore;

import android.app.Activity;
import android.content.Intent;
import review.ReviewClient;
import review.ReviewInfo;

/** Stand-in for the review service's manager; its flow starts the review LAUNCH Intent. */
public class ReviewManagerWrapper {
    public final ReviewClient client;

    public ReviewManagerWrapper(ReviewClient client) {
        this.client = client;
    }

    public void launchReviewFlow(Activity activity, ReviewInfo info) {
        activity.startActivity(new Intent("com.google.android.play.core.review.LAUNCH"));
    }
}
