package com.pelvador.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvador.business.MessageServer;

import java.util.List;

/** Stand-in for the live SDK's whiteboard view: it shows the page a whiteboard step names (as text: the stand-in draws no strokes). */
public class WhiteBoardView extends TextView {

    public WhiteBoardView(Context context) {
        super(context);
    }

    public WhiteBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStep(MessageServer.MsgInfo step) {
        setText(step.doc + " " + step.page + "/" + step.step);
    }

    /** The document and its steps so far: the last step is the one on show. */
    public void setSteps(String doc, List<MessageServer.MsgInfo> steps) {
        if (steps.isEmpty()) {
            setText(doc);
        } else {
            setStep(steps.get(steps.size() - 1));
        }
    }
}
