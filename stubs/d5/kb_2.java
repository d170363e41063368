package d5;

import android.content.Context;

import i5.j0_2;
import i5.k0;
import i5.o_2;

/** Stand-in for the consent SDK's provider of the form's context (id unused). */
public class kb_2 implements k0<o_2> {
    final j0_2 app;

    public kb_2(int id, j0_2 app) {
        this.app = app;
    }

    @Override
    public o_2 b_5() {
        return new o_2((Context) app.b_5());
    }
}
