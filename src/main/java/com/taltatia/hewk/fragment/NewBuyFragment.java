/*
 * Shows the course shop page in a WebView under a title bar and a thin load-progress bar. After
 * onCreateView binds the views, onActivityCreated runs initWebView, which sets up zoom, caching
 * and scripting, exposes jsInterface to pages as "android", installs the page and chrome clients,
 * then loads courseListUrl. Links open in the same view, and each navigation keeps the "android"
 * interface only for pages on the start page's host. onDestroyView stops and destroys the web view
 * before the fields are cleared, and resume and pause bracket an analytics page named BuyFragment.
 */
package com.taltatia.hewk.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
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
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.umeng.analytics.MobclickAgent;

/**
 * description：购买课程
 */
public class NewBuyFragment extends BaseFragment {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.wv_progressbar)
    ProgressBar wvProgressbar;
    @Bind(R.id.wv_signin)
    DfheWebView wvSignin;
    /**
     * Start page, and also the host that isCourseSiteUrl compares against, so changing it changes
     * which pages may call the "android" interface.
     */
    String courseListUrl = "http://m.courses.example/club/list.html";


    JavaScriptinterface jsInterface;

    /**
     * Drives wvProgressbar from load progress: 5 shows as 10 so the bar is visibly started, 60
     * shows 60, and 100 fills the bar then hides it. The null check covers callbacks that arrive
     * after unbind has cleared the field.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newfragment_buy_layout, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the views bound in onCreateView and a non-null getActivity().
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initWebView() {
        titleBar.setMiddleText("精品课程");
        wvSignin.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        wvSignin.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvSignin.getSettings().setDisplayZoomControls(false);
        wvSignin.getSettings().setSupportZoom(true);//设置页面是否可以缩放
        wvSignin.getSettings().setBuiltInZoomControls(true);//设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        wvSignin.getSettings().setUseWideViewPort(true);//是否使用wide viewport 设置此属性，可任意比例缩放。大视图模式
        wvSignin.getSettings().setLoadWithOverviewMode(true);//viewport的宽度不大于屏幕宽度 缩放至屏幕的大小
        // Remote debugging is turned on only on API 19 and later and only in debuggable builds;
        // the call is static and applies to every WebView in the process.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        wvSignin.setInitialScale(100);
        wvSignin.getSettings().setJavaScriptEnabled(true);
        jsInterface = new JavaScriptinterface(getActivity());//申明接口回调
        jsInterface.setActivity(getActivity());
        // Exposed for the first page; the name "android" must match the add and remove calls in
        // shouldOverrideUrlLoading.
        wvSignin.addJavascriptInterface(jsInterface, "android");//通过addJavascriptInterface()将Java对象映射到JS对象
        wvSignin.setWebViewClient(new WebViewClient() {
            public void doUpdateVisitedHistory(WebView view, String url,
                                               boolean isReload) {
                if (wvProgressbar != null) {
                    wvProgressbar.setVisibility(View.GONE);
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isCourseSiteUrl(url)) {
                    wvSignin.addJavascriptInterface(jsInterface, "android");
                } else {
                    wvSignin.removeJavascriptInterface("android");
                }
                wvSignin.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Replaces the fixed title set in initWebView with the loaded page's own title.
                if (titleBar != null) {
                    titleBar.setMiddleText(view.getTitle());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // Either branch installs chromeClient; for a WebView it goes through
        // VdsAgent.setWebChromeClient.
        if (!(wvSignin instanceof WebView)) {
            wvSignin.setWebChromeClient(chromeClient);
        } else {
            VdsAgent.setWebChromeClient((WebView) wvSignin, chromeClient);
        }
        // Loaded last, so the first page already has its clients and interface in place.
        wvSignin.loadUrl(courseListUrl);
    }

    /**
     * True only for http or https URLs whose host equals courseListUrl's host, ignoring case; null
     * input, a URL with no host, another scheme, or a subdomain such as a.m.courses.example all
     * give false.
     */
    private boolean isCourseSiteUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return host != null
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host.equalsIgnoreCase(Uri.parse(courseListUrl).getHost());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is stopped and destroyed while wvSignin is still set; unbind then nulls it.
        wvSignin.stopLoading();
        wvSignin.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name must be used here and in onPause so starts and ends pair up.
        MobclickAgent.onPageStart("BuyFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BuyFragment");
    }
}
