/*
 * Copies views from an inflated layout into the matching fields of a DoExerciseDetailActivity, and
 * clears them again. bind looks up each id through the Finder, which fails with the quoted field
 * name if the view is absent, then casts the view to the field's type. unbind nulls the same five
 * fields so the views are no longer held.
 */
package com.taltatia.hewk.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class DoExerciseDetailActivity$$ViewBinder<T extends DoExerciseDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.titleBar = (TitleBarView) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.lvDoExerciseDetailChat = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.lv_do_exercise_detail_chat, "field 'lvDoExerciseDetailChat'"), R.id.lv_do_exercise_detail_chat, "field 'lvDoExerciseDetailChat'");
    // The field is a plain View, so the lookup result is assigned without a castView check.
    target.viewBottomDivider = (View) finder.findRequiredView(source, R.id.view_bottom_divider, "field 'viewBottomDivider'");
    target.tvDoExerciseDetailWriteComment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_do_exercise_detail_write_comment, "field 'tvDoExerciseDetailWriteComment'"), R.id.tv_do_exercise_detail_write_comment, "field 'tvDoExerciseDetailWriteComment'");
    target.llDoExerciseDetailBottom = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_do_exercise_detail_bottom, "field 'llDoExerciseDetailBottom'"), R.id.ll_do_exercise_detail_bottom, "field 'llDoExerciseDetailBottom'");
  }

  @Override
  public void unbind(T target) {
    // Keep this list in step with bind: a field set there but not cleared here stays referenced
    // after unbind.
    target.titleBar = null;
    target.lvDoExerciseDetailChat = null;
    target.viewBottomDivider = null;
    target.tvDoExerciseDetailWriteComment = null;
    target.llDoExerciseDetailBottom = null;
  }
}
