/*
 * Keeps four of the home layout's image views. The constructor also receives the root, the banner
 * frame and the native ad frame, but stores none of them.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The views of activity_main that MainActivity reads after binding. */
public final class ActivityMainViews {
    public final ImageView dataUsageMonitor;
    public final ImageView back;
    public final ImageView premiumIcon;
    public final ImageView passwordGenerator;

    public ActivityMainViews(LinearLayout root, ImageView dataUsageMonitor, ImageView back, FrameLayout banner,
            ImageView premiumIcon, FrameLayout nativeAd, ImageView passwordGenerator) {
        this.dataUsageMonitor = dataUsageMonitor;
        this.back = back;
        this.premiumIcon = premiumIcon;
        this.passwordGenerator = passwordGenerator;
    }
}
