/*
 * Binds the four views that AskQuestionDetailActivity declares with @Bind: bind looks each one up
 * by id in the source, casts it to the field's type and assigns it, and unbind clears the same
 * fields.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class AskQuestionDetailActivity$$ViewBinder<T extends com.taltatia.hewk.activity.AskQuestionDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, with the quoted field name in its message, so
    // a layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.rcv_question_detail, "field 'rcvQuestionDetail'");
    target.rcvQuestionDetail = finder.castView(view, R.id.rcv_question_detail, "field 'rcvQuestionDetail'");
    view = finder.findRequiredView(source, R.id.swipe_question_detail, "field 'swipeQuestionDetail'");
    target.swipeQuestionDetail = finder.castView(view, R.id.swipe_question_detail, "field 'swipeQuestionDetail'");
    view = finder.findRequiredView(source, R.id.ll_feedback_input, "field 'llFeedbackInput'");
    target.llFeedbackInput = finder.castView(view, R.id.ll_feedback_input, "field 'llFeedbackInput'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.rcvQuestionDetail = null;
    target.swipeQuestionDetail = null;
    target.llFeedbackInput = null;
  }
}
