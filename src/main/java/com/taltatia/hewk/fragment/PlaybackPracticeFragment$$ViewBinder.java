/*
 * Binds the four views that PlaybackPracticeFragment uses and attaches the input text view's click
 * handler. bind looks up each id with findRequiredView, casts the view into the matching fragment
 * field, and routes clicks on tv_discuss_input to addFeedback. unbind sets those same fields back
 * to null.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.taltatia.hewk.R;

public class PlaybackPracticeFragment$$ViewBinder<T extends PlaybackPracticeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // inflated layout, so every one of these ids must exist in fragment_playback_discuss_layout.
    view = finder.findRequiredView(source, R.id.lv_discuss_exercise, "field 'lvDiscussExercise'");
    target.lvDiscussExercise = finder.castView(view, R.id.lv_discuss_exercise, "field 'lvDiscussExercise'");
    view = finder.findRequiredView(source, R.id.swipe_discuss_exercise, "field 'swipeDiscussExercise'");
    target.swipeDiscussExercise = finder.castView(view, R.id.swipe_discuss_exercise, "field 'swipeDiscussExercise'");
    view = finder.findRequiredView(source, R.id.tv_discuss_input, "field 'tvDiscussInput' and method 'addFeedback'");
    target.tvDiscussInput = finder.castView(view, R.id.tv_discuss_input, "field 'tvDiscussInput'");
    // The debouncing listener swallows rapid repeat taps, so one burst of taps calls addFeedback
    // once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFeedback();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_discuss_input, "field 'llDiscussInput'");
    target.llDiscussInput = finder.castView(view, R.id.ll_discuss_input, "field 'llDiscussInput'");
  }

  /**
   * After this runs the fragment's view fields are null, which is why the fragment's network
   * callbacks test swipeDiscussExercise for null before touching views.
   */
  @Override public void unbind(T target) {
    target.lvDiscussExercise = null;
    target.swipeDiscussExercise = null;
    target.tvDiscussInput = null;
    target.llDiscussInput = null;
  }
}
