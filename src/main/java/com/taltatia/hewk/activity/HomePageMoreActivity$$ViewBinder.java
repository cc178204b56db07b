/*
 * Binds HomePageMoreActivity's title bar, RecyclerView and swipe-refresh layout by id from the
 * source into the target's fields, failing with the quoted field name when a view is absent.
 * unbind clears the three fields to null.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class HomePageMoreActivity$$ViewBinder<T extends HomePageMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.rv_homepage_more, "field 'rvHomepageMore'");
    target.rvHomepageMore = finder.castView(view, R.id.rv_homepage_more, "field 'rvHomepageMore'");
    view = finder.findRequiredView(source, R.id.swipe_homepage_more, "field 'swipeHomepageMore'");
    target.swipeHomepageMore = finder.castView(view, R.id.swipe_homepage_more, "field 'swipeHomepageMore'");
  }

  @Override
  public void unbind(T target) {
    // After unbinding, the activity no longer holds references to the views.
    target.titleBar = null;
    target.rvHomepageMore = null;
    target.swipeHomepageMore = null;
  }
}
