/*
 * Wires the five views of the course package list screen into the activity's fields and later
 * releases them. bind looks up each view by its resource id in the given source, fails if any is
 * absent, and casts it to the field's declared type; unbind sets the same fields back to null, so
 * the activity keeps no view references afterwards.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class BuyLiveRecordPackageActivity$$ViewBinder<T extends com.taltatia.hewk.activity.BuyLiveRecordPackageActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // One local holds each view just long enough to cast it; the quoted description names the
        // field in the error raised when that id is not found.
        View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.lv_buy_record_package, "field 'lvBuyRecordPackage'");
        target.lvBuyRecordPackage = finder.castView(view, R.id.lv_buy_record_package, "field 'lvBuyRecordPackage'");
        view = finder.findRequiredView(source, R.id.sw_buy_record_package, "field 'swBuyRecordPackage'");
        target.swBuyRecordPackage = finder.castView(view, R.id.sw_buy_record_package, "field 'swBuyRecordPackage'");
        view = finder.findRequiredView(source, R.id.iv_empty_data, "field 'ivEmptyData'");
        target.ivEmptyData = finder.castView(view, R.id.iv_empty_data, "field 'ivEmptyData'");
        view = finder.findRequiredView(source, R.id.ll_empty_data, "field 'llEmptyData'");
        target.llEmptyData = finder.castView(view, R.id.ll_empty_data, "field 'llEmptyData'");
    }

    @Override
    public void unbind(T target) {
        target.titleBar = null;
        target.lvBuyRecordPackage = null;
        target.swBuyRecordPackage = null;
        target.ivEmptyData = null;
        target.llEmptyData = null;
    }
}
