/*
 * The base listener for the review sheet's five star buttons; each subclass fixes a count. A click
 * redraws all five stars. Counts above three also open the store page and call rated, which writes
 * dialog=false into the MyPref preferences; the submit button calls rated as well.
 */
package mainactions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.zennora.unlock.open.wifi.connect.R;
import databinding.ReviewDialogViews;

/** Star N: fills stars 1..N; four or five also open the store page. */
public class StarClickListener implements View.OnClickListener {
    ReviewDialogViews views;
    int count;

    StarClickListener(ReviewDialogViews views, int count) {
        this.views = views;
        this.count = count;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < 5; i++) {
            // Example: count 3 turns stars 0 to 2 on and stars 3 and 4 off.
            views.stars[i].setImageResource(i < count ? R.drawable.review_star_on : R.drawable.review_star_off);
        }
        if (count > 3) {
            Context context = view.getContext();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            rated(context);
        }
    }

    static void rated(Context context) {
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("dialog", false).apply();
    }
}
