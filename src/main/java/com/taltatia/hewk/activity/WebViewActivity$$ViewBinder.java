/*
 * Looks up the four views of a WebViewActivity by resource id in the given source and assigns them
 * to the target's fields, failing through the finder if an id is absent or the view cannot be
 * cast. unbind clears the same fields again.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.wv_progressbar, "field 'wvProgressbar'");
    target.wvProgressbar = finder.castView(view, R.id.wv_progressbar, "field 'wvProgressbar'");
    view = finder.findRequiredView(source, R.id.wv_signin, "field 'wvSignin'");
    target.wvSignin = finder.castView(view, R.id.wv_signin, "field 'wvSignin'");
    view = finder.findRequiredView(source, R.id.iv_web_guide, "field 'ivWebGuide'");
    target.ivWebGuide = finder.castView(view, R.id.iv_web_guide, "field 'ivWebGuide'");
  }

  /**
   * Nulling the fields drops the view references that bind stored in the target.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.wvProgressbar = null;
    target.wvSignin = null;
    target.ivWebGuide = null;
  }
}
