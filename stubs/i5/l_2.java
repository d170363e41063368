package i5;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in for the consent form's web view client: page finished = form loaded; consent links close the form. */
public class l_2 extends WebViewClient {
    final m_2 view;

    public l_2(m_2 view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        h_2 form = view.b.a;
        g_2 listeners = form.i.getAndSet(null);
        if (listeners != null) listeners.a.b(form);
    }

    /** consent://yes and consent://no both record 3: a choice was made. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (!url.startsWith("consent:")) return false;
        h_2 form = view.b.a;
        l0_2.a(form.a).b().a.a(3);
        form.c();
        return true;
    }
}
