/*
 * Connects SettingActivity's eleven view fields to the views with matching ids in its layout, and
 * releases them again. bind finds each view through the Finder, whose findRequiredView throws if a
 * required id is absent, then casts it to the field's type. Each lookup is independent, so their
 * order does not matter. unbind sets the same eleven fields back to null, so a field added to one
 * method must also be added to the other.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.rel_setting_clear, "field 'relSettingClear'");
    target.relSettingClear = finder.castView(view, R.id.rel_setting_clear, "field 'relSettingClear'");
    view = finder.findRequiredView(source, R.id.rel_setting_about, "field 'relSettingAbout'");
    target.relSettingAbout = finder.castView(view, R.id.rel_setting_about, "field 'relSettingAbout'");
    view = finder.findRequiredView(source, R.id.tv_setting_version, "field 'tvSettingVersion'");
    target.tvSettingVersion = finder.castView(view, R.id.tv_setting_version, "field 'tvSettingVersion'");
    view = finder.findRequiredView(source, R.id.rel_setting_check_version, "field 'relSettingCheckVersion'");
    target.relSettingCheckVersion = finder.castView(view, R.id.rel_setting_check_version, "field 'relSettingCheckVersion'");
    view = finder.findRequiredView(source, R.id.tv_setting_logout, "field 'tvSettingLogout'");
    target.tvSettingLogout = finder.castView(view, R.id.tv_setting_logout, "field 'tvSettingLogout'");
    view = finder.findRequiredView(source, R.id.rel_setting_change_password, "field 'relSettingChangePassword'");
    target.relSettingChangePassword = finder.castView(view, R.id.rel_setting_change_password, "field 'relSettingChangePassword'");
    view = finder.findRequiredView(source, R.id.rel_setting_account_binding, "field 'relSettingAccountBinding'");
    target.relSettingAccountBinding = finder.castView(view, R.id.rel_setting_account_binding, "field 'relSettingAccountBinding'");
    view = finder.findRequiredView(source, R.id.rel_setting_change_phone, "field 'relSettingChangePhone'");
    target.relSettingChangePhone = finder.castView(view, R.id.rel_setting_change_phone, "field 'relSettingChangePhone'");
    // castView infers its return type from the assigned field, so this view is cast to the
    // TextView that tvPhoneNumberAmend declares.
    view = finder.findRequiredView(source, R.id.tv_phone_number_amend, "field 'tvPhoneNumberAmend'");
    target.tvPhoneNumberAmend = finder.castView(view, R.id.tv_phone_number_amend, "field 'tvPhoneNumberAmend'");
    view = finder.findRequiredView(source, R.id.rel_feedback, "field 'relFeedback'");
    target.relFeedback = finder.castView(view, R.id.rel_feedback, "field 'relFeedback'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field lets the activity drop its references to the layout's views.
    target.titleBar = null;
    target.relSettingClear = null;
    target.relSettingAbout = null;
    target.tvSettingVersion = null;
    target.relSettingCheckVersion = null;
    target.tvSettingLogout = null;
    target.relSettingChangePassword = null;
    target.relSettingAccountBinding = null;
    target.relSettingChangePhone = null;
    target.tvPhoneNumberAmend = null;
    target.relFeedback = null;
  }
}
