/*
 * Binds the five view fields of DoExerciseActivity to their layout ids, and releases them again.
 * bind looks each id up in the source through the Finder with findRequiredView, which throws with
 * the quoted field name if the view is missing. It then casts the view to the field's declared
 * type. unbind sets the same five fields back to null, so the activity stops holding its views.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class DoExerciseActivity$$ViewBinder<T extends DoExerciseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_doexercise_title, "field 'tvDoexerciseTitle'");
    target.tvDoexerciseTitle = finder.castView(view, R.id.tv_doexercise_title, "field 'tvDoexerciseTitle'");
    view = finder.findRequiredView(source, R.id.tv_doexercise_question, "field 'tvDoexerciseQuestion'");
    target.tvDoexerciseQuestion = finder.castView(view, R.id.tv_doexercise_question, "field 'tvDoexerciseQuestion'");
    view = finder.findRequiredView(source, R.id.et_doexercise_answer, "field 'etDoexerciseAnswer'");
    target.etDoexerciseAnswer = finder.castView(view, R.id.et_doexercise_answer, "field 'etDoexerciseAnswer'");
    view = finder.findRequiredView(source, R.id.tv_doexercise_count, "field 'tvDoexerciseCount'");
    target.tvDoexerciseCount = finder.castView(view, R.id.tv_doexercise_count, "field 'tvDoexerciseCount'");
  }

  @Override public void unbind(T target) {
    target.titleBar = null;
    target.tvDoexerciseTitle = null;
    target.tvDoexerciseQuestion = null;
    target.etDoexerciseAnswer = null;
    target.tvDoexerciseCount = null;
  }
}
