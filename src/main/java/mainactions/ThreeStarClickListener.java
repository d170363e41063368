/*
 * A star click with count three: it fills three stars and opens nothing.
 */
package mainactions;

public class ThreeStarClickListener extends StarClickListener {
    public ThreeStarClickListener(databinding.ReviewDialogViews views) {
        super(views, 3);
    }
}
