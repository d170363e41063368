/*
 * A star click with count one: it fills one star and opens nothing.
 */
package mainactions;

public class OneStarClickListener extends StarClickListener {
    public OneStarClickListener(databinding.ReviewDialogViews views) {
        super(views, 1);
    }
}
