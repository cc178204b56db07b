/*
 * Hosts a WebView that shows a local asset purchase page: account.html when YXSPreference says the
 * user is recharged, and buyOfmain.html otherwise. After the activity is created, two things run
 * side by side: the page load and, for a logged-in member, a user-status request. Whichever
 * finishes second injects fetchClassData with classId into the page, guarded by pageLoaded and
 * classDataFetched. EventBus events of type 25 and 26 switch pages. A JavaScript bridge named
 * "android" stays attached only for asset URLs, and the WebView is destroyed and the bus
 * unregistered in onDestroyView.
 */
package com.taltatia.hewk.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyFragment extends BaseFragment {

    /**
     * Prefix that a URL must start with for loadInWebView to keep the JavaScript bridge attached.
     */
    private static final String ASSET_URL_PREFIX = "file:///android_asset/";

    /**
     * Filled from the user-status response; 0 means no status has arrived yet, and onPageFinished
     * skips the injection in that case.
     */
    private int classId;
    /**
     * Set once fetchClassData has been sent, so onPageFinished does not send it again on later
     * page loads.
     */
    private boolean classDataFetched;
    /**
     * Set by the first finished page load and never cleared, so any later status response injects
     * directly.
     */
    private boolean pageLoaded;

    JavaScriptinterface jsInterface;

    @Bind(R.id.wv_progressbar)
    ProgressBar wvProgressbar;
    @Bind(R.id.wv_signin)
    DfheWebView wvSignin;
    @Bind(R.id.title_bar)
    TitleBarView titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_buy_layout, null);
        ButterKnife.bind(this, v);
        // Registered here and unregistered in onDestroyView, so the subscribers only receive
        // events while a view exists.
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWebView();
        // A member id of 0 is treated as not logged in, so no status request is made and classId
        // stays 0.
        if (YXSPreference.getMemberId() != 0) {
            loadUserStatus();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(19)
    private void setupWebView() {

        titleBar.setMiddleText("购买");
        wvSignin.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        wvSignin.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 不显示webview缩放按钮
        wvSignin.getSettings().setDisplayZoomControls(false);
        wvSignin.getSettings().setSupportZoom(true);
        wvSignin.getSettings().setBuiltInZoomControls(true);
        wvSignin.getSettings().setUseWideViewPort(true);
        wvSignin.getSettings().setLoadWithOverviewMode(true);
        // 设置是否可以调试,4.4之上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        wvSignin.setInitialScale(100);
        wvSignin.getSettings().setJavaScriptEnabled(true);

        jsInterface = new JavaScriptinterface(getActivity());
        jsInterface.setActivity(getActivity());
        // The bridge is attached before the first load so the initial asset page can call into it;
        // loadInWebView decides again for every later navigation.
        wvSignin.addJavascriptInterface(jsInterface, "android");

        //设置WebViewClient类
        wvSignin.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
                // The progress bar may already have been nulled by ButterKnife's unbind when this
                // callback arrives.
                if (wvProgressbar != null) {
                    wvProgressbar.setVisibility(View.GONE);
                }
                super.doUpdateVisitedHistory(webView, url, isReload);
            }

            //设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link goes through loadInWebView so the bridge is added or removed per URL;
                // returning true stops the WebView from handling the link itself.
                loadInWebView(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                pageLoaded = true;
                if (!classDataFetched) {
                    // For example, classId 0 means the status has not come back yet, so nothing is
                    // sent here; the status callback injects the call once the response arrives.
                    if (classId != 0 && 1 == YXSPreference.getIsRecharged()) {
                        webView.loadUrl("javascript:window.funcAccount.fetchClassData('" + classId + "')");
                        classDataFetched = true;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        //设置WebChromeClient类
        if (!(wvSignin instanceof WebView)) {
            // A WebView gets its chrome client through VdsAgent so the analytics SDK can wrap it;
            // any other type is set directly.
            wvSignin.setWebChromeClient(chromeClient);
        } else {
            VdsAgent.setWebChromeClient((WebView) wvSignin, chromeClient);
        }
        if (1 == YXSPreference.getIsRecharged()) {
            //设置WebView要显示的网页
            wvSignin.loadUrl("file:///android_asset/join/account.html");
        } else {
            wvSignin.loadUrl("file:///android_asset/join/buyOfmain.html");

        }
    }


    private void loadInWebView(String url) {
        if (url != null && url.startsWith(ASSET_URL_PREFIX) && !url.contains("..")) {
            wvSignin.addJavascriptInterface(jsInterface, "android");
        } else {
            wvSignin.removeJavascriptInterface("android");
        }
        wvSignin.loadUrl(url);
    }


    /**
     * Fetches the member's status and stores getTotalSeconds() as classId. If the page has already
     * finished loading and the user is recharged, it injects fetchClassData at once. onFault does
     * nothing, so on failure classId stays as it was.
     */
    private void loadUserStatus() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserStatusResponseBean responseBean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                classId = responseBean.getData().getTotalSeconds();
                // This path does not check classDataFetched, so each successful response with a
                // loaded page and a recharged user sends the call.
                if (pageLoaded && wvSignin != null) {
                    if (1 == YXSPreference.getIsRecharged()) {
                        wvSignin.loadUrl("javascript:window.funcAccount.fetchClassData('" + classId + "')");
                        classDataFetched = true;
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener), YXSPreference.getMemberId());
    }


    /**
     * Drives wvProgressbar from load progress and hides it when loading completes.
     */
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            if (wvProgressbar == null) {
                return;
            }

            wvProgressbar.setMax(100);

            if (newProgress < 100) {
                wvProgressbar.setVisibility(View.VISIBLE);
                // For example, newProgress 4 shows 10, 55 shows 55, and 100 fills and then hides
                // the bar; the floor of 10 means an early load never shows a near-empty bar.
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
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPlayBack(MessageEvent messageEvent) {
        // For a logged-in, recharged member, switches to the account page and refreshes the user
        // status 3000 ms later on a Timer thread. The task cancels its own timer, so it runs only
        // once.
        if (messageEvent.getType() == 25 && YXSPreference.getMemberId() != 0 && YXSPreference.getIsRecharged() == 1) {
            loadInWebView("file:///android_asset/join/account.html");
            final Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    loadUserStatus();
                }
            };
            timer.schedule(timerTask, 3000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(MessageEvent messageEvent) {
        // Both subscribers receive every MessageEvent and filter by type; only type 26 returns to
        // the buy page.
        if (messageEvent.getType() == 26) {
            loadInWebView("file:///android_asset/join/buyOfmain.html");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is stopped and destroyed before unbind, because unbind nulls wvSignin.
        wvSignin.stopLoading();
        wvSignin.destroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
//        Umeng 统计
        MobclickAgent.onPageStart("BuyFragment");

    }

    @Override
    public void onPause() {
        super.onPause();
//        Umeng 统计
        MobclickAgent.onPageEnd("BuyFragment");
    }


}
