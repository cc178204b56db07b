/*
 * Finds the title bar and the explanation text view in the layout, casts each to its field type
 * and stores it on the target activity; unbind sets both fields back to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class MyCertificateExplainActivity$$ViewBinder<T extends MyCertificateExplainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    // The cast goes to the field's declared type, TextView, so the view with this id must be one.
    view = finder.findRequiredView(source, R.id.tv_mycertificate_explain, "field 'tvMycertificateExplain'");
    target.tvMycertificateExplain = finder.castView(view, R.id.tv_mycertificate_explain, "field 'tvMycertificateExplain'");
  }

  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.tvMycertificateExplain = null;
  }
}
