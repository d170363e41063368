/*
 * Walks the app's launch chain under Robolectric. It builds the launcher activity, idles the main
 * looper so timed hand-offs fire, and follows each newly started activity until one starts
 * nothing. It then prints the front activity's visible view tree, and the latest dialog's tree as
 * well when that dialog belongs to the front activity and is showing.
 */
package com.zennora.unlock.open.wifi.connect;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app from its launcher intent, lets the 10 s splash pass and prints the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zennora.unlock.open.wifi.connect");
        Activity front = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, intent).setup().get();
            // Idling 11 s runs every main-looper task due within that time, so a hand-off
            // scheduled by the screen has already started its activity when getNextStartedActivity
            // reads it.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
            intent = shadowOf(front).getNextStartedActivity();
            System.out.println("Started: " + front.getClass().getSimpleName());
        }
        System.out.println("In front: " + front.getClass().getSimpleName());
        print(front.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        // The dialog's context may wrap the activity, so base contexts are unwrapped until the
        // front activity or a non-wrapper is reached; a dialog left from an earlier screen is then
        // not printed.
        while (owner instanceof ContextWrapper && owner != front) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (owner == front && dialog.isShowing()) {
            System.out.println("Dialog over it:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Walks the tree depth-first. An INVISIBLE or GONE view returns before its children, so its
     * whole subtree is skipped. For example, a TextView "OK" directly under the root prints four
     * spaces in, and each deeper level adds two spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        if ((text != null && text.length() > 0) || description != null) {
            System.out.println(indent + view.getClass().getSimpleName() + (text != null && text.length() > 0 ? " \"" + text + "\"" : "")
                    + (description != null ? " [" + description + "]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
