/*
 * Connects ExerciseResultActivity's eight view fields to the views of its layout, and releases
 * them again. bind looks up each id under the source with findRequiredView, which fails with the
 * quoted field name when the id is absent. It then casts the found view to the field's declared
 * type. unbind sets the same eight fields back to null, so the activity must not use them after
 * unbinding.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class ExerciseResultActivity$$ViewBinder<T extends com.taltatia.hewk.activity.ExerciseResultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in field order. A missing or wrongly typed view stops binding at that field, so
   * every field after it stays unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.progress_paper, "field 'progressPaper'");
    target.progressPaper = finder.castView(view, R.id.progress_paper, "field 'progressPaper'");
    view = finder.findRequiredView(source, R.id.tv_paper_commit_time, "field 'tvPaperCommitTime'");
    target.tvPaperCommitTime = finder.castView(view, R.id.tv_paper_commit_time, "field 'tvPaperCommitTime'");
    view = finder.findRequiredView(source, R.id.lv_paper_result, "field 'lvPaperResult'");
    target.lvPaperResult = finder.castView(view, R.id.lv_paper_result, "field 'lvPaperResult'");
    view = finder.findRequiredView(source, R.id.sv_paper, "field 'svPaper'");
    target.svPaper = finder.castView(view, R.id.sv_paper, "field 'svPaper'");
    view = finder.findRequiredView(source, R.id.tv_retext, "field 'tvRetext'");
    target.tvRetext = finder.castView(view, R.id.tv_retext, "field 'tvRetext'");
    view = finder.findRequiredView(source, R.id.activity_exercise, "field 'activityExercise'");
    target.activityExercise = finder.castView(view, R.id.activity_exercise, "field 'activityExercise'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  /**
   * Clears every field that bind assigned, so the activity no longer holds references to its
   * views.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.progressPaper = null;
    target.tvPaperCommitTime = null;
    target.lvPaperResult = null;
    target.svPaper = null;
    target.tvRetext = null;
    target.activityExercise = null;
    target.tvTime = null;
  }
}
