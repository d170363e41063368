/*
 * A vertical layout built in code that holds a headline text, a body text and a call-to-action
 * button. setNativeAd copies the native ad's three text fields into them.
 */
package com.zennora.unlock.open.wifi.connect.Base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows a native ad: its headline, body and call to action. */
public class TemplateView extends LinearLayout {
    public final TextView headline;
    public final TextView body;
    public final Button callToAction;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Each assignment sits inside addView, which fixes the child order as headline, body,
        // button.
        addView(headline = new TextView(context));
        addView(body = new TextView(context));
        addView(callToAction = new Button(context));
    }

    public void setNativeAd(i4.b_2 nativeAd) {
        headline.setText(nativeAd.headline);
        body.setText(nativeAd.body);
        callToAction.setText(nativeAd.callToAction);
    }
}
