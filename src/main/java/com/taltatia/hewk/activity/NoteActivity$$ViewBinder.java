/*
 * Fills the five view fields of a NoteActivity from a source view tree and clears them again. bind
 * looks each id up through the Finder, casts the result and stores it; unbind sets the same five
 * fields to null.
 */
package com.taltatia.hewk.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class NoteActivity$$ViewBinder<T extends NoteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout missing any of these ids fails during bind instead of
    // leaving a null field behind.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_note_chat, "field 'lvNoteChat'");
    target.lvNoteChat = finder.castView(view, R.id.lv_note_chat, "field 'lvNoteChat'");
    view = finder.findRequiredView(source, R.id.tv_note_write_comment, "field 'tvNoteWriteComment'");
    target.tvNoteWriteComment = finder.castView(view, R.id.tv_note_write_comment, "field 'tvNoteWriteComment'");
    view = finder.findRequiredView(source, R.id.tv_note_share, "field 'tvNoteShare'");
    target.tvNoteShare = finder.castView(view, R.id.tv_note_share, "field 'tvNoteShare'");
    view = finder.findRequiredView(source, R.id.ll_note_bottom, "field 'llNoteBottom'");
    target.llNoteBottom = finder.castView(view, R.id.ll_note_bottom, "field 'llNoteBottom'");
  }

  /**
   * Clears exactly the fields bind assigned, so a later bind starts from a known empty state.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.lvNoteChat = null;
    target.tvNoteWriteComment = null;
    target.tvNoteShare = null;
    target.llNoteBottom = null;
  }
}
