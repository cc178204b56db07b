package com.taltatia.hewk.view.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The header above a ScrollableLayout's tabs: a title text on a background that is clear while
 * the header is expanded and takes the app's colour as it collapses.
 */
public class SampleHeaderView extends FrameLayout {

    private static final int EXPANDED_COLOR = 0x003780cd;
    private static final int COLLAPSED_COLOR = 0xff3780cd;
    private TextView textView;

    public SampleHeaderView(Context context) {
        this(context, null);
    }

    public SampleHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getExpandedColor() {
        return EXPANDED_COLOR;
    }

    public int getCollapsedColor() {
        return COLLAPSED_COLOR;
    }

    /** The header's title: its first TextView, or one it adds when the layout gives none. */
    public TextView getTextView() {
        if (textView == null) {
            textView = findText(this);
            if (textView == null) {
                textView = new TextView(getContext());
                addView(textView);
            }
        }
        return textView;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
