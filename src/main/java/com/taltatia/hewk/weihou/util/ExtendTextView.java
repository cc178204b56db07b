/*
 * Turns the lifting of a finger on one of a TextView's compound drawables into a listener call
 * with that drawable's side, and leaves every other touch to TextView's own handling. The hit test
 * measures along one axis per side only: a drawable's width from the left or right edge, or its
 * height from the top or bottom, with padding included. Sides are tried left, top, right, then
 * bottom, so the first match wins.
 */
package com.taltatia.hewk.weihou.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A TextView that reports taps on its compound drawables: target 0 is the left drawable, 1 the
 * top, 2 the right and 3 the bottom, as getCompoundDrawables orders them.
 */
public class ExtendTextView extends TextView {

    public interface DrawableClickListener {
        void onDrawableClick(int target);
    }

    /**
     * While this is null no drawable taps are reported, and every event goes straight to TextView.
     */
    private DrawableClickListener drawableClickListener;

    public ExtendTextView(Context context) {
        super(context);
    }

    public ExtendTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested, so the down and move events of the same gesture still reach
        // TextView, and a tap on a drawable is reported once, when the finger lifts.
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            int target = findDrawable((int) event.getX(), (int) event.getY());
            if (target >= 0) {
                drawableClickListener.onDrawableClick(target);
                // Returning true consumes the up event, so TextView does not also handle it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns 0 to 3 for the side hit, or -1 for none. For example, with left padding 10 and a
     * left drawable 24 wide, any x up to 34 counts as a left hit, however far y is from the
     * drawable.
     */
    private int findDrawable(int x, int y) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
            return 0;
        }
        if (drawables[1] != null && y <= getPaddingTop() + drawables[1].getBounds().height()) {
            return 1;
        }
        // For example, with width 300, right padding 10 and a drawable 24 wide, any x from 266
        // upwards hits the right drawable.
        if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
            return 2;
        }
        if (drawables[3] != null && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height()) {
            return 3;
        }
        return -1;
    }
}
