/*
 * ButterKnife binder that fills BuyFragment's progress bar, web view and title bar from the
 * inflated layout and clears them on unbind. findRequiredView fails with the quoted field
 * description if an id is absent from the layout, and castView checks each view's type.
 */
package com.taltatia.hewk.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.TitleBarView;

public class BuyFragment$$ViewBinder<T extends com.taltatia.hewk.fragment.BuyFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.wv_progressbar, "field 'wvProgressbar'");
        target.wvProgressbar = (ProgressBar) finder.castView(view, R.id.wv_progressbar, "field 'wvProgressbar'");
        view = finder.findRequiredView(source, R.id.wv_signin, "field 'wvSignin'");
        target.wvSignin = (DfheWebView) finder.castView(view, R.id.wv_signin, "field 'wvSignin'");
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = (TitleBarView) finder.castView(view, R.id.title_bar, "field 'titleBar'");
    }

    @Override
    public void unbind(T target) {
        // Nulling these fields lets BuyFragment's callbacks, which test wvProgressbar for null,
        // stop touching the view after unbind.
        target.wvProgressbar = null;
        target.wvSignin = null;
        target.titleBar = null;
    }

}
