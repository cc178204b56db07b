/*
 * Binds the title bar, list and refresh layout fields of the activity from the layout by id, and
 * clears all three on unbind; the fields are only valid between the two calls.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class LatestUpdateActivity$$ViewBinder<T extends LatestUpdateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      // A missing id makes findRequiredView fail, and the quoted description names the field;
      // castView then casts the view to the field's type.
      target.titleBar = (TitleBarView) finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
      target.lvLatestUpdate = finder.castView(finder.findRequiredView(source, R.id.lv_latest_update, "field 'lvLatestUpdate'"), R.id.lv_latest_update, "field 'lvLatestUpdate'");
      target.swLatestUpdate = finder.castView(finder.findRequiredView(source, R.id.sw_latest_update, "field 'swLatestUpdate'"), R.id.sw_latest_update, "field 'swLatestUpdate'");
  }

  @Override  public void unbind(T target) {
      target.titleBar = null;
      target.lvLatestUpdate = null;
      target.swLatestUpdate = null;
  }
}
