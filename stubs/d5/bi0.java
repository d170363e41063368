package d5;

import android.app.Application;

import i5.h_2;
import i5.j0_2;
import i5.k0;
import i5.k_2;
import i5.n_2;

/** Stand-in for the consent SDK's form provider: makes the form from the app, the page and the view factory. */
public class bi0 implements k0<h_2> {
    final j0_2 app;
    final j0_2 page;
    final n_2 views;

    public bi0(j0_2 app, k0 loader, k0 context, k0 executor, j0_2 page, n_2 views) {
        this.app = app;
        this.page = page;
        this.views = views;
    }

    @Override
    public h_2 b_5() {
        return new h_2((Application) app.b_5(), (k_2) page.b_5(), views);
    }
}
