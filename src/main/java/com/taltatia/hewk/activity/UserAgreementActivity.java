/*
 * Shows the user agreement page in a WebView. initViews sets up a title bar with only the back
 * icon, reads the page address from SettingsStore, sets zoom and viewport options and starts the
 * load. onClick finishes the activity when the left title-bar area is tapped. onDestroy detaches
 * the clients, blanks the page and destroys the WebView.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.WebPageHolder;

/**
 * @Description 用户协议
 */
public class UserAgreementActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initViews and read again in onDestroy for teardown.
     */
    private WebPageHolder viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewBinding is set by initViews during onCreate, so only the WebView reference is
        // checked before teardown.
        if (viewBinding.webView != null) {
            viewBinding.webView.getSettings().setBlockNetworkImage(true);
            viewBinding.webView.setWebChromeClient(null);
            viewBinding.webView.setWebViewClient(null);
            viewBinding.webView.addJavascriptInterface(null, "");
            viewBinding.webView.stopLoading();
            // Loading a blank page after stopLoading replaces the agreement content before history
            // is cleared and the view is destroyed.
            viewBinding.webView.loadUrl("about:blank");
            viewBinding.webView.freeMemory();
            viewBinding.webView.clearHistory();
            viewBinding.webView.destroy();
        }
    }

    public void initViews() {
        initTitleBar();
        titleBar.setLeftIcon(R.drawable.title_back).setTitle("用户协议").build();
        setTitleBarOnlyLeft();

        viewBinding = new WebPageHolder(this);
        String url = SettingsStore.getUserAgreementUrl();
        viewBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        viewBinding.webView.getSettings().setDisplayZoomControls(false);
        viewBinding.webView.getSettings().setSupportZoom(true);
        viewBinding.webView.getSettings().setBuiltInZoomControls(true);
        viewBinding.webView.getSettings().setUseWideViewPort(true);
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        // A fixed 100 percent starting scale, used together with the wide viewport and overview
        // mode set above.
        viewBinding.webView.setInitialScale(100);
        viewBinding.webView.loadUrl(url);
        viewBinding.webView.setWebViewClient(new UserAgreementWebViewClient(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

}
