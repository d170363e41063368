/*
 * A tool dialog, shown even offline, with a fresh 16-character password drawn by SecureRandom. Its
 * neutral Copy button puts that password on the clipboard as plain text.
 */
package mainactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.security.SecureRandom;

/** Password generator: a new random password, with a button that copies it. */
public class PasswordGeneratorClickListener extends ToolDialogClickListener {
    /**
     * 75 characters: 26 upper-case letters, 26 lower-case letters, 10 digits and 13 symbols.
     * nextInt(length) picks each position uniformly from them.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*-_=+?";

    public PasswordGeneratorClickListener(Activity activity) {
        super(activity, false);
    }

    @Override
    AlertDialog.Builder fill(AlertDialog.Builder dialog) {
        SecureRandom random = new SecureRandom();
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            password.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        // The Copy listener captures this same builder, so it copies exactly the text shown.
        return dialog.setTitle("New Password").setMessage(password).setNeutralButton("Copy", (d, which) ->
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("password", password)));
    }
}
