package com.taltatia.hewk.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class HotTopicFragment$$ViewBinder<T extends HotTopicFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_hot_topic_list, "field 'lvHotTopicList'");
    target.lvHotTopicList = (RecyclerView) finder.castView(view, R.id.lv_hot_topic_list, "field 'lvHotTopicList'");
  }

  @Override
  public void unbind(T target) {
    target.lvHotTopicList = null;
  }
}
