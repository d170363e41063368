package f1;

import android.app.Activity;

/** Stand-in: nothing in its caller (PremiumActivity, before the privacy page) tells what this did, so it does nothing. */
public final class a_2 {
    public static void d(Activity activity) {
    }
}
