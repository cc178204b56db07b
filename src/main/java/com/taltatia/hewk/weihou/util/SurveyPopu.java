package com.taltatia.hewk.weihou.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.pelvador.business.data.Survey;

/**
 * The survey a host hands out in a live room, over the whole screen: its title, its questions and
 * one answer box. Submit hands the survey and the answer to the listener; the popup stays up
 * until the screen closes it.
 */
public class SurveyPopu extends PopupWindow {

    public interface OnSubmitClickListener {
        void onSubmitClick(Survey survey, String content);
    }

    private final TextView titleView;
    private final TextView questionsView;
    private final EditText answerView;
    private Survey survey;
    private OnSubmitClickListener onSubmitClickListener;

    public SurveyPopu(Context context) {
        super(View.inflate(context, R.layout.survey_popu_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        View view = getContentView();
        titleView = (TextView) view.findViewById(R.id.tv_survey_title);
        questionsView = (TextView) view.findViewById(R.id.tv_survey_questions);
        answerView = (EditText) view.findViewById(R.id.et_survey_answer);
        view.findViewById(R.id.tv_survey_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_survey_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitClickListener != null) {
                    onSubmitClickListener.onSubmitClick(survey, answerView.getText().toString());
                }
            }
        });
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    /** Shows this survey, numbering its questions, with an empty answer box. */
    public void setSurvey(Survey survey) {
        this.survey = survey;
        titleView.setText(survey.title);
        StringBuilder questions = new StringBuilder();
        if (survey.questions != null) {
            for (int i = 0; i < survey.questions.size(); i++) {
                questions.append(i + 1).append(". ").append(survey.questions.get(i)).append('\n');
            }
        }
        questionsView.setText(TextUtils.isEmpty(questions) ? "" : questions.toString().trim());
        answerView.setText("");
    }
}
