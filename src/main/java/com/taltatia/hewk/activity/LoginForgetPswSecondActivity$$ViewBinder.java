/*
 * Copies the four widgets of the second forgot-password screen from a view hierarchy into a
 * LoginForgetPswSecondActivity's fields when ButterKnife.bind runs in its onCreate, and nulls them
 * on unbind.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class LoginForgetPswSecondActivity$$ViewBinder<T extends LoginForgetPswSecondActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail with an error naming the quoted field, and
        // castView casts to the field's declared type, so layout and field types must match.
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.et_psw_forget, "field 'etPswForget'");
        target.etPswForget = finder.castView(view, R.id.et_psw_forget, "field 'etPswForget'");
        view = finder.findRequiredView(source, R.id.et_verify_psw_forget, "field 'etVerifyPswForget'");
        target.etVerifyPswForget = finder.castView(view, R.id.et_verify_psw_forget, "field 'etVerifyPswForget'");
        view = finder.findRequiredView(source, R.id.tv_forget_finish_button, "field 'tvForgetFinishButton'");
        target.tvForgetFinishButton = finder.castView(view, R.id.tv_forget_finish_button, "field 'tvForgetFinishButton'");
    }

    @Override
    public void unbind(T target) {
        // After this the activity holds no view references.
        target.titleBar = null;
        target.etPswForget = null;
        target.etVerifyPswForget = null;
        target.tvForgetFinishButton = null;
    }
}
