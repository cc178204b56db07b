/*
 * Wires three views of a RecentlyTopicFragment layout into the fragment's fields. bind finds each
 * id in the source, fails with a message naming the field if the id is missing or the view has the
 * wrong type, and casts the view to the field's type. unbind nulls the same three fields.
 */
package com.taltatia.hewk.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class RecentlyTopicFragment$$ViewBinder<T extends com.taltatia.hewk.fragment.RecentlyTopicFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.lvHotTopicList = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.lv_hot_topic_list, "field 'lvHotTopicList'"), R.id.lv_hot_topic_list, "field 'lvHotTopicList'"));
    target.tvAskQuestion = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_ask_question, "field 'tvAskQuestion'"), R.id.tv_ask_question, "field 'tvAskQuestion'"));
    target.tvNoQuestionAlert = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_no_question_alert, "field 'tvNoQuestionAlert'"), R.id.tv_no_question_alert, "field 'tvNoQuestionAlert'"));
  }

  /**
   * RecentlyTopicFragment's network callbacks check tvNoQuestionAlert for null, and this reset
   * makes that check true after onDestroyView.
   */
  @Override
  public void unbind(T target)
  {
    target.lvHotTopicList = null;
    target.tvAskQuestion = null;
    target.tvNoQuestionAlert = null;
  }
}
