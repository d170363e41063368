/*
 * A dialog button listener that opens the system location settings with a plain start, so no
 * result returns to the activity.
 */
package splash;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class GpsSettingsListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public GpsSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
