package premium;

import android.content.Context;
import android.content.SharedPreferences;

/** Premium once the remove-ads purchase has stored show_ads false. */
public final class PremiumChecker {
    public final SharedPreferences preferences;

    public PremiumChecker(Context context) {
        preferences = context.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        // A missing key reads as true, so a fresh install is not premium.
        return !preferences.getBoolean("show_ads", true);
    }
}
