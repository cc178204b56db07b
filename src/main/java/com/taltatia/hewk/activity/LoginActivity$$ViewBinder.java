/*
 * Fills a LoginActivity's view fields from its layout and clears them again. bind looks up each
 * view in source by resource id, casts it to the field's type and assigns it; unbind sets each of
 * those fourteen fields back to null. ButterKnife.bind(this) in the activity drives bind, and the
 * quoted text passed with each lookup names the field it serves.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class LoginActivity$$ViewBinder<T extends com.taltatia.hewk.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each result is cast and stored before the next
    // lookup overwrites it.
    View view;
    // findRequiredView fails when the id is not found in source, so every one of these views must
    // exist in the inflated layout; the description string names the field in that failure.
    view = finder.findRequiredView(source, R.id.et_login_mobile, "field 'etLoginMobile'");
    // castView casts to the type inferred from the target field, so a layout view of a different
    // class fails here rather than later in the activity.
    target.etLoginMobile = finder.castView(view, R.id.et_login_mobile, "field 'etLoginMobile'");
    view = finder.findRequiredView(source, R.id.et_login_psw, "field 'etLoginPsw'");
    target.etLoginPsw = finder.castView(view, R.id.et_login_psw, "field 'etLoginPsw'");
    view = finder.findRequiredView(source, R.id.iv_change_password_visible, "field 'ivChangePasswordVisible'");
    target.ivChangePasswordVisible = finder.castView(view, R.id.iv_change_password_visible, "field 'ivChangePasswordVisible'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    view = finder.findRequiredView(source, R.id.tv_forget_psw, "field 'tvForgetPsw'");
    target.tvForgetPsw = finder.castView(view, R.id.tv_forget_psw, "field 'tvForgetPsw'");
    view = finder.findRequiredView(source, R.id.rel_login, "field 'relLogin'");
    target.relLogin = finder.castView(view, R.id.rel_login, "field 'relLogin'");
    view = finder.findRequiredView(source, R.id.iv_weixin_login, "field 'ivWeixinLogin'");
    target.ivWeixinLogin = finder.castView(view, R.id.iv_weixin_login, "field 'ivWeixinLogin'");
    view = finder.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin'");
    target.ivQqLogin = finder.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'");
    view = finder.findRequiredView(source, R.id.iv_weibo_login, "field 'ivWeiboLogin'");
    target.ivWeiboLogin = finder.castView(view, R.id.iv_weibo_login, "field 'ivWeiboLogin'");
    view = finder.findRequiredView(source, R.id.ll_other_login, "field 'llOtherLogin'");
    target.llOtherLogin = finder.castView(view, R.id.ll_other_login, "field 'llOtherLogin'");
    view = finder.findRequiredView(source, R.id.ll_qq_login, "field 'llQQLogin'");
    target.llQQLogin = finder.castView(view, R.id.ll_qq_login, "field 'llQQLogin'");
    view = finder.findRequiredView(source, R.id.ll_weixin_login, "field 'llWeixinLogin'");
    target.llWeixinLogin = finder.castView(view, R.id.ll_weixin_login, "field 'llWeixinLogin'");
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    view = finder.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack'");
    target.ivLoginBack = finder.castView(view, R.id.iv_login_back, "field 'ivLoginBack'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views; any use of them after
    // unbind sees null.
    target.etLoginMobile = null;
    target.etLoginPsw = null;
    target.ivChangePasswordVisible = null;
    target.tvLogin = null;
    target.tvForgetPsw = null;
    target.relLogin = null;
    target.ivWeixinLogin = null;
    target.ivQqLogin = null;
    target.ivWeiboLogin = null;
    target.llOtherLogin = null;
    target.llQQLogin = null;
    target.llWeixinLogin = null;
    target.tvRegister = null;
    target.ivLoginBack = null;
  }
}
