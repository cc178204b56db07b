/*
 * Copies the five widgets of the first forgot-password screen from a view hierarchy into the
 * package-visible fields of a LoginForgetPswFirstActivity, and nulls those fields on unbind.
 * ButterKnife.bind(this) in that activity's onCreate reaches bind, and the activity reads the
 * fields right after.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class LoginForgetPswFirstActivity$$ViewBinder<T extends LoginForgetPswFirstActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is absent, so
        // each of these ids must exist in the layout; castView then casts to the field's declared
        // type.
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.et_forget_psd_mobile, "field 'etForgetPsdMobile'");
        target.etForgetPsdMobile = finder.castView(view, R.id.et_forget_psd_mobile, "field 'etForgetPsdMobile'");
        view = finder.findRequiredView(source, R.id.et_forget_psd_by_code, "field 'etForgetPsdByCode'");
        target.etForgetPsdByCode = finder.castView(view, R.id.et_forget_psd_by_code, "field 'etForgetPsdByCode'");
        view = finder.findRequiredView(source, R.id.tv_forget_psd_getcode, "field 'tvForgetPsdGetcode'");
        target.tvForgetPsdGetcode = finder.castView(view, R.id.tv_forget_psd_getcode, "field 'tvForgetPsdGetcode'");
        view = finder.findRequiredView(source, R.id.tv_forget_next_button, "field 'tvForgetNextButton'");
        target.tvForgetNextButton = finder.castView(view, R.id.tv_forget_next_button, "field 'tvForgetNextButton'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the views be released; the fields stay null afterwards.
        target.titleBar = null;
        target.etForgetPsdMobile = null;
        target.etForgetPsdByCode = null;
        target.tvForgetPsdGetcode = null;
        target.tvForgetNextButton = null;
    }
}
