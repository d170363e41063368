/*
 * The completion listener of a review info request. A non-null info makes the home screen's ad
 * helper launch the review flow; null does nothing.
 */
package reviewflow;

import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import review.ReviewInfo;
import tasks.ListenerEntry;

public class ReviewFlowListener implements ListenerEntry.Listener<ReviewInfo> {
    MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(ReviewInfo info) {
        if (info != null) {
            activity.adHelper.launchReviewFlow(activity, info);
        }
    }
}
