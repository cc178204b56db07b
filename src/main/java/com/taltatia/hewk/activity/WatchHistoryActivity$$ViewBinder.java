/*
 * Binds the watch history screen's title bar, list and pull-to-refresh container to the activity's
 * fields by id, failing at bind time if an id is missing, and nulls all three on unbind.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class WatchHistoryActivity$$ViewBinder<T extends com.taltatia.hewk.activity.WatchHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_watch_history, "field 'lvWatchHistory'");
    target.lvWatchHistory = finder.castView(view, R.id.lv_watch_history, "field 'lvWatchHistory'");
    view = finder.findRequiredView(source, R.id.swipe_watch_history, "field 'swipeWatchHistory'");
    target.swipeWatchHistory = finder.castView(view, R.id.swipe_watch_history, "field 'swipeWatchHistory'");
  }

  @Override
  public void unbind(T target) {
    // Mirrors the three lookups in bind; a new binding needs a matching null here.
    target.titleBar = null;
    target.lvWatchHistory = null;
    target.swipeWatchHistory = null;
  }
}
