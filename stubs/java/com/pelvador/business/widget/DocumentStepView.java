package com.pelvador.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvador.business.MessageServer;

import java.util.List;

/**
 * Part of the live SDK stand-in: what its PPT and whiteboard views share. It shows the page a
 * document step names as text; the stand-in has no page images and draws no strokes.
 */
public class DocumentStepView extends TextView {

    public DocumentStepView(Context context, AttributeSet attrs) {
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
