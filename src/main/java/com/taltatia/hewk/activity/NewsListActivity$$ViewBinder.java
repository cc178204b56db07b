/*
 * Looks up the title bar, news list and swipe-refresh views of a NewsListActivity by id and stores
 * each, cast to its field type, in the matching field. unbind clears those same three fields so
 * the activity no longer holds the views.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class NewsListActivity$$ViewBinder<T extends NewsListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that failure.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_news_list, "field 'lvNewsList'");
    target.lvNewsList = finder.castView(view, R.id.lv_news_list, "field 'lvNewsList'");
    view = finder.findRequiredView(source, R.id.swipe_news_list, "field 'swipeNewsList'");
    target.swipeNewsList = finder.castView(view, R.id.swipe_news_list, "field 'swipeNewsList'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.lvNewsList = null;
    target.swipeNewsList = null;
  }
}
