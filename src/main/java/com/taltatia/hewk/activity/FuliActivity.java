/*
 * Hosts the page at URLConstant.couponMainUrl in a WebView, passing the member id in the query
 * string, and lets page scripts call back into the app. initLayout configures the WebView and
 * registers a JavaScriptinterface under the name android, whose share, invite-share and exchange
 * callbacks all land in this activity. It also installs clients that drive the loading bar, route
 * links and stop the pull-to-refresh spinner. Pull-to-refresh, an exchange callback and
 * MessageEvent types 25 or 27 each rebuild the URL and reload it. The two share callbacks report
 * to IntegerApi and show failures in a snackbar.
 */
package com.taltatia.hewk.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.IntegerApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.DfheWebView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FuliActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, JavaScriptinterface.InviteShareSuccessCallbackListener, JavaScriptinterface.OnExchangeCallbackListener, JavaScriptinterface.ShareSuccessCallbackListener {

    @Bind(R.id.wv_progressbar)
    ProgressBar wvProgressbar;
    @Bind(R.id.wv_fuli_fragment)
    DfheWebView wvFuliFragment;
    @Bind(R.id.swipe_fuli)
    SwipeRefreshLayout swipeFuli;
    @Bind(R.id.iv_fuli_back)
    ImageView ivFuliBack;
    private JavaScriptinterface jsInterface;
    private String url;
    /**
     * Progress below 10 is drawn as 10, e.g. 3 shows as 10 and 45 as 45, and the bar is hidden at
     * 100. The null check covers progress reports that arrive after unbind has cleared the field.
     */
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (wvProgressbar == null) {
                return;
            }
            wvProgressbar.setMax(100);
            if (newProgress < 100) {
                wvProgressbar.setVisibility(View.VISIBLE);
                if (newProgress < 10) {
                    wvProgressbar.setProgress(10);
                } else {
                    wvProgressbar.setProgress(newProgress);
                }
            } else {
                wvProgressbar.setProgress(100);
                wvProgressbar.setVisibility(View.GONE);
            }
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_fuli_layout);
        ButterKnife.bind(this);
        initLayout();
        loadFuliPage();
    }

    private void loadFuliPage() {
        // The member id is read from YXSPreference on every load, and onRefresh builds the URL the
        // same way, so a reload always uses the current id.
        url = URLConstant.couponMainUrl + "?memberId=" + YXSPreference.getMemberId();
        wvFuliFragment.loadUrl(url);
    }

    /**
     * Accepts only http or https URLs whose host equals the host of couponMainUrl, ignoring case.
     * A URL with no host, such as a tel or mailto link, gives a null host and returns false. An
     * ftp link on the same host is also rejected.
     */
    private static boolean isFuliPageUrl(String target) {
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String fuliHost = Uri.parse(URLConstant.couponMainUrl).getHost();
        return host != null && host.equalsIgnoreCase(fuliHost)
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    @Override
    public void initLayout() {
        ivFuliBack.setOnClickListener(this);
        //不使用缓存
        wvFuliFragment.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvFuliFragment.getSettings().setDisplayZoomControls(false);
        wvFuliFragment.getSettings().setSupportZoom(true);
        wvFuliFragment.getSettings().setBuiltInZoomControls(true);
        wvFuliFragment.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        wvFuliFragment.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // 启用 debugging (调试)从 chrome 开发工具远程调试 webview .
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        wvFuliFragment.setInitialScale(100);
        wvFuliFragment.getSettings().setJavaScriptEnabled(true);
        // Before it is exposed to scripts, the interface gets this activity as its context, as its
        // activity, and as the receiver of all three callback types.
        jsInterface = new JavaScriptinterface(this);
        jsInterface.setShareSuccessCallbackListener(this);
        jsInterface.setInviteShareSuccessCallbackListener(this);
        jsInterface.setActivity(this);

        jsInterface.setOnExchangeCallbackListener(this);
        //为js提供交互方法
        wvFuliFragment.addJavascriptInterface(jsInterface, "android");
        wvFuliFragment.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // A history update also hides the loading bar, besides the 100 percent case in the
                // chrome client.
                if (wvProgressbar != null) {
                    wvProgressbar.setVisibility(View.GONE);
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links on the page's host load inside this WebView, and any other link goes to
                // the system as ACTION_VIEW. If no app can handle it, the exception is printed and
                // nothing else happens. Returning true in both branches means the WebView never
                // follows a link on its own.
                if (isFuliPageUrl(url)) {
                    wvFuliFragment.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the pull-to-refresh spinner whenever any page finishes, including the
                // error page.
                if (swipeFuli != null) {
                    swipeFuli.setRefreshing(false);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any load error replaces the content with the bundled error page from assets. A
                // later refresh loads the real URL again.
                view.loadUrl("file:///android_asset/webview_error/error.html");
            }
        });
        DfheWebView webView = wvFuliFragment;
        if (!(webView instanceof WebView)) {
            webView.setWebChromeClient(chromeClient);
        } else {
            VdsAgent.setWebChromeClient(webView, chromeClient);
        }
        swipeFuli.setOnRefreshListener(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the view fields are null, which is why the web callbacks above check them
        // before use.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        url = URLConstant.couponMainUrl + "?memberId=" + YXSPreference.getMemberId();
        wvFuliFragment.loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent msg) {
        // Only event types 25 and 27 cause a reload; every other MessageEvent type is ignored
        // here.
        if(msg.type==25||msg.type==27){
            onRefresh();
        }
    }

    @Override
    public void onExchange(String message) {
        // The page's message is shown as a toast, and then the page is reloaded.
        ToastManager.showToast(message);
        onRefresh();
    }

    @Override
    public void onShareSuccess() {
        // Success needs no action here; only a failure is shown, as a snackbar. This call passes 4
        // to shareMember, while the invite share below passes 2.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(FuliActivity.this, errorMsg);
            }
        };
        IntegerApi.shareMember(new OnSuccessAndFaultSub(listener), 4);
    }

    @Override
    public void onInviteShareSuccess() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(FuliActivity.this, errorMsg);
            }
        };
        IntegerApi.shareMember(new OnSuccessAndFaultSub(listener), 2);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the back image is handled here, and it closes the screen.
        switch (v.getId()) {
            case R.id.iv_fuli_back:
                finish();
                break;
        }
    }


}
