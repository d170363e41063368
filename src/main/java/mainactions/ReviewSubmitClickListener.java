/*
 * The review sheet's submit button: it dismisses the given dialog, shows a thank-you toast, and
 * stores the same done flag that a four- or five-star tap stores.
 */
package mainactions;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public class ReviewSubmitClickListener implements View.OnClickListener {
    Dialog sheet;

    public ReviewSubmitClickListener(Activity activity, Dialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        Toast.makeText(view.getContext(), "Thank you for your feedback", Toast.LENGTH_SHORT).show();
        StarClickListener.rated(view.getContext());
    }
}
