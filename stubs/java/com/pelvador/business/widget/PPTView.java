package com.pelvador.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvador.business.MessageServer;

import java.util.List;

/** Stand-in for the live SDK's PPT view: it shows the page a document step names (as text: the stand-in has no page images). */
public class PPTView extends TextView {

    public PPTView(Context context) {
        super(context);
    }

    public PPTView(Context context, AttributeSet attrs) {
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
