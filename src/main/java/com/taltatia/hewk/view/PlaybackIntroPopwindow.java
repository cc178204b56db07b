package com.taltatia.hewk.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The course-introduction panel that PlaybackDetailCommentFragment shows from the bottom of the
 * page, as wide as the screen and as high as the fragment asks; a tap outside closes it.
 */
public class PlaybackIntroPopwindow extends PopupWindow {

    public PlaybackIntroPopwindow(Context context, int height) {
        super(new FrameLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, height);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
