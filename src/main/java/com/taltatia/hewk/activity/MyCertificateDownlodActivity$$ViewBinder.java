/*
 * Looks up the certificate image and the download view in the inflated layout, stores them into
 * the target activity's fields, and clears both fields again on unbind.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class MyCertificateDownlodActivity$$ViewBinder<T extends MyCertificateDownlodActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the layout must contain both views before
    // the activity can use them.
    view = finder.findRequiredView(source, R.id.iv_my_certificate, "field 'ivMyCertificate'");
    target.ivMyCertificate = finder.castView(view, R.id.iv_my_certificate, "field 'ivMyCertificate'");
    view = finder.findRequiredView(source, R.id.iv_my_certificate_download, "field 'ivMyCertificateDownload'");
    target.ivMyCertificateDownload = finder.castView(view, R.id.iv_my_certificate_download, "field 'ivMyCertificateDownload'");
  }

  @Override
  public void unbind(T target) {
    target.ivMyCertificate = null;
    target.ivMyCertificateDownload = null;
  }
}
