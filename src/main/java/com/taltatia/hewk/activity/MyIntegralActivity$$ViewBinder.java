/*
 * Binds MyIntegralActivity's view fields for ButterKnife. bind looks up each of five views by id
 * in source, casts it to the field's declared type and stores it on target. unbind sets the same
 * five fields back to null. The string given with each lookup names the field, and ButterKnife
 * uses it in the error it raises when a required view is missing.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class MyIntegralActivity$$ViewBinder<T extends com.taltatia.hewk.activity.MyIntegralActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required, so the layout must contain all five ids. castView relies on
        // the field's type, so a view of the wrong class fails during binding rather than at first
        // use.
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.tv_integral_rule, "field 'tvIntegralRule'");
        target.tvIntegralRule = finder.castView(view, R.id.tv_integral_rule, "field 'tvIntegralRule'");
        view = finder.findRequiredView(source, R.id.tv_integral_num, "field 'tvIntegralNum'");
        target.tvIntegralNum = finder.castView(view, R.id.tv_integral_num, "field 'tvIntegralNum'");
        view = finder.findRequiredView(source, R.id.lv_integral_record, "field 'lvIntegralRecord'");
        target.lvIntegralRecord = finder.castView(view, R.id.lv_integral_record, "field 'lvIntegralRecord'");
        view = finder.findRequiredView(source, R.id.sw_integral_record, "field 'swIntegralRecord'");
        target.swIntegralRecord = finder.castView(view, R.id.sw_integral_record, "field 'swIntegralRecord'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, any later use of these fields in the activity sees null, so nothing may
        // touch the views past this point.
        target.titleBar = null;
        target.tvIntegralRule = null;
        target.tvIntegralNum = null;
        target.lvIntegralRecord = null;
        target.swIntegralRecord = null;
    }
}
