/*
 * Wires the five views of the followed-topics fragment's layout into that fragment's fields by
 * resource id, and clears them again. bind finds each id in the source view and fails with the
 * quoted field name if it is missing. It then casts the view to the field's type before assigning
 * it.
 */
package com.taltatia.hewk.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class MyTopicCareFramgment$$ViewBinder<T extends MyTopicCareFramgment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_mytopic_care_empty, "field 'btnMytopicCareEmpty'");
    target.btnMytopicCareEmpty = finder.castView(view, R.id.btn_mytopic_care_empty, "field 'btnMytopicCareEmpty'");
    view = finder.findRequiredView(source, R.id.ll_mytopic_care_empty, "field 'llMytopicCareEmpty'");
    target.llMytopicCareEmpty = finder.castView(view, R.id.ll_mytopic_care_empty, "field 'llMytopicCareEmpty'");
    view = finder.findRequiredView(source, R.id.lv_mytopic_care, "field 'lvMytopicCare'");
    target.lvMytopicCare = finder.castView(view, R.id.lv_mytopic_care, "field 'lvMytopicCare'");
    view = finder.findRequiredView(source, R.id.sw_mytopic_care, "field 'swMytopicCare'");
    target.swMytopicCare = finder.castView(view, R.id.sw_mytopic_care, "field 'swMytopicCare'");
    view = finder.findRequiredView(source, R.id.rel_mytopic_care_content, "field 'relMytopicCareContent'");
    target.relMytopicCareContent = finder.castView(view, R.id.rel_mytopic_care_content, "field 'relMytopicCareContent'");
  }

  /**
   * Nulls the same five fields so the fragment holds no views after teardown. The fragment's
   * network callbacks test one of these fields for null to know its view is gone.
   */
  @Override public void unbind(T target) {
    target.btnMytopicCareEmpty = null;
    target.llMytopicCareEmpty = null;
    target.lvMytopicCare = null;
    target.swMytopicCare = null;
    target.relMytopicCareContent = null;
  }
}
