/*
 * Finds the title bar, the page-load progress bar and the web view in the layout, casts each to
 * its field's type and stores it on the target activity; unbind clears all three fields.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.TitleBarView;

public class MyDiscountCouponActivity$$ViewBinder<T extends MyDiscountCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.wv_progressbar, "field 'wvProgressbar'");
    target.wvProgressbar = finder.castView(view, R.id.wv_progressbar, "field 'wvProgressbar'");
    // The wv field is declared as DfheWebView, so the view with id wv must be of that type for the
    // cast to succeed.
    view = finder.findRequiredView(source, R.id.wv, "field 'wv'");
    target.wv = finder.castView(view, R.id.wv, "field 'wv'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.wvProgressbar = null;
    target.wv = null;
  }
}
