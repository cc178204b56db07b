/*
 * Connects CoursePackageActivity to its layout: bind looks up each of the five views by resource
 * id, casts it to the widget type of the matching field and stores it there. unbind sets the same
 * five fields back to null so the activity no longer holds the views. The type parameter lets the
 * binder also serve subclasses of the activity.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class CoursePackageActivity$$ViewBinder<T extends CoursePackageActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each view is required, so a layout lacking one of these ids makes binding fail instead of
   * leaving a null field. The quoted field name labels that failure and any cast error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_course_package_image, "field 'ivCoursePackageImage'");
    target.ivCoursePackageImage = (ImageView) finder.castView(view, R.id.iv_course_package_image, "field 'ivCoursePackageImage'");
    view = finder.findRequiredView(source, R.id.iv_course_package_back, "field 'ivCoursePackageBack'");
    target.ivCoursePackageBack = (ImageView) finder.castView(view, R.id.iv_course_package_back, "field 'ivCoursePackageBack'");
    view = finder.findRequiredView(source, R.id.lv_course_package_list, "field 'lvCoursePackageList'");
    target.lvCoursePackageList = (RecyclerView) finder.castView(view, R.id.lv_course_package_list, "field 'lvCoursePackageList'");
    view = finder.findRequiredView(source, R.id.swipe_course_package_list, "field 'swipeCoursePackageList'");
    target.swipeCoursePackageList = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_course_package_list, "field 'swipeCoursePackageList'");
    view = finder.findRequiredView(source, R.id.tv_course_package_bottom_buy, "field 'tvCoursePackageBottomBuy'");
    target.tvCoursePackageBottomBuy = (TextView) finder.castView(view, R.id.tv_course_package_bottom_buy, "field 'tvCoursePackageBottomBuy'");
  }

  @Override public void unbind(T target) {
    target.ivCoursePackageImage = null;
    target.ivCoursePackageBack = null;
    target.lvCoursePackageList = null;
    target.swipeCoursePackageList = null;
    target.tvCoursePackageBottomBuy = null;
  }
}
