/*
 * Binds the five view fields of CourseSmallListActivity from its layout through ButterKnife's
 * Finder, and clears them again on unbind. bind must run after the layout has been set, because
 * every lookup is required and fails when an id is absent.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class CourseSmallListActivity$$ViewBinder<T extends CourseSmallListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is found and then cast to the field's declared type. The quoted description names
    // the field in the error raised if the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_course_small_list_fragment, "field 'lvCourseSmallListFragment'");
    target.lvCourseSmallListFragment = finder.castView(view, R.id.lv_course_small_list_fragment, "field 'lvCourseSmallListFragment'");
    view = finder.findRequiredView(source, R.id.swipe_container_course_small_list, "field 'swipeContainerCourseSmallList'");
    target.swipeContainerCourseSmallList = finder.castView(view, R.id.swipe_container_course_small_list, "field 'swipeContainerCourseSmallList'");
    view = finder.findRequiredView(source, R.id.iv_empty_data, "field 'ivEmptyData'");
    target.ivEmptyData = finder.castView(view, R.id.iv_empty_data, "field 'ivEmptyData'");
    view = finder.findRequiredView(source, R.id.ll_empty_data, "field 'llEmptyData'");
    target.llEmptyData = finder.castView(view, R.id.ll_empty_data, "field 'llEmptyData'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each of the five fields that bind set, so the activity stops holding the views after
    // unbinding.
    target.titleBar = null;
    target.lvCourseSmallListFragment = null;
    target.swipeContainerCourseSmallList = null;
    target.ivEmptyData = null;
    target.llEmptyData = null;
  }
}
