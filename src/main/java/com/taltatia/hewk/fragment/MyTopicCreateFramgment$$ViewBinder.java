/*
 * Wires the five views of the created-topics fragment's layout into that fragment's fields by
 * resource id, and clears them again. bind looks up each id in the source view and fails with the
 * quoted field name if a view is absent. It then casts the view to the field's declared type
 * before assigning it.
 */
package com.taltatia.hewk.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class MyTopicCreateFramgment$$ViewBinder<T extends MyTopicCreateFramgment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_mytopic_create_empty, "field 'btnMytopicCreateEmpty'");
    target.btnMytopicCreateEmpty = finder.castView(view, R.id.btn_mytopic_create_empty, "field 'btnMytopicCreateEmpty'");
    view = finder.findRequiredView(source, R.id.ll_mytopic_create_empty, "field 'llMytopicCreateEmpty'");
    target.llMytopicCreateEmpty = finder.castView(view, R.id.ll_mytopic_create_empty, "field 'llMytopicCreateEmpty'");
    view = finder.findRequiredView(source, R.id.lv_mytopic_create, "field 'lvMytopicCreate'");
    target.lvMytopicCreate = finder.castView(view, R.id.lv_mytopic_create, "field 'lvMytopicCreate'");
    view = finder.findRequiredView(source, R.id.sw_mytopic_create, "field 'swMytopicCreate'");
    target.swMytopicCreate = finder.castView(view, R.id.sw_mytopic_create, "field 'swMytopicCreate'");
    view = finder.findRequiredView(source, R.id.rel_mytopic_create_content, "field 'relMytopicCreateContent'");
    target.relMytopicCreateContent = finder.castView(view, R.id.rel_mytopic_create_content, "field 'relMytopicCreateContent'");
  }

  /**
   * Nulls all five fields. The fragment's load callbacks check one of them for null to tell that
   * its views were torn down.
   */
  @Override public void unbind(T target) {
    target.btnMytopicCreateEmpty = null;
    target.llMytopicCreateEmpty = null;
    target.lvMytopicCreate = null;
    target.swMytopicCreate = null;
    target.relMytopicCreateContent = null;
  }
}
