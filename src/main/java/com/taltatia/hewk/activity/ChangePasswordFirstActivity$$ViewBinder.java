/*
 * Fills the five annotated view fields of ChangePasswordFirstActivity from its inflated layout and
 * clears them again. ButterKnife.bind(this) in the activity drives bind, and unbind undoes it.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class ChangePasswordFirstActivity$$ViewBinder<T extends ChangePasswordFirstActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up with findRequiredView and then cast with castView. The quoted field
   * name is the text those calls put in their error when an id is missing from the layout or the
   * view has another type, so a bad layout fails at bind time instead of leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBarView) finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_change_psd_mobile, "field 'etChangePsdMobile'");
    target.etChangePsdMobile = (EditText) finder.castView(view, R.id.et_change_psd_mobile, "field 'etChangePsdMobile'");
    view = finder.findRequiredView(source, R.id.et_change_psd_by_code, "field 'etChangePsdByCode'");
    target.etChangePsdByCode = (EditText) finder.castView(view, R.id.et_change_psd_by_code, "field 'etChangePsdByCode'");
    view = finder.findRequiredView(source, R.id.tv_change_psd_getcode, "field 'tvChangePsdGetcode'");
    target.tvChangePsdGetcode = (TextView) finder.castView(view, R.id.tv_change_psd_getcode, "field 'tvChangePsdGetcode'");
    view = finder.findRequiredView(source, R.id.tv_change_next_button, "field 'tvChangeNextButton'");
    target.tvChangeNextButton = (TextView) finder.castView(view, R.id.tv_change_next_button, "field 'tvChangeNextButton'");
  }

  /**
   * Sets back to null exactly the five fields that bind assigns, so the views are no longer
   * referenced through the activity.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.etChangePsdMobile = null;
    target.etChangePsdByCode = null;
    target.tvChangePsdGetcode = null;
    target.tvChangeNextButton = null;
  }
}
