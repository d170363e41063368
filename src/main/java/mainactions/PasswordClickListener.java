package mainactions;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** Password: the system Wi-Fi settings, where saved networks' passwords are shown and shared. */
public class PasswordClickListener implements View.OnClickListener {
    private final Activity activity;

    public PasswordClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only opens the system screen; nothing here reads or returns a password.
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
