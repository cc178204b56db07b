/*
 * Binds the title bar, the ranking RecyclerView and the SwipeRefreshLayout to their activity
 * fields by id, and unbind sets all three fields back to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class ExerciseRankActivity$$ViewBinder<T extends ExerciseRankActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if an id is missing from the layout, so all three views must be
    // present for binding to succeed.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_paper_rank, "field 'lvPaperRank'");
    target.lvPaperRank = finder.castView(view, R.id.lv_paper_rank, "field 'lvPaperRank'");
    view = finder.findRequiredView(source, R.id.swipe_paper_rank, "field 'swipePaperRank'");
    target.swipePaperRank = finder.castView(view, R.id.swipe_paper_rank, "field 'swipePaperRank'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.lvPaperRank = null;
    target.swipePaperRank = null;
  }
}
