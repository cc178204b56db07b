/*
 * Connects PlaybackExerciseFragment's two exercise lists and its empty-hint text to views found by
 * id in the inflated layout, and sets them back to null on unbind; the fragment reaches this
 * through ButterKnife.bind and ButterKnife.unbind.
 */
package com.taltatia.hewk.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.NoScrollListView;

public class PlaybackExerciseFragment$$ViewBinder<T extends PlaybackExerciseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // view does not match the field's type; both name the field in the message.
    view = finder.findRequiredView(source, R.id.lv_playback_exercise_list_fragment, "field 'lvPlaybackExerciseListFragment'");
    target.lvPlaybackExerciseListFragment = finder.castView(view, R.id.lv_playback_exercise_list_fragment, "field 'lvPlaybackExerciseListFragment'");
    view = finder.findRequiredView(source, R.id.lv_playback_exercise_case_list_fragment, "field 'lvPlaybackExerciseCaseListFragment'");
    target.lvPlaybackExerciseCaseListFragment = finder.castView(view, R.id.lv_playback_exercise_case_list_fragment, "field 'lvPlaybackExerciseCaseListFragment'");
    view = finder.findRequiredView(source, R.id.tv_exercise_empty, "field 'tvExerciseEmpty'");
    target.tvExerciseEmpty = finder.castView(view, R.id.tv_exercise_empty, "field 'tvExerciseEmpty'");
  }

  /**
   * Nulling the fields drops the fragment's references to the destroyed view hierarchy.
   */
  @Override public void unbind(T target) {
    target.lvPlaybackExerciseListFragment = null;
    target.lvPlaybackExerciseCaseListFragment = null;
    target.tvExerciseEmpty = null;
  }
}
