/*
 * Connects NoteCommentActivity's titleBar and etNoteComment fields to their layout views and
 * clears them again. bind looks up each required view by id in the source, casts it to the field's
 * type and assigns it. unbind sets both fields to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class NoteCommentActivity$$ViewBinder<T extends NoteCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only labels the error raised when this id is absent from the layout.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_note_comment, "field 'etNoteComment'");
    target.etNoteComment = finder.castView(view, R.id.et_note_comment, "field 'etNoteComment'");
  }

  @Override public void unbind(T target) {
    target.titleBar = null;
    target.etNoteComment = null;
  }
}
