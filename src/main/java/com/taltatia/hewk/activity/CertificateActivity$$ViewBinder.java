/*
 * Binds the four certificate screen views by resource id into CertificateActivity's fields,
 * casting each to its field's type and failing if any id is absent from the source; unbind sets
 * the same fields back to null so the activity holds no view references afterwards.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class CertificateActivity$$ViewBinder<T extends com.taltatia.hewk.activity.CertificateActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // One local holds each view just long enough to cast it; the quoted description names the
        // field in the error raised when that id is missing.
        View view;
        view = finder.findRequiredView(source, R.id.iv_certificate_light, "field 'ivCertificateLight'");
        target.ivCertificateLight = finder.castView(view, R.id.iv_certificate_light, "field 'ivCertificateLight'");
        view = finder.findRequiredView(source, R.id.iv_certificate_close, "field 'ivCertificateClose'");
        target.ivCertificateClose = finder.castView(view, R.id.iv_certificate_close, "field 'ivCertificateClose'");
        view = finder.findRequiredView(source, R.id.iv_certificate_img, "field 'ivCertificateImg'");
        target.ivCertificateImg = finder.castView(view, R.id.iv_certificate_img, "field 'ivCertificateImg'");
        view = finder.findRequiredView(source, R.id.rel_certificate, "field 'relCertificate'");
        target.relCertificate = finder.castView(view, R.id.rel_certificate, "field 'relCertificate'");
    }

    @Override
    public void unbind(T target) {
        target.ivCertificateLight = null;
        target.ivCertificateClose = null;
        target.ivCertificateImg = null;
        target.relCertificate = null;
    }
}
