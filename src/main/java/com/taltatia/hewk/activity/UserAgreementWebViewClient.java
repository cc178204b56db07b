/*
 * Web view client for the user agreement screen that keeps navigation inside the view it serves.
 */
package com.taltatia.hewk.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UserAgreementWebViewClient extends WebViewClient {

	final UserAgreementActivity activity;
	
	UserAgreementWebViewClient(UserAgreementActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) { // 在当前webview中打开链接
		view.loadUrl(url);
		// Returning true cancels the WebView's default handling, so only the loadUrl above takes
		// effect.
		return true;
	}

}
