/*
 * Binds DoExerciseCommentActivity's title bar and comment EditText to their layout ids, throwing
 * with the quoted field name if either view is missing. unbind sets both fields back to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class DoExerciseCommentActivity$$ViewBinder<T extends DoExerciseCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
