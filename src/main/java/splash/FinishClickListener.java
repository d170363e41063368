package splash;

import android.app.Activity;
import android.view.View;

/** Click action picked by number; 1, the only one used, finishes the activity. */
public final class FinishClickListener implements View.OnClickListener {
    private final Activity activity;

    public FinishClickListener(int action, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Whatever action number was passed, a click finishes the activity.
        activity.finish();
    }
}
