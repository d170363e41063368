/*
 * A star click with count four: it fills four stars and opens the store page.
 */
package mainactions;

public class FourStarClickListener extends StarClickListener {
    public FourStarClickListener(android.app.Activity activity, databinding.ReviewDialogViews views) {
        super(views, 4);
    }
}
