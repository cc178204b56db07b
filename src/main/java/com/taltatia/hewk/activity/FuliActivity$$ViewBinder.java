/*
 * Connects FuliActivity's progress bar, web view, refresh layout and back image to their layout
 * ids with findRequiredView and castView, failing with the quoted field name if one is missing.
 * unbind nulls all four fields, so any callback that arrives later has to check them, as the web
 * callbacks in FuliActivity do.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class FuliActivity$$ViewBinder<T extends com.taltatia.hewk.activity.FuliActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_progressbar, "field 'wvProgressbar'");
    target.wvProgressbar = finder.castView(view, R.id.wv_progressbar, "field 'wvProgressbar'");
    view = finder.findRequiredView(source, R.id.wv_fuli_fragment, "field 'wvFuliFragment'");
    target.wvFuliFragment = finder.castView(view, R.id.wv_fuli_fragment, "field 'wvFuliFragment'");
    view = finder.findRequiredView(source, R.id.swipe_fuli, "field 'swipeFuli'");
    target.swipeFuli = finder.castView(view, R.id.swipe_fuli, "field 'swipeFuli'");
    view = finder.findRequiredView(source, R.id.iv_fuli_back, "field 'ivFuliBack'");
    target.ivFuliBack = finder.castView(view, R.id.iv_fuli_back, "field 'ivFuliBack'");
  }

  @Override public void unbind(T target) {
    target.wvProgressbar = null;
    target.wvFuliFragment = null;
    target.swipeFuli = null;
    target.ivFuliBack = null;
  }
}
