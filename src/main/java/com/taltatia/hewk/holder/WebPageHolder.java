/*
 * Pairs the shared title bar with the app's HewkWebview, looking both up by id once in the
 * constructor and exposing them as public fields.
 */
package com.taltatia.hewk.holder;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.HewkWebview;
import com.taltatia.hewk.view.TitleBarView;

public class WebPageHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public HewkWebview     webView;

	public WebPageHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		webView       = (HewkWebview)findView(R.id.web_page_webview);
	}
	
}
