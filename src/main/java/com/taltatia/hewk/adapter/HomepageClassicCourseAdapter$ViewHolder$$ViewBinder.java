/*
 * Connects the six annotated fields of HomepageClassicCourseAdapter.ViewHolder to views inside a
 * row, and clears them again. bind looks up each view by id in source, casts it to the field's
 * declared type and assigns it. unbind sets every field back to null, so the holder no longer
 * references that row's views.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class HomepageClassicCourseAdapter$ViewHolder$$ViewBinder<T extends HomepageClassicCourseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the field when the id is missing from the
    // row, so each id here must exist in the inflated layout. castView then fails if the found
    // view does not match the field's type.
    view = finder.findRequiredView(source, R.id.iv_course_bg_item, "field 'ivCourseBgItem'");
    target.ivCourseBgItem = finder.castView(view, R.id.iv_course_bg_item, "field 'ivCourseBgItem'");
    view = finder.findRequiredView(source, R.id.iv_course_type_item, "field 'ivCourseTypeItem'");
    target.ivCourseTypeItem = finder.castView(view, R.id.iv_course_type_item, "field 'ivCourseTypeItem'");
    view = finder.findRequiredView(source, R.id.rel_course_bg_item, "field 'relCourseBgItem'");
    target.relCourseBgItem = finder.castView(view, R.id.rel_course_bg_item, "field 'relCourseBgItem'");
    view = finder.findRequiredView(source, R.id.tv_teacher_and_title_course_item, "field 'tvTeacherAndTitleCourseItem'");
    target.tvTeacherAndTitleCourseItem = finder.castView(view, R.id.tv_teacher_and_title_course_item, "field 'tvTeacherAndTitleCourseItem'");
    view = finder.findRequiredView(source, R.id.tv_type_course_item, "field 'tvTypeCourseItem'");
    target.tvTypeCourseItem = finder.castView(view, R.id.tv_type_course_item, "field 'tvTypeCourseItem'");
    view = finder.findRequiredView(source, R.id.tv_watch_count_course_item, "field 'tvWatchCountCourseItem'");
    target.tvWatchCountCourseItem = finder.castView(view, R.id.tv_watch_count_course_item, "field 'tvWatchCountCourseItem'");
  }

  @Override public void unbind(T target) {
    target.ivCourseBgItem = null;
    target.ivCourseTypeItem = null;
    target.relCourseBgItem = null;
    target.tvTeacherAndTitleCourseItem = null;
    target.tvTypeCourseItem = null;
    target.tvWatchCountCourseItem = null;
  }
}
