package i5;

import android.os.Handler;
import android.webkit.WebView;

/** Stand-in for the consent form's web view; b holds the form. */
public class m_2 extends WebView {
    public final q b;

    public m_2(o_2 context, Handler handler, q b) {
        super(context.a);
        this.b = b;
    }

    /** Sends an event to the page. */
    public void a(String event, String args) {
        evaluateJavascript("dispatchEvent(new CustomEvent('" + event + "',{detail:'" + args + "'}))", null);
    }
}
