/*
 * Copies NewBuyFragment's three views out of the bound layout: bind finds each required id in
 * source, casts it to the field's type and stores it, throwing if an id is absent or of the wrong
 * type. unbind nulls the same three fields so no views outlive the layout.
 */
package com.taltatia.hewk.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.TitleBarView;

public class NewBuyFragment$$ViewBinder<T extends com.taltatia.hewk.fragment.NewBuyFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.wv_progressbar, "field 'wvProgressbar'");
    target.wvProgressbar = finder.castView(view, R.id.wv_progressbar, "field 'wvProgressbar'");
    view = finder.findRequiredView(source, R.id.wv_signin, "field 'wvSignin'");
    target.wvSignin = finder.castView(view, R.id.wv_signin, "field 'wvSignin'");
  }

  @Override public void unbind(T target) {
    target.titleBar = null;
    target.wvProgressbar = null;
    target.wvSignin = null;
  }
}
