/*
 * Connects LoginBindingActivity's bound fields to views in its layout when ButterKnife.bind(this)
 * is called, and nulls them when unbound. Each lookup is by resource id through the Finder,
 * followed by a cast to the field type.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class LoginBindingActivity$$ViewBinder<T extends com.taltatia.hewk.activity.LoginBindingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field needs its id present in source: findRequiredView fails with the quoted field
   * description when it is absent, and castView then converts the found view. A layout lacking any
   * of the five ids stops binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_mobile_binding_phone, "field 'etMobileBindingPhone'");
    target.etMobileBindingPhone = finder.castView(view, R.id.et_mobile_binding_phone, "field 'etMobileBindingPhone'");
    view = finder.findRequiredView(source, R.id.tv_mobile_binding_getcode, "field 'tvMobileBindingGetcode'");
    target.tvMobileBindingGetcode = finder.castView(view, R.id.tv_mobile_binding_getcode, "field 'tvMobileBindingGetcode'");
    view = finder.findRequiredView(source, R.id.et_mobile_binding_by_code, "field 'etMobileBindingByCode'");
    target.etMobileBindingByCode = finder.castView(view, R.id.et_mobile_binding_by_code, "field 'etMobileBindingByCode'");
    view = finder.findRequiredView(source, R.id.tv_mobile_binding_button, "field 'tvMobileBindingButton'");
    target.tvMobileBindingButton = finder.castView(view, R.id.tv_mobile_binding_button, "field 'tvMobileBindingButton'");
  }

  /**
   * Drops every view reference the target holds; a field read after this is null.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.etMobileBindingPhone = null;
    target.tvMobileBindingGetcode = null;
    target.etMobileBindingByCode = null;
    target.tvMobileBindingButton = null;
  }
}
