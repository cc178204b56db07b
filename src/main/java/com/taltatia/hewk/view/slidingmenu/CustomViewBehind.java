package com.taltatia.hewk.view.slidingmenu;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds the menu under the content. Its children take touches only while a menu is showing.
 */
public class CustomViewBehind extends FrameLayout {

    private boolean childrenEnabled;

    public CustomViewBehind(Context context) {
        super(context);
    }

    public void setChildrenEnabled(boolean enabled) {
        this.childrenEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !childrenEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !childrenEnabled;
    }
}
