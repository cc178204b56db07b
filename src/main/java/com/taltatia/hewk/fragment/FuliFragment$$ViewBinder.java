/*
 * Fills the three view fields of a FuliFragment from its inflated layout, and clears them again.
 * bind looks up each view by id through the ButterKnife finder. The finder reports the quoted
 * field name if a view is missing or has the wrong type.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.DfheWebView;

public class FuliFragment$$ViewBinder<T extends FuliFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_progressbar, "field 'wvProgressbar'");
    target.wvProgressbar = (ProgressBar) finder.castView(view, R.id.wv_progressbar, "field 'wvProgressbar'");
    view = finder.findRequiredView(source, R.id.wv_fuli_fragment, "field 'wvFuliFragment'");
    target.wvFuliFragment = (DfheWebView) finder.castView(view, R.id.wv_fuli_fragment, "field 'wvFuliFragment'");
    view = finder.findRequiredView(source, R.id.swipe_fuli, "field 'swipeFuli'");
    target.swipeFuli = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_fuli, "field 'swipeFuli'");
  }

  @Override
  public void unbind(T target) {
    // After this runs, the fragment sees null in these fields, which is why its late web callbacks
    // null-check the progress bar and swipe layout.
    target.wvProgressbar = null;
    target.wvFuliFragment = null;
    target.swipeFuli = null;
  }
}
