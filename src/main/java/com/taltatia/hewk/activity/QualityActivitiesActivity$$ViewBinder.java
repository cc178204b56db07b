/*
 * Looks up the title bar, list and pull-to-refresh views of a QualityActivitiesActivity by id,
 * casts each to its field's type and stores it in the matching field, while unbind clears the same
 * three fields.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class QualityActivitiesActivity$$ViewBinder<T extends QualityActivitiesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a layout lacking one of these ids makes bind fail instead of
    // leaving a field null, and the quoted text names that field in the error.
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_quality_activities, "field 'lvQualityActivities'");
    target.lvQualityActivities = finder.castView(view, R.id.lv_quality_activities, "field 'lvQualityActivities'");
    view = finder.findRequiredView(source, R.id.sw_quality_activities, "field 'swQualityActivities'");
    target.swQualityActivities = finder.castView(view, R.id.sw_quality_activities, "field 'swQualityActivities'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.lvQualityActivities = null;
    target.swQualityActivities = null;
  }
}
