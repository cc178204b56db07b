/*
 * Wires MyCertificateActivity's seven view fields to its layout: bind finds each required view by
 * resource id inside source, casts it to the field's declared type and stores it on target, one
 * find-and-cast pair per field. The title bar comes first, then a text and an image view for each
 * certificate level in the order 3, 2, 1. unbind sets the same seven fields to null so target no
 * longer references the views. The quoted field names label the finder's error when a view is
 * missing or has the wrong type.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class MyCertificateActivity$$ViewBinder<T extends MyCertificateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_certificate_chfp3, "field 'tvCertificateChfp3'");
    target.tvCertificateChfp3 = finder.castView(view, R.id.tv_certificate_chfp3, "field 'tvCertificateChfp3'");
    view = finder.findRequiredView(source, R.id.iv_certificate_chfp3, "field 'ivCertificateChfp3'");
    target.ivCertificateChfp3 = finder.castView(view, R.id.iv_certificate_chfp3, "field 'ivCertificateChfp3'");
    view = finder.findRequiredView(source, R.id.tv_certificate_chfp2, "field 'tvCertificateChfp2'");
    target.tvCertificateChfp2 = finder.castView(view, R.id.tv_certificate_chfp2, "field 'tvCertificateChfp2'");
    view = finder.findRequiredView(source, R.id.iv_certificate_chfp2, "field 'ivCertificateChfp2'");
    target.ivCertificateChfp2 = finder.castView(view, R.id.iv_certificate_chfp2, "field 'ivCertificateChfp2'");
    view = finder.findRequiredView(source, R.id.tv_certificate_chfp1, "field 'tvCertificateChfp1'");
    target.tvCertificateChfp1 = finder.castView(view, R.id.tv_certificate_chfp1, "field 'tvCertificateChfp1'");
    view = finder.findRequiredView(source, R.id.iv_certificate_chfp1, "field 'ivCertificateChfp1'");
    target.ivCertificateChfp1 = finder.castView(view, R.id.iv_certificate_chfp1, "field 'ivCertificateChfp1'");
  }

  /**
   * After this runs, any use of these fields on target sees null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.tvCertificateChfp3 = null;
    target.ivCertificateChfp3 = null;
    target.tvCertificateChfp2 = null;
    target.ivCertificateChfp2 = null;
    target.tvCertificateChfp1 = null;
    target.ivCertificateChfp1 = null;
  }
}
