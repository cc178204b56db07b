/*
 * Wires the register-step-two screen's views into LoginRegisterSecondActivity's fields. bind finds
 * each view by its layout id in the source and casts it to the field's widget type, and unbind
 * clears the same five fields. All five lookups are required, so the layout set before bind must
 * contain every one of these ids.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class LoginRegisterSecondActivity$$ViewBinder<T extends com.taltatia.hewk.activity.LoginRegisterSecondActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with a message naming the quoted field, and
    // castView fails the same way when the view has another widget type.
    view = finder.findRequiredView(source, R.id.et_psw_register_second, "field 'etPswRegisterSecond'");
    target.etPswRegisterSecond = finder.<EditText>castView(view, R.id.et_psw_register_second, "field 'etPswRegisterSecond'");
    view = finder.findRequiredView(source, R.id.et_new_psw_register_second, "field 'etNewPswRegisterSecond'");
    target.etNewPswRegisterSecond = finder.<EditText>castView(view, R.id.et_new_psw_register_second, "field 'etNewPswRegisterSecond'");
    view = finder.findRequiredView(source, R.id.tv_finish_button_register_second, "field 'tvFinishButtonRegisterSecond'");
    target.tvFinishButtonRegisterSecond = finder.<TextView>castView(view, R.id.tv_finish_button_register_second, "field 'tvFinishButtonRegisterSecond'");
    view = finder.findRequiredView(source, R.id.tv_go_agreement, "field 'tvGoAgreement'");
    target.tvGoAgreement = finder.<TextView>castView(view, R.id.tv_go_agreement, "field 'tvGoAgreement'");
    view = finder.findRequiredView(source, R.id.iv_register_second_back, "field 'ivRegisterSecondBack'");
    target.ivRegisterSecondBack = finder.<ImageView>castView(view, R.id.iv_register_second_back, "field 'ivRegisterSecondBack'");
  }

  @Override
  public void unbind(T target) {
    // Once unbound, the activity keeps no references to its views, and any later use of these
    // fields finds null.
    target.etPswRegisterSecond = null;
    target.etNewPswRegisterSecond = null;
    target.tvFinishButtonRegisterSecond = null;
    target.tvGoAgreement = null;
    target.ivRegisterSecondBack = null;
  }
}
