/*
 * Keeps only the five star images, in order one to five; every other view passed in is dropped.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

public class ReviewDialogViews {
    public final ImageView[] stars;

    public ReviewDialogViews(View root, View later, ImageView s1, ImageView s2, ImageView s3, ImageView s4, ImageView s5, View submit) {
        stars = new ImageView[]{s1, s2, s3, s4, s5};
    }
}
