/*
 * Finds the Material bottom sheet container under the clicked view's root and sets its behavior to
 * hidden. The constructor keeps nothing.
 */
package mainactions;

import android.app.Activity;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Hides the sheet, which cancels it. */
public class ReviewLaterClickListener implements View.OnClickListener {
    public ReviewLaterClickListener(Activity activity) {
    }

    @Override
    public void onClick(View view) {
        View sheet = view.getRootView().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
