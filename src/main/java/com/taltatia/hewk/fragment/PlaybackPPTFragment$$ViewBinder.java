/*
 * Binds PlaybackPPTFragment's slide RecyclerView and note TextView by id, and sets both fields to
 * null on unbind.
 */
package com.taltatia.hewk.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PlaybackPPTFragment$$ViewBinder<T extends PlaybackPPTFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required: findRequiredView fails if the id is missing, and castView fails if
    // the view is not the field's type.
    view = finder.findRequiredView(source, R.id.lv_ppt, "field 'lvPpt'");
    target.lvPpt = finder.castView(view, R.id.lv_ppt, "field 'lvPpt'");
    view = finder.findRequiredView(source, R.id.tv_note, "field 'tvNote'");
    target.tvNote = finder.castView(view, R.id.tv_note, "field 'tvNote'");
  }

  @Override public void unbind(T target) {
    target.lvPpt = null;
    target.tvNote = null;
  }
}
