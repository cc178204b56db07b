/*
 * Acts as a SwipeRefreshLayout that stops intercepting a gesture once the finger has moved
 * sideways more than the system touch slop, leaving horizontal drags to its children. ACTION_DOWN
 * records the start x and ACTION_MOVE compares against it. Vertical moves within the slop still go
 * to the refresh logic.
 */
package com.taltatia.hewk.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SlowSwipeRefreshLayout extends SwipeRefreshLayout {
    private float lastTouchX;
    private int touchSlop;

    public SlowSwipeRefreshLayout(Context context, AttributeSet attrs) {

        super(context, attrs);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // 横向滑动超过阈值时不拦截，交给子控件处理
                if (Math.abs(ev.getX() - lastTouchX) > touchSlop)
                    return false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
