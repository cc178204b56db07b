/*
 * Binds the comment screen's title bar and comment input to the activity's fields by view id, and
 * clears both references again on unbind so the activity no longer holds those views.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class TopicCommentActivity$$ViewBinder<T extends com.taltatia.hewk.activity.TopicCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_note_comment, "field 'etNoteComment'");
    target.etNoteComment = finder.castView(view, R.id.et_note_comment, "field 'etNoteComment'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.etNoteComment = null;
  }
}
