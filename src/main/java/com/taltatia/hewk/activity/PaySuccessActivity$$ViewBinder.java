/*
 * Binds the payment success screen's views: the name, period and deadline texts, the rights
 * button, and the root layout. Each view is looked up by id as required, cast to the field's
 * declared type, and stored on the target. unbind sets all five fields back to null. The layout
 * set before bind must contain every one of these ids, or binding stops at the first missing one.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups run in field order. A failure partway through leaves the earlier fields assigned and
     * the later ones untouched.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name_pay, "field 'tvNamePay'");
        target.tvNamePay = finder.castView(view, R.id.tv_name_pay, "field 'tvNamePay'");
        view = finder.findRequiredView(source, R.id.tv_dut_date, "field 'tvDutDate'");
        target.tvDutDate = finder.castView(view, R.id.tv_dut_date, "field 'tvDutDate'");
        view = finder.findRequiredView(source, R.id.tv_deadline, "field 'tvDeadline'");
        target.tvDeadline = finder.castView(view, R.id.tv_deadline, "field 'tvDeadline'");
        view = finder.findRequiredView(source, R.id.bt_check_right, "field 'btCheckRight'");
        target.btCheckRight = finder.castView(view, R.id.bt_check_right, "field 'btCheckRight'");
        // The root container is bound under the field name activityPaySuccees, matching the
        // resource id spelling.
        view = finder.findRequiredView(source, R.id.activity_pay_succees, "field 'activityPaySuccees'");
        target.activityPaySuccees = finder.castView(view, R.id.activity_pay_succees, "field 'activityPaySuccees'");
    }

    /**
     * Mirrors bind field for field, so the activity holds no view references after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.tvNamePay = null;
        target.tvDutDate = null;
        target.tvDeadline = null;
        target.btCheckRight = null;
        target.activityPaySuccees = null;
    }
}
