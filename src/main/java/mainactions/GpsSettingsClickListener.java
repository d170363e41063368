package mainactions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** Yes on the "GPS Settings" dialog: opens the system location settings (result code 101). */
public class GpsSettingsClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public GpsSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 101 comes back to this activity's onActivityResult when the user leaves the
        // settings screen.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101);
    }
}
