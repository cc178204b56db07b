/*
 * Binds the two views of PlaybackCommentActivity by resource id: bind finds each required view in
 * the source and casts it into the matching field of the target, and unbind sets both fields back
 * to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class PlaybackCommentActivity$$ViewBinder<T extends com.taltatia.hewk.activity.PlaybackCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBarView) finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_note_comment, "field 'etNoteComment'");
    target.etNoteComment = (EditText) finder.castView(view, R.id.et_note_comment, "field 'etNoteComment'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the target's references to the views after unbinding.
    target.titleBar = null;
    target.etNoteComment = null;
  }
}
