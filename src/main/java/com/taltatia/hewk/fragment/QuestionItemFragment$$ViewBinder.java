/*
 * Wires four views of a QuestionItemFragment layout into the fragment's fields and clears them
 * again. bind looks up each id in the source view, fails with a message naming the field if the id
 * is missing or the view has the wrong type, and casts the view to the field's type. unbind sets
 * the same four fields back to null.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class QuestionItemFragment$$ViewBinder<T extends com.taltatia.hewk.fragment.QuestionItemFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.lvQuestionItem = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.lv_question_item, "field 'lvQuestionItem'"), R.id.lv_question_item, "field 'lvQuestionItem'"));
    target.swipeQuestionItem = ((SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.swipe_question_item, "field 'swipeQuestionItem'"), R.id.swipe_question_item, "field 'swipeQuestionItem'"));
    target.ivEmptyData = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_empty_data, "field 'ivEmptyData'"), R.id.iv_empty_data, "field 'ivEmptyData'"));
    target.llEmptyData = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_empty_data, "field 'llEmptyData'"), R.id.ll_empty_data, "field 'llEmptyData'"));
  }

  /**
   * The fragment's network callbacks check swipeQuestionItem for null, and this reset makes that
   * check true after the view is gone.
   */
  @Override
  public void unbind(T target)
  {
    target.lvQuestionItem = null;
    target.swipeQuestionItem = null;
    target.ivEmptyData = null;
    target.llEmptyData = null;
  }
}
