/*
 * A star click with count two: it fills two stars and opens nothing.
 */
package mainactions;

public class TwoStarClickListener extends StarClickListener {
    public TwoStarClickListener(databinding.ReviewDialogViews views) {
        super(views, 2);
    }
}
