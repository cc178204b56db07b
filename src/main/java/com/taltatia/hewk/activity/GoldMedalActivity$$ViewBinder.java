/*
 * Binds GoldMedalActivity's three view fields. bind looks up the title bar, the course
 * RecyclerView and the swipe-refresh layout by id in the source and casts each into the target's
 * field. unbind sets those fields back to null.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class GoldMedalActivity$$ViewBinder<T extends GoldMedalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the
    // layout must contain all three views.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_gold_modal, "field 'lvGoldModal'");
    target.lvGoldModal = finder.castView(view, R.id.lv_gold_modal, "field 'lvGoldModal'");
    view = finder.findRequiredView(source, R.id.sw_gold_modal, "field 'swGoldModal'");
    target.swGoldModal = finder.castView(view, R.id.sw_gold_modal, "field 'swGoldModal'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.lvGoldModal = null;
    target.swGoldModal = null;
  }
}
