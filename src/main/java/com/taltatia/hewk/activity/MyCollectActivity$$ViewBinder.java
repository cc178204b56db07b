/*
 * Binds the title bar, the collection RecyclerView and its SwipeRefreshLayout from the layout into
 * the target activity's fields; unbind nulls all three so the activity no longer holds the views.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class MyCollectActivity$$ViewBinder<T extends MyCollectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without one of these ids stops binding with an error
    // that names the field.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_my_collect, "field 'lvMyCollect'");
    target.lvMyCollect = finder.castView(view, R.id.lv_my_collect, "field 'lvMyCollect'");
    view = finder.findRequiredView(source, R.id.swipe_my_collect, "field 'swipeMyCollect'");
    target.swipeMyCollect = finder.castView(view, R.id.swipe_my_collect, "field 'swipeMyCollect'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.lvMyCollect = null;
    target.swipeMyCollect = null;
  }
}
