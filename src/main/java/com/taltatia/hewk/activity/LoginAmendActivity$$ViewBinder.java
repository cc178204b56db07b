/*
 * Wires LoginAmendActivity's bound view fields to the views of its inflated layout and clears them
 * again on unbind. ButterKnife.bind(this) in the activity reaches this class. Each view is looked
 * up by resource id through ButterKnife's Finder and cast to the field's declared type.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class LoginAmendActivity$$ViewBinder<T extends com.taltatia.hewk.activity.LoginAmendActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two calls. findRequiredView fails, quoting the field description, if source
   * has no view with that id. castView then converts the found view to the field's type. A layout
   * missing any of these five ids therefore stops binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_mobile_amend_phone, "field 'etMobileAmendPhone'");
    target.etMobileAmendPhone = finder.castView(view, R.id.et_mobile_amend_phone, "field 'etMobileAmendPhone'");
    view = finder.findRequiredView(source, R.id.tv_mobile_amend_getcode, "field 'tvMobileAmendGetcode'");
    target.tvMobileAmendGetcode = finder.castView(view, R.id.tv_mobile_amend_getcode, "field 'tvMobileAmendGetcode'");
    view = finder.findRequiredView(source, R.id.et_mobile_amend_by_code, "field 'etMobileAmendByCode'");
    target.etMobileAmendByCode = finder.castView(view, R.id.et_mobile_amend_by_code, "field 'etMobileAmendByCode'");
    view = finder.findRequiredView(source, R.id.tv_mobile_amend_button, "field 'tvMobileAmendButton'");
    target.tvMobileAmendButton = finder.castView(view, R.id.tv_mobile_amend_button, "field 'tvMobileAmendButton'");
  }

  /**
   * Nulls every bound field so the target stops referencing its views after unbinding; any field
   * used afterwards reads as null.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.etMobileAmendPhone = null;
    target.tvMobileAmendGetcode = null;
    target.etMobileAmendByCode = null;
    target.tvMobileAmendButton = null;
  }
}
