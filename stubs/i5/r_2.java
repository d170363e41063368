package i5;

/** Stand-in for the consent form web view's settings builder: takes the form from its provider. */
public class r_2 {
    final g0_2 form;

    public r_2(j0_2 context, k0 page, k0 client, d_2 events, g0_2 form, k0 executor) {
        this.form = form;
    }

    public q b_5() {
        return new q((h_2) form.b_5());
    }
}
