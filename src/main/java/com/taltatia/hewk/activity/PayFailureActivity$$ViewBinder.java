/*
 * Binds the failure screen's retry button into btRePay and clears it on unbind; bind fails if the
 * layout has no view with that id.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PayFailureActivity$$ViewBinder<T extends PayFailureActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bt_rePay, "field 'btRePay'");
        target.btRePay = finder.castView(view, R.id.bt_rePay, "field 'btRePay'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the view reference lets the destroyed activity's views be collected.
        target.btRePay = null;
    }
}
