/*
 * A star click with count five: it fills every star and opens the store page.
 */
package mainactions;

public class FiveStarClickListener extends StarClickListener {
    public FiveStarClickListener(android.app.Activity activity, databinding.ReviewDialogViews views) {
        super(views, 5);
    }
}
