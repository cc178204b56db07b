package com.pelvador.business.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the live SDK's PPT view (see DocumentStepView). */
public class PPTView extends DocumentStepView {

    public PPTView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
