package i5;

import android.content.Context;

/** Stand-in for the consent form's context holder. */
public class o_2 {
    public Context a;

    public o_2(Context a) {
        this.a = a;
    }
}
