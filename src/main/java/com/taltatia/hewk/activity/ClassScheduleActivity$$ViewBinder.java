/*
 * Binds the four view fields of ClassScheduleActivity from its layout by resource id, and clears
 * them again. bind looks up each id in the given source and casts the view to the field's type.
 * unbind sets the same fields back to null.
 */
package com.taltatia.hewk.activity;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class ClassScheduleActivity$$ViewBinder<T extends ClassScheduleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails when the id is absent, and the string names the field in that error.
    target.titleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.lvClassSchedule = finder.castView(finder.findRequiredView(source, R.id.lv_class_schedule, "field 'lvClassSchedule'"), R.id.lv_class_schedule, "field 'lvClassSchedule'");
    target.swClassSchedule = finder.castView(finder.findRequiredView(source, R.id.sw_class_schedule, "field 'swClassSchedule'"), R.id.sw_class_schedule, "field 'swClassSchedule'");
    target.llContentViewClass = finder.castView(finder.findRequiredView(source, R.id.ll_content_view_class, "field 'llContentViewClass'"), R.id.ll_content_view_class, "field 'llContentViewClass'");
  }

  /**
   * Clears exactly the fields that bind set, so the activity keeps no references to views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.lvClassSchedule = null;
    target.swClassSchedule = null;
    target.llContentViewClass = null;
  }
}
