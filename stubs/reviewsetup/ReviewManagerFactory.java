package reviewsetup;

import android.content.Context;
import review.ReviewClient;
import reviewcore.ReviewManagerWrapper;

/** Stand-in for the review service's manager factory. */
public class ReviewManagerFactory {
    public static ReviewManagerWrapper create(Context context) {
        return new ReviewManagerWrapper(new ReviewClient(context.getPackageName()));
    }
}
