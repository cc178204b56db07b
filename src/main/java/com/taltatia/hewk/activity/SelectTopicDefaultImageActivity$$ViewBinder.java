/*
 * Connects SelectTopicDefaultImageActivity's three view fields to the views with matching ids in
 * its layout, and releases them again. bind looks each id up in source through the Finder, whose
 * findRequiredView throws if the view is absent, then casts it into the target field. unbind nulls
 * the same three fields so the activity stops holding its views.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class SelectTopicDefaultImageActivity$$ViewBinder<T extends SelectTopicDefaultImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.rcv_select_topic_image, "field 'rcvSelectTopicImage'");
    target.rcvSelectTopicImage = finder.castView(view, R.id.rcv_select_topic_image, "field 'rcvSelectTopicImage'");
    view = finder.findRequiredView(source, R.id.activity_select_topic_default_image, "field 'activitySelectTopicDefaultImage'");
    target.activitySelectTopicDefaultImage = finder.castView(view, R.id.activity_select_topic_default_image, "field 'activitySelectTopicDefaultImage'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.rcvSelectTopicImage = null;
    target.activitySelectTopicDefaultImage = null;
  }
}
