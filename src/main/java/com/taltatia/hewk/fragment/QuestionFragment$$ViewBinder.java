/*
 * Binds the five views QuestionFragment uses: the title bar, the tab row, its horizontal scroller,
 * the tab container and the pager. bind finds each required id and casts it into the matching
 * fragment field, and unbind clears those fields to null. There are no click bindings here; the
 * fragment attaches its listeners itself.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.ColumnHorizontalScrollView;
import com.taltatia.hewk.view.TitleBarView;

/**
 * A missing id makes findRequiredView fail with the quoted field name, so fragment_question_layout
 * must contain all five ids.
 */
public class QuestionFragment$$ViewBinder<T extends QuestionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.mRadioGroup_content, "field 'mRadioGroupContent'");
    target.mRadioGroupContent = finder.castView(view, R.id.mRadioGroup_content, "field 'mRadioGroupContent'");
    view = finder.findRequiredView(source, R.id.hsv_question_classify, "field 'hsvQuestionClassify'");
    target.hsvQuestionClassify = finder.castView(view, R.id.hsv_question_classify, "field 'hsvQuestionClassify'");
    view = finder.findRequiredView(source, R.id.vp_question, "field 'vpQuestion'");
    target.vpQuestion = finder.castView(view, R.id.vp_question, "field 'vpQuestion'");
    view = finder.findRequiredView(source, R.id.rel_question_classify, "field 'relQuestionClassify'");
    target.relQuestionClassify = finder.castView(view, R.id.rel_question_classify, "field 'relQuestionClassify'");
  }

  /**
   * Once these fields are null, loadCategories' success callback sees mRadioGroupContent as null
   * and skips building tabs.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.mRadioGroupContent = null;
    target.hsvQuestionClassify = null;
    target.vpQuestion = null;
    target.relQuestionClassify = null;
  }
}
