/*
 * Connects FeedbackActivity's six view fields to its layout, and releases them again. bind looks
 * up each id under the source with findRequiredView, which fails with the quoted field name when a
 * view is missing, and casts the view to the field's type. unbind sets the same six fields back to
 * null.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class FeedbackActivity$$ViewBinder<T extends com.taltatia.hewk.activity.FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are bound in declaration order. A failure at one id leaves every field after it
   * unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_feedback_content, "field 'etFeedbackContent'");
    target.etFeedbackContent = finder.castView(view, R.id.et_feedback_content, "field 'etFeedbackContent'");
    view = finder.findRequiredView(source, R.id.tv_feedback_count, "field 'tvFeedbackCount'");
    target.tvFeedbackCount = finder.castView(view, R.id.tv_feedback_count, "field 'tvFeedbackCount'");
    view = finder.findRequiredView(source, R.id.et_feedback_contact, "field 'etFeedbackContact'");
    target.etFeedbackContact = finder.castView(view, R.id.et_feedback_contact, "field 'etFeedbackContact'");
    view = finder.findRequiredView(source, R.id.tv_submit_feedback, "field 'tvSubmitFeedback'");
    target.tvSubmitFeedback = finder.castView(view, R.id.tv_submit_feedback, "field 'tvSubmitFeedback'");
    view = finder.findRequiredView(source, R.id.activity_feedback, "field 'activityFeedback'");
    target.activityFeedback = finder.castView(view, R.id.activity_feedback, "field 'activityFeedback'");
  }

  /**
   * After this runs, the activity sees null in all six fields, so any later access to them must
   * expect that.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.etFeedbackContent = null;
    target.tvFeedbackCount = null;
    target.etFeedbackContact = null;
    target.tvSubmitFeedback = null;
    target.activityFeedback = null;
  }
}
