/*
 * Finds the title bar and the reply text box of a QuestionFeedbackActivity by id, casts each to
 * its field's type and stores it in the matching field; unbind sets both back to null. A missing
 * id makes bind fail, naming the field in the error.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class QuestionFeedbackActivity$$ViewBinder<T extends QuestionFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_question_comment, "field 'etQuestionComment'");
    target.etQuestionComment = finder.castView(view, R.id.et_question_comment, "field 'etQuestionComment'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.etQuestionComment = null;
  }
}
