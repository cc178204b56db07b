/*
 * Fills the activity's three view fields from the layout by id and sets them back to null on
 * unbind, so the activity may only use those fields after bind has run.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class HomePagePackageMoreActivity$$ViewBinder<T extends HomePagePackageMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      // findRequiredView fails if the id is missing from the layout, and the quoted text names the
      // field in that failure; castView then casts the found view to the field's type.
      target.titleBar = (TitleBarView) finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
      target.rvHomepageMore = finder.castView(finder.findRequiredView(source, R.id.rv_homepage_more, "field 'rvHomepageMore'"), R.id.rv_homepage_more, "field 'rvHomepageMore'");
      target.swipeHomepageMore = finder.castView(finder.findRequiredView(source, R.id.swipe_homepage_more, "field 'swipeHomepageMore'"), R.id.swipe_homepage_more, "field 'swipeHomepageMore'");
  }

  @Override  public void unbind(T target) {
      target.titleBar = null;
      target.rvHomepageMore = null;
      target.swipeHomepageMore = null;
  }
}
