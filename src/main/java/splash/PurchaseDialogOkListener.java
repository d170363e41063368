/*
 * The OK button of the premium screen's purchase dialog: it dismisses that dialog, then starts the
 * home screen. The premium activity is not finished here.
 */
package splash;

import android.content.Intent;
import android.view.View;

import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.PremiumActivity;

public final class PurchaseDialogOkListener implements View.OnClickListener {
    private final PremiumActivity activity;

    public PurchaseDialogOkListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
