package com.pelvador.business.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the live SDK's whiteboard view (see DocumentStepView). */
public class WhiteBoardView extends DocumentStepView {

    public WhiteBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
