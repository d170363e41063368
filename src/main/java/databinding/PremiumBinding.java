/*
 * Inflates the premium screen layout and looks up each of its views by id once, exposing them as
 * public mutable fields. An id the layout lacks leaves its field null, because findViewById
 * returns null for it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.zennora.unlock.open.wifi.connect.R;

public final class PremiumBinding {
    public View root, contentGroup, hiddenGroup, secondHiddenGroup, backButton, skipView, continueButton, privacyButton;
    public CheckBox agreeCheckBox;

    PremiumBinding(View r) {
        root = r;
        contentGroup = r.findViewById(R.id.content_group);
        hiddenGroup = r.findViewById(R.id.hidden_group);
        secondHiddenGroup = r.findViewById(R.id.second_hidden_group);
        backButton = r.findViewById(R.id.back_button);
        skipView = r.findViewById(R.id.skip_view);
        agreeCheckBox = r.findViewById(R.id.agree_check_box);
        continueButton = r.findViewById(R.id.continue_button);
        privacyButton = r.findViewById(R.id.privacy_button);
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is left unattached, and the layout_ attributes on its XML
        // root element are not applied.
        return new PremiumBinding(inflater.inflate(R.layout.activity_premium, null));
    }
}
