/*
 * Connects NoteImgDetailActivity's pvImg photo view and pbImgLoading progress bar to their layout
 * views by id, casting each to its field type. unbind clears both fields to null so the activity
 * no longer holds them.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class NoteImgDetailActivity$$ViewBinder<T extends NoteImgDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pv_img, "field 'pvImg'");
    target.pvImg = finder.castView(view, R.id.pv_img, "field 'pvImg'");
    view = finder.findRequiredView(source, R.id.pb_img_loading, "field 'pbImgLoading'");
    target.pbImgLoading = finder.castView(view, R.id.pb_img_loading, "field 'pbImgLoading'");
  }

  @Override public void unbind(T target) {
    target.pvImg = null;
    target.pbImgLoading = null;
  }
}
