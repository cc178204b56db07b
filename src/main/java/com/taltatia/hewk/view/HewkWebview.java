package com.taltatia.hewk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that shows the app's own pages, such as the user agreement.
 */
public class HewkWebview extends WebView {

    public HewkWebview(Context context) {
        super(context);
    }

    public HewkWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HewkWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
