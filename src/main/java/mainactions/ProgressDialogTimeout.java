/*
 * Closes the home screen's progress dialog if it is still up. It serves as a delayed fallback when
 * no ad callback has closed the dialog.
 */
package mainactions;

import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;

public final class ProgressDialogTimeout implements Runnable {
    public final MainActivity activity;

    public ProgressDialogTimeout(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
