/*
 * Shows the user's coupons in a web page and wires the page's JavaScript bridge back into the
 * activity. onCreate binds the views, registers with EventBus and reads COUPON_IS_ALL before
 * initLayout, because the page URL is built from that value and the member id. Links on the coupon
 * page's host load inside the web view, other links go to an external app, and chromeClient turns
 * load progress into progress-bar updates. The bridge's exchange callback and EventBus events of
 * type 25 reload the page, and the bridge's share callback reports to the server.
 */
package com.taltatia.hewk.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDiscountCouponActivity extends BaseActivity implements View.OnClickListener
        , JavaScriptinterface.OnExchangeCallbackListener, JavaScriptinterface.ShareSuccessCallbackListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.wv_progressbar)
    ProgressBar wvProgressbar;
    @Bind(R.id.wv)
    DfheWebView wv;
    /**
     * Passed unchanged as the isAll query parameter; if the extra is missing, string concatenation
     * puts the text "null" in the URL.
     */
    public String couponIsAll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_discount_coupon);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        couponIsAll=getIntent().getStringExtra("COUPON_IS_ALL");
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("我的优惠券").setRightText("规则");
        wv.setBackgroundColor(getResources().getColor(R.color.white));
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setSupportZoom(true);
        wv.getSettings().setBuiltInZoomControls(true);
        // A wide viewport with overview mode and an initial scale of 100 fits the page to the
        // screen width; pinch zoom works while the on-screen zoom buttons stay hidden.
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        // Remote debugging of web contents is switched on only for debuggable builds on API 19 and
        // up, where this call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        wv.setInitialScale(100);
        wv.getSettings().setJavaScriptEnabled(true);
        JavaScriptinterface jsi = new JavaScriptinterface(this);
        jsi.setShareSuccessCallbackListener(this);
        jsi.setActivity(MyDiscountCouponActivity.this);
        jsi.setOnExchangeCallbackListener(this);
        // Page scripts reach the bridge under the name android.
        wv.addJavascriptInterface(jsi, "android");
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView view, String url,
                                               boolean isReload) {
                if (wvProgressbar != null) {
                    wvProgressbar.setVisibility(View.GONE);
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link whose scheme is http or https and whose host matches couponPageUrl's host
                // stays in this web view. Anything else goes to the system, and if no app can open
                // it the click is ignored. Returning true means the WebView never loads the URL on
                // its own.
                if (isCouponSiteUrl(url)) {
                    wv.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // 无可处理该链接的应用
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error, the bundled error page from the app's assets replaces the
                // content.
                wv.loadUrl("file:///android_asset/webview_error/error.html");
            }
        });

        // When wv is a WebView, the client is attached through the GrowingIO agent's
        // VdsAgent.setWebChromeClient; otherwise it is set directly.
        if (!(wv instanceof WebView)) {
            wv.setWebChromeClient(chromeClient);
        } else {
            VdsAgent.setWebChromeClient(wv, chromeClient);
        }
        // Example: for member id 42 and couponIsAll "1", the request is couponPageUrl followed by
        // ?memberId=42&isAll=1; neither value is URL-encoded.
        String url=URLConstant.couponPageUrl + "?memberId=" + YXSPreference.getMemberId()+"&isAll="+couponIsAll;
        wv.loadUrl(url);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left: {
                finish();
            }
            break;
            // The right title text opens the rule page in WebViewActivity, passing the rule URL
            // and the webview_param value "8".
            case R.id.rl_title_bar_right: {
                Intent webViewIntent = new Intent(MyDiscountCouponActivity.this, WebViewActivity.class);
                webViewIntent.putExtra("COUPON_RULE_URL", URLConstant.couponRuleUrl);
                webViewIntent.putExtra("webview_param","8");
                startActivity(webViewIntent);
            }
            break;
            default: {
            }
            break;
        }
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
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        // Only type 25 events reload the page; reload keeps the current URL, including any page
        // navigated to inside the view.
        if (event.type == 25) {
            wv.reload();
        }
    }
    /**
     * Created as a field initializer, so it already exists when initLayout attaches it during
     * onCreate.
     */
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Example: progress 5 is drawn as 10 so the bar is visible from the start, 60 is drawn
            // as 60, and 100 hides the bar.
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

    /**
     * Returns false for a URL without a host, such as a mailto link or a malformed string. Scheme
     * and host are compared without regard to case, and ports and paths are ignored.
     */
    private static boolean isCouponSiteUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return host != null
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host.equalsIgnoreCase(Uri.parse(URLConstant.couponPageUrl).getHost());
    }

    @Override
    public void onExchange(String result) {
          ToastManager.showToast(result);
          // Shows the result text from the bridge, then reloads so the page reflects the exchange.
          wv.reload();
    }

    @Override
    public void onShareSuccess() {
        // 分享成功后回调
        OnSuccessAndFaultListener onFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(MyDiscountCouponActivity.this, errorMsg);
            }
        };
        // Runs after the bridge reports a successful share; a success response is ignored and only
        // a failure is shown as a snackbar. The argument 4 is passed to shareMember as is.
        IntegerApi.shareMember(new OnSuccessAndFaultSub(onFaultListener), 4);
    }
}
