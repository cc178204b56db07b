/*
 * Shows the page at URLConstant.couponMainUrl for the current member in a web view inside a
 * pull-to-refresh layout. onCreateView binds the views and registers with EventBus,
 * onActivityCreated configures the web view and loads the page, and onDestroyView releases all of
 * this again. The page is reloaded by a swipe, by EventBus message types 25 and 27, and by
 * exchange callbacks that the page sends through the JavaScript bridge. Share callbacks from the
 * bridge are reported to the server through IntegerApi.
 */
package com.taltatia.hewk.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class FuliFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        ,JavaScriptinterface.InviteShareSuccessCallbackListener
        , JavaScriptinterface.OnExchangeCallbackListener
        ,JavaScriptinterface.ShareSuccessCallbackListener{

    @Bind(R.id.wv_progressbar)
    ProgressBar wvProgressbar;
    @Bind(R.id.wv_fuli_fragment)
    DfheWebView wvFuliFragment;
    @Bind(R.id.swipe_fuli)
    SwipeRefreshLayout swipeFuli;
    /**
     * Rebuilt on every load, so a changed member id is picked up the next time the page loads.
     */
    private String fuliUrl;
    private JavaScriptinterface javaScriptInterface;
    /**
     * Drives the progress bar from load progress; initWebView installs it through VdsAgent.
     */
    WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress can still arrive after unbind has nulled the field, so the update is
            // skipped then.
            if (wvProgressbar == null) {
                return;
            }
            wvProgressbar.setMax(100);
            if (newProgress < 100) {
                wvProgressbar.setVisibility(View.VISIBLE);
                // Small values are raised to 10 so a load that has just started still shows a
                // visible bar: 3 shows 10, 45 shows 45, and 100 fills the bar and hides it.
                if (newProgress<10) {
                    wvProgressbar.setProgress(10);
                }else {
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fuli_layout, null);
        ButterKnife.bind(this, view);
        // Pairs with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the first load so that settings, the JS bridge and both clients are in
        // place when the page starts.
        initWebView();
        loadFuliUrl();
    }

    private void loadFuliUrl() {
        // The member id is read fresh and sent as the memberId query parameter.
        fuliUrl = URLConstant.couponMainUrl + "?memberId="+ YXSPreference.getMemberId();
        wvFuliFragment.loadUrl(fuliUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        wvFuliFragment.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        wvFuliFragment.getSettings().setDisplayZoomControls(false);
        wvFuliFragment.getSettings().setSupportZoom(true);//设置是否支持页面缩放
        wvFuliFragment.getSettings().setBuiltInZoomControls(true);
        wvFuliFragment.getSettings().setUseWideViewPort(true);//使用宽视图
        wvFuliFragment.getSettings().setLoadWithOverviewMode(true);//加载带有总览
        // Remote debugging of web contents is turned on only from KitKat on, where this static
        // method exists, and only in builds marked debuggable.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0){
            WebView.setWebContentsDebuggingEnabled(true);
        }
        wvFuliFragment.setInitialScale(100);

        wvFuliFragment.getSettings().setJavaScriptEnabled(true);//设置支持JS
        // The fragment registers itself as all three bridge listeners, and page scripts reach the
        // bridge as the global object named android.
        javaScriptInterface = new JavaScriptinterface(getActivity());
        javaScriptInterface.setShareSuccessCallbackListener(this);
        javaScriptInterface.setInviteShareSuccessCallbackListener(this);
        javaScriptInterface.setActivity(getActivity());
        javaScriptInterface.setOnExchangeCallbackListener(this);
        wvFuliFragment.addJavascriptInterface(javaScriptInterface, "android");
        wvFuliFragment.setWebViewClient(new WebViewClient(){
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Hides the bar once a history entry is recorded, null-checked because the view
                // may already be unbound.
                if (wvProgressbar != null) {
                    wvProgressbar.setVisibility(View.GONE);
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links whose host matches couponMainUrl stay in this web view. Any other link,
                // including one with no host, is handed to another app through ACTION_VIEW and is
                // dropped without notice if no app can open it.
                if (isFuliHost(url)) {
                    wvFuliFragment.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no application can open this link
                    }
                }
                // Returning true means the web view never navigates on its own, so every link goes
                // through the branches above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the refresh spinner after any finished load, whether a swipe started it or
                // not.
                if (swipeFuli != null) {
                    swipeFuli.setRefreshing(false);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Every load error replaces the page with the bundled error page; a swipe reloads
                // fuliUrl from there.
                view.loadUrl("file:///android_asset/webview_error/error.html");
            }
        });
        VdsAgent.setWebChromeClient(wvFuliFragment,chromeClient);
        swipeFuli.setOnRefreshListener(this);
    }

    /**
     * Compares hosts without regard to case; a URL with no host never matches.
     */
    private boolean isFuliHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(URLConstant.couponMainUrl).getHost());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is stopped and destroyed before unbind, because unbind sets wvFuliFragment
        // to null.
        wvFuliFragment.stopLoading();
        wvFuliFragment.destroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Same URL building as loadFuliUrl, so a refresh also picks up a changed member id.
        fuliUrl = URLConstant.couponMainUrl + "?memberId="+ YXSPreference.getMemberId();
        wvFuliFragment.loadUrl(fuliUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event){
        // Only message types 25 and 27 reload; MAIN delivery keeps loadUrl on the UI thread.
        if(event.type == 27 || event.type == 25){
            onRefresh();
        }
    }

    @Override
    public void onExchange(String coupons) {
        // The text from the page is shown as a toast, and then the page reloads.
        ToastManager.showToast(coupons);
        onRefresh();
    }

    @Override
    public void onShareSuccess() {
        // Success is ignored; only a failure is shown, as a snackbar.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                //提示语句
                SnackBarManager.show(getActivity(),errorMsg);
            }
        };
        // The share is reported with code 4 here, and invite shares use 2.
        IntegerApi.shareMember(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 4);
    }

    @Override
    public void onInviteShareSuccess() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                //提示语句
                SnackBarManager.show(getActivity(),errorMsg);
            }
        };
        IntegerApi.shareMember(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 2);
    }
}
