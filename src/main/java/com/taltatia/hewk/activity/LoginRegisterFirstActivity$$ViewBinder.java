/*
 * Wires the register-step-one screen's views into LoginRegisterFirstActivity's fields. bind looks
 * up each view by its layout id in the source and casts it to the field's widget type, and unbind
 * clears the same five fields. Every lookup is required, so the layout must be set before bind
 * runs.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class LoginRegisterFirstActivity$$ViewBinder<T extends com.taltatia.hewk.activity.LoginRegisterFirstActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent, findRequiredView fails with a message naming the quoted field, and
    // castView fails the same way on a view of another type.
    view = finder.findRequiredView(source, R.id.et_register_mobile, "field 'etRegisterMobile'");
    target.etRegisterMobile = finder.<EditText>castView(view, R.id.et_register_mobile, "field 'etRegisterMobile'");
    view = finder.findRequiredView(source, R.id.et_register_by_code, "field 'etRegisterByCode'");
    target.etRegisterByCode = finder.<EditText>castView(view, R.id.et_register_by_code, "field 'etRegisterByCode'");
    view = finder.findRequiredView(source, R.id.tv_register_getcode, "field 'tvRegisterGetcode'");
    target.tvRegisterGetcode = finder.<TextView>castView(view, R.id.tv_register_getcode, "field 'tvRegisterGetcode'");
    view = finder.findRequiredView(source, R.id.tv_register_next, "field 'tvRegisterNext'");
    target.tvRegisterNext = finder.<TextView>castView(view, R.id.tv_register_next, "field 'tvRegisterNext'");
    view = finder.findRequiredView(source, R.id.iv_register_first_back, "field 'ivRegisterFirstBack'");
    target.ivRegisterFirstBack = finder.<ImageView>castView(view, R.id.iv_register_first_back, "field 'ivRegisterFirstBack'");
  }

  @Override
  public void unbind(T target) {
    // After this the activity holds no view references, and the null checks in the activity's
    // countdown code see null.
    target.etRegisterMobile = null;
    target.etRegisterByCode = null;
    target.tvRegisterGetcode = null;
    target.tvRegisterNext = null;
    target.ivRegisterFirstBack = null;
  }
}
