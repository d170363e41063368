package mainactions;

import android.app.Activity;
import android.view.View;

/** The back button on the home screen: does what the system back does. */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes through onBackPressed so any override in the activity runs too.
        activity.onBackPressed();
    }
}
