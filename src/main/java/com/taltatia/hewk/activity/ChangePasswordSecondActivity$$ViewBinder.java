/*
 * Fills and clears the four annotated view fields of ChangePasswordSecondActivity. bind runs when
 * that activity calls ButterKnife.bind(this), and unbind sets the same fields back to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class ChangePasswordSecondActivity$$ViewBinder<T extends ChangePasswordSecondActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up with findRequiredView and cast with castView. The quoted field name
   * goes into the error those calls report when an id is absent from the layout or the view has
   * another type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBarView) finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_psw_change, "field 'etPswChange'");
    target.etPswChange = (EditText) finder.castView(view, R.id.et_psw_change, "field 'etPswChange'");
    view = finder.findRequiredView(source, R.id.et_verify_psw_change, "field 'etVerifyPswChange'");
    target.etVerifyPswChange = (EditText) finder.castView(view, R.id.et_verify_psw_change, "field 'etVerifyPswChange'");
    view = finder.findRequiredView(source, R.id.tv_change_finish_button, "field 'tvChangeFinishButton'");
    target.tvChangeFinishButton = (TextView) finder.castView(view, R.id.tv_change_finish_button, "field 'tvChangeFinishButton'");
  }

  /**
   * Clears exactly the fields that bind assigned, so none of the views stay referenced through the
   * activity.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.etPswChange = null;
    target.etVerifyPswChange = null;
    target.tvChangeFinishButton = null;
  }
}
