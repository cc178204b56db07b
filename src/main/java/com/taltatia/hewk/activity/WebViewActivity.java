/*
 * Hosts one WebView screen whose page, title bar layout and extra behaviour are chosen by the
 * string extra "webview_param", which initLayout reads and onCreate switches on. initLayout
 * configures the WebView, registers a JavaScriptinterface under the name "android", and installs
 * clients that send each link navigation and back step through keepBridgeFor, so the interface
 * stays attached only while isOwnPageUrl accepts the page. Calls from page script lead to native
 * screens, share requests or a purchase dialog that uses price data fetched earlier by
 * fetchOrderInfo. The activity listens on EventBus between onCreate and onDestroy and closes
 * itself on a recharge notification.
 */
package com.taltatia.hewk.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.GetOrderInfoResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.BottomDialog;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 进行h5页面的加载
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener,
        JavaScriptinterface.BuyMemberButtonClickedListener, JavaScriptinterface.PlanJumpToAccount,
        JavaScriptinterface.PlanJumpToAddProduct, JavaScriptinterface.PlanJumpToPlaybackListener,
        JavaScriptinterface.PlanShareCallbackListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.wv_progressbar)
    ProgressBar wvProgressbar;
    @Bind(R.id.wv_signin)
    DfheWebView wvSignin;
    @Bind(R.id.iv_web_guide)
    ImageView ivWebGuide;

    /**
     * Set in initLayout; onCreate, onClick, onPlanShared and onPageFinished all branch on this
     * value.
     */
    private String webViewParam;//加载的H5页面的类型
    /**
     * Set once onCreate has bound the views and run initLayout; until then onKeyDown ignores every
     * key and returns false.
     */
    private boolean initialized;
    JavaScriptinterface jsInterface;
    /**
     * Holds the URL chosen in onCreate; shouldOverrideUrlLoading and onPageFinished use their own
     * parameter of the same name, not this field.
     */
    String url;
    /**
     * Filled by the user status response and passed to the page's fetchClassData script.
     */
    private int totalSeconds;
    /**
     * False until the guide overlay has been tapped once; onClick uses it to tell the first tap
     * from the second.
     */
    private boolean guideShown = false;
    /**
     * Filled by fetchOrderInfo, which runs only for banner pages (param "6") with a positive
     * member id; otherwise it stays null and the buy dialog shows no prices.
     */
    private GetOrderInfoResponseBean orderInfo;
    /**
     * 1 selects the first price entry (single purchase) and 2 the second (VIP); reset to 1
     * whenever the dialog opens or confirms.
     */
    private int selectedPlanIndex = 1;
    /**
     * Read from KEY_PLAN_ID for product detail pages (param "11") and sent with the share request
     * in onPlanShared; defaults to 0.
     */
    private int projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_layout);
        // Binding must come before initLayout, which uses titleBar, wvSignin and ivWebGuide.
        ButterKnife.bind(this);
        //注册eventbus
        EventBus.getDefault().register(this);
        // initLayout reads webViewParam from the intent, so it must run before the switch;
        // switching on a null String throws NullPointerException, so the intent must carry
        // "webview_param".
        initLayout();
        initialized = true;
        // Each branch picks the page and the title bar layout; a fixed title set here can later be
        // replaced by onPageFinished with the loaded page's own title.
        switch (webViewParam) {
            //关于我们
            case "0":
                url = "file:///android_asset/join/about.html";
                // Pages loaded without keepBridgeFor keep the interface that initLayout attached.
                wvSignin.loadUrl(url);
                titleBar.setMiddleText("关于我们");
                setTitleBarOnlyLeft();
                break;
            //会员购买
            case "2":
                url = "file:///android_asset/join/buyOfplay.html";
                wvSignin.loadUrl(url);
                titleBar.setMiddleText("购买");
                setTitleBarOnlyLeft();
                break;
            //我的课程
            case "3":
                url = "file:///android_asset/join/account.html";
                wvSignin.loadUrl(url);
                setTitleBarOnlyLeft();
                break;
            // 规划--会员购买
            case "4":
                url = URLConstant.membershipUrl;
                wvSignin.loadUrl(url);
                setTitleBarOnlyLeft();
                break;
            // 大使推荐
            case "5":
                // The member id is concatenated onto the constant with no separator added.
                url = URLConstant.ambassadorPageUrl + YXSPreference.getMemberId();
                wvSignin.loadUrl(url);
                setTitleBarLeftAndRight();
                titleBar.setRightImage(R.mipmap.ic_fenxiang);//顶部分享图标
                // The overlay shows only until the user dismisses it in onClick, which stores the
                // flag checked here.
                if (!YXSPreference.getShowGuide()) {//没有使用引导页
                    ivWebGuide.setVisibility(View.VISIBLE);
                } else {
                    ivWebGuide.setVisibility(View.GONE);
                }
                break;
            // 图片轮播
            case "6":
                // Prices matter only if the page later calls onBuyMemberButtonClicked; a member id
                // of 0 or less skips the request.
                if (YXSPreference.getMemberId() > 0) {
                    fetchOrderInfo();
                }
                url = getIntent().getStringExtra("BANNER_WAP_URL");
                // The bridge is decided on the extra as given; the query added below leaves the
                // host unchanged, so for member id 42 an extra ending in /a.html loads
                // /a.html?memberId=42 under the same check.
                keepBridgeFor(url);
                wvSignin.loadUrl(url + "?memberId=" + YXSPreference.getMemberId());
                setTitleBarOnlyLeft();
                break;
            // 推送的链接
            case "7":
                url = getIntent().getStringExtra("GETUI_WAP_URL");
                // Push links are checked like any other URL, so one on another host loads without
                // the interface.
                keepBridgeFor(url);
                wvSignin.loadUrl(url);
                setTitleBarOnlyLeft();
                break;
            // 使用规则
            case "8":
                url = getIntent().getStringExtra("COUPON_RULE_URL");
                // An empty or missing extra falls back to URLConstant.couponRuleUrl, which is
                // loaded without keepBridgeFor.
                if (!TextUtils.isEmpty(url)) {
                    keepBridgeFor(url);
                    wvSignin.loadUrl(url);
                } else {
                    wvSignin.loadUrl(URLConstant.couponRuleUrl);
                }
                titleBar.setMiddleText("使用规则");
                setTitleBarOnlyLeft();
                break;
            // 积分规则
            case "9":
                url = URLConstant.pointRuleUrl;
                wvSignin.loadUrl(url);
                titleBar.setMiddleText("积分规则");
                setTitleBarOnlyLeft();
                break;
            //专属方案
            case "10":
                url = URLConstant.planFormUrl + YXSPreference.getMemberId();
                wvSignin.loadUrl(url);
                titleBar.setVisibility(View.GONE);//隐藏标题栏,webview默认占满屏幕
                break;
            // 产品详情信息
            case "11":
                url = getIntent().getStringExtra("PROJECT_DETAIL_WAP_URL");
                // Falls back to 0 when the extra is absent.
                projectId = getIntent().getIntExtra(BaseConstant.KEY_PLAN_ID, 0);
                keepBridgeFor(url);
                wvSignin.loadUrl(url);
                titleBar.setVisibility(View.GONE);//隐藏标题栏,webview默认占满屏幕
                break;
            //产品示例
            case "12":
                url = URLConstant.planSampleUrl + YXSPreference.getMemberId();
                wvSignin.loadUrl(url);
                titleBar.setMiddleText("产品示例");
                setTitleBarOnlyLeft();
                break;
            //图片轮播-使用指南
            case "13":
                url = URLConstant.bannerGuideUrl + "?isapp=1&memberId=" + YXSPreference.getMemberId();
                wvSignin.loadUrl(url);
                setTitleBarOnlyLeft();
                break;
            //嘉宾列表
            case "14":
                url = URLConstant.guestListUrl + YXSPreference.getMemberId();
                wvSignin.loadUrl(url);
                titleBar.setVisibility(View.GONE);//隐藏标题栏,webview默认占满屏幕
                break;
            //影响案例
            case "15":
                url = getIntent().getStringExtra("CASE_WAP_URL");
                keepBridgeFor(url);
                wvSignin.loadUrl(url);
                titleBar.setMiddleText(getIntent().getStringExtra("TITLE_NAME"));
                setTitleBarOnlyLeft();
                break;
            //服务协议
            case "1":
                url = YXSPreference.getUserAgreementUrl();
                keepBridgeFor(url);
                wvSignin.loadUrl(url);
                titleBar.setMiddleText("用户协议");
                setTitleBarOnlyLeft();
            default:
                break;
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(19)
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return);
        webViewParam = getIntent().getStringExtra("webview_param");
        wvSignin.setBackgroundColor(getResources().getColor(R.color.white));
        //webview不使用缓存
        wvSignin.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置不使用控制条
        wvSignin.getSettings().setDisplayZoomControls(false);
        //webview支持网页缩放
        wvSignin.getSettings().setSupportZoom(true);
        //webview支持内置缩放控件
        wvSignin.getSettings().setBuiltInZoomControls(true);
        //webview支持把网页调整到适合屏幕宽度
        wvSignin.getSettings().setUseWideViewPort(true);
        //webview支持网页自适应屏幕宽度进行网页显示内容的调整
        wvSignin.getSettings().setLoadWithOverviewMode(true);
        // Web content debugging is turned on only for debuggable builds on API 19 or later; the
        // call is static and applies to every WebView in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            //启用webview调式模式,以便google chrome抓包
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //设置webview的初始缩放比例为100%,用于JS渲染的网页,在默认100%情况下,会以不同的缩放比例显示的情况
        wvSignin.setInitialScale(100);
        //webview 支持JavaScript 功能
        wvSignin.getSettings().setJavaScriptEnabled(true);
        //注册供H5调用的JS接口
        jsInterface = new JavaScriptinterface(this);
        // The activity is passed as every listener, so each call from page script lands in one of
        // the callbacks further down.
        jsInterface.setActivity(this);
        jsInterface.setPlanJumpToPlaybackListener(this);
        jsInterface.setPlanJumpToAccount(this);
        jsInterface.setPlanJumpToAddProduct(this);
        jsInterface.setPlanShareCallbackListener(this);
        jsInterface.setOnBuyMemberButtonClickedListener(this);
        // Attached here for whatever page loads first; keepBridgeFor later removes or re-adds it
        // per URL.
        wvSignin.addJavascriptInterface(jsInterface, "android");
        wvSignin.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
                // Hides the bar as soon as a navigation is recorded in history, without waiting
                // for onProgressChanged to report 100.
                if (wvProgressbar != null)
                    wvProgressbar.setVisibility(View.GONE);
                super.doUpdateVisitedHistory(webView, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //返回值是true代表覆盖浏览器默认处理方式
                keepBridgeFor(url);
                // Loading the URL here and returning true keeps links inside this WebView and
                // ensures keepBridgeFor runs before the new page starts.
                wvSignin.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Replaces whatever title onCreate set with the document title.
                titleBar.setMiddleText(webView.getTitle());

                // Only the course page (param "3") asks for user status, once per finished page
                // load.
                if ("3".equals(webViewParam)) {
                    fetchUserStatus();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The local error page is loaded directly, without keepBridgeFor, so the interface
                // stays as it was for the failed URL.
                wvSignin.loadUrl("file:///android_asset/webview_error/error.html");
            }
        });
        WebChromeClient wcc = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100 and values below 10 are shown as 10 so the bar is
                // visible at once; for example 3 shows 10, 55 shows 55, and 100 fills and then
                // hides the bar.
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
                // Titles reported here are not shown; the title bar is set only in onPageFinished.
                super.onReceivedTitle(view, title);
            }
        };
        // Installed through VdsAgent instead of calling setWebChromeClient on the view.
        VdsAgent.setWebChromeClient(wvSignin, wcc);
        ivWebGuide.setOnClickListener(this);
    }

    /**
     * 本应用的页面: assets 中的页面, 以及 http/https 下与 URLConstant 中页面同主机,
     * 或与服务器设置(hewk.server)所指主机相同的页面
     */
    private static boolean isOwnPageUrl(String url) {
        // Null counts as not own, so keepBridgeFor removes the interface when a URL extra is
        // missing.
        if (url == null) {
            return false;
        }
        // Any asset path counts as own unless it contains "..", which could step outside the asset
        // prefix.
        if (url.startsWith("file:///android_asset/")) {
            return !url.contains("..");
        }
        // Other URLs need an http or https scheme and a host equal, ignoring case, to the host of
        // memberCenterUrl or of URLConstant.serverUrl applied to it; ports and paths are not
        // compared.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return host != null
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && (host.equalsIgnoreCase(Uri.parse(URLConstant.memberCenterUrl).getHost())
                || host.equalsIgnoreCase(Uri.parse(URLConstant.serverUrl(URLConstant.memberCenterUrl)).getHost()));
    }

    /**
     * 在加载页面之前按页面挂上或取下JS接口, 只有本应用的页面能调用原生方法
     */
    private void keepBridgeFor(String url) {
        // Callers run this before loadUrl or goBack so the interface matches the page about to
        // load.
        if (isOwnPageUrl(url)) {
            wvSignin.addJavascriptInterface(jsInterface, "android");
        } else {
            wvSignin.removeJavascriptInterface("android");
        }
    }

    private long lastClickTime;

    private boolean isDoubleClick() {
        // lastClickTime updates on every call, so a steady run of taps under a second apart keeps
        // being rejected; calls at 0, 600 and 1300 ms give false, true, true, because the gaps of
        // 600 and 700 ms are each under 1000.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;
        if (timeD < 1000) {
            return true;
        }
        return false;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_web_guide:
                // The first tap swaps to the second guide image; the second hides the overlay and
                // stores the flag so onCreate will not show it again.
                if (!guideShown) {
                    ivWebGuide.setBackground(ContextCompat.getDrawable(this, R.mipmap.bg_guide_2));
                    guideShown = true;
                } else {
                    ivWebGuide.setVisibility(View.GONE);
                    YXSPreference.setShowGuide(true);
                }
                break;
            case R.id.rl_title_bar_left:
                goBackOrFinish();
                break;
            case R.id.rl_title_bar_right:
                // Both share branches ask the page to run its mobileSharing function; only param
                // "5" is throttled by isDoubleClick.
                switch (webViewParam) {
                    //大使推荐分享
                    case "5":
                        //快速点击分享中会创建多个分享页面会调用多次回调，因此控制快速点击
                        if (!isDoubleClick()) {
                            wvSignin.loadUrl("javascript:mobileSharing()");
                        }
                        break;
                    //banner
                    case "6":
                        wvSignin.loadUrl("javascript:mobileSharing()");
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;

        }
    }

    /**
     * WebView返回键按下的方法
     */
    private void goBackOrFinish() {
        // canGoBack guarantees a previous entry, so with current index 2 the URL at index 1
        // decides whether the interface is kept before going back.
        if (wvSignin.canGoBack()) {
            WebBackForwardList history = wvSignin.copyBackForwardList();
            keepBridgeFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
            wvSignin.goBack();//返回上一页面
        } else {
            // With no page to go back to, history is cleared and the activity closes.
            wvSignin.clearHistory();
            finish();
        }
    }

    /**
     * WebView返回键的点击事件
     *
     * @param keyCode
     * @param event
     * @return true:拦截系统的点击事件 false:不拦截系统事件的点击
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for the back key and for every key before initialization; only other keys
        // after initialization return the base class result.
        boolean isAll = false;
        if (initialized) {
            //表示按返回的按钮
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                goBackOrFinish();
            } else {
                isAll = super.onKeyDown(keyCode, event);
            }
        }
        return isAll;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void fetchUserStatus() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The count is inserted as a quoted string into the script call, so 3600 becomes
                // fetchClassData('3600').
                UserStatusResponseBean bean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                totalSeconds = bean.getData().getTotalSeconds();
                wvSignin.loadUrl("javascript:window.funcAccount.fetchClassData('" + totalSeconds + "')");
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(WebViewActivity.this, errorMsg);
            }
        };
        // Unlike the other requests here, this subscriber is built without the activity argument.
        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener), YXSPreference.getMemberId());
    }

    // 收到通知且当前会员已充值时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPlayBack(MessageEvent event) {
        // Only events of type 25 matter; the page closes when a member is signed in (id not 0) and
        // the stored recharge flag is 1.
        if (event.type == 25) {
            if (YXSPreference.getMemberId() != 0 && YXSPreference.getIsRecharged() == 1) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onJumpToPlayback(int liveActionId, int courseCategoryId) {
        openLatestPlayback(liveActionId, courseCategoryId);
    }

    private void openLatestPlayback(final int liveActionId, final int courseCategoryId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Playback id, progress time and watched rate come from the response; the
                // requested ids are passed on with them to PlaybackNewActivity.
                LatestPlayInfoResponseBean latestPlayInfo = GsonUtils.fromJson(result,
                        LatestPlayInfoResponseBean.class);
                int liveActionPlaybackId = latestPlayInfo.getData().getPlaybackId();
                long watchedSecond = latestPlayInfo.getData().getProgressTime();
                double watchedRate = latestPlayInfo.getData().getWatchedRate();
                Intent intent = new Intent(WebViewActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra("LIVE_PLATBACK_ID", liveActionPlaybackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", watchedSecond);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, courseCategoryId);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(WebViewActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener, this), liveActionId, courseCategoryId);
    }

    private void shareInsurance(int goodsType, int planId) {
        // Success needs no action; only failures are shown to the user.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(WebViewActivity.this, errorMsg);
            }
        };
        QuickPlanInsuranceApi.shareInsurance(new OnSuccessAndFaultSub(listener, this), goodsType, planId);
    }

    @Override
    public void onJumpToAccount() {
        startActivity(new Intent(this, MyAccountActivity.class).putExtra("WAP_TITLE", "会员中心"));
    }

    @Override
    public void onJumpToAddProduct() {
        startActivity(new Intent(this, SuggestProductActivity.class));
    }

    @Override
    public void onPlanShared() {
        // Plan form pages (param "10") share with goodsType 0 and planId 0, product details ("11")
        // with goodsType 1 and the projectId read in onCreate; other params send nothing.
        switch (webViewParam) {
            //配置方案分享
            case "10":
                shareInsurance(0, 0);
                break;
            case "11":
                shareInsurance(1, projectId);
                break;
            default:
                break;
        }
    }

    private void fetchOrderInfo() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // 提交订单时要用，单独拿出来
                orderInfo = GsonUtils.fromJson(result, GetOrderInfoResponseBean.class);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(WebViewActivity.this, errorMsg);
            }
        };
        // The response arrives later, so a buy button pressed before it lands still finds
        // orderInfo null.
        PayApi.getPriceInfo(new OnSuccessAndFaultSub(listener, this));
    }

    @Override
    public void onBuyMemberButtonClicked() {
        showBuyDialog();
    }

    private void showBuyDialog() {
        final BottomDialog dialog = new BottomDialog(this);
        // Entry 0 of the price list fills the single purchase row and entry 1 the VIP row, so the
        // list needs at least two entries; without orderInfo the rows keep the dialog's own
        // defaults.
        if (orderInfo != null) {
            dialog.setSingleBuyAlert(orderInfo.getData().getPriceList().get(0).getDescription());
            dialog.setSingleBuyPrice(orderInfo.getData().getPriceList().get(0).getPayAmount() + "元");
            dialog.setVipBuyAlert(orderInfo.getData().getPriceList().get(1).getDescription());
            dialog.setVipPrice(orderInfo.getData().getPriceList().get(1).getPayAmount() + "元");
        }
        dialog.setSingleBuyListener(new BottomDialog.OnClickSingleBuyItemListener() {
            @Override
            public void onSingleBuyItemClick(int selected) {
                // Both row listeners store the index the dialog passes; onOkClick maps 1 and 2 to
                // price entries.
                selectedPlanIndex = selected;
            }
        });
        dialog.setVipBuyListener(new BottomDialog.OnClickVipBuyItemListener() {
            @Override
            public void onVipBuyItemClick(int selected) {
                selectedPlanIndex = selected;
            }
        });
        dialog.setOkButtonListener(new BottomDialog.OnClickOkButtonListener() {
            @Override
            public void onOkClick() {
                Intent intent = new Intent(WebViewActivity.this, PayActivity.class);
                intent.putExtra("TICKET_COUNT", orderInfo.getData().getTicketCount());
                // Index 1 sends entry 0 with ACCOUT_TAG 110, index 2 sends entry 1 with 111; any
                // other value starts no payment screen.
                if (selectedPlanIndex == 1) {
                    intent.putExtra("VIP_DATE_BEAN", orderInfo.getData().getPriceList().get(0));
                    intent.putExtra("ACCOUT_TAG", 110);
                    double singleAmount = orderInfo.getData().getPriceList().get(0).getPayAmount();
                    // Amounts above 1 are truncated to whole numbers in the order name, so 99.0
                    // and 99.9 both give 购买99元会员; amounts up to 1 keep the decimal, e.g. 0.5 gives
                    // 购买0.5元会员.
                    if (singleAmount > 1) {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + (int) singleAmount + "元会员");
                    } else {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + singleAmount + "元会员");
                    }
                    startActivity(intent);
                } else if (selectedPlanIndex == 2) {
                    intent.putExtra("VIP_DATE_BEAN", orderInfo.getData().getPriceList().get(1));
                    intent.putExtra("ACCOUT_TAG", 111);
                    double vipAmount = orderInfo.getData().getPriceList().get(1).getPayAmount();
                    if (vipAmount > 1) {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + (int) vipAmount + "元会员");
                    } else {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + vipAmount + "元会员");
                    }
                    startActivity(intent);
                }
                // Resetting makes single purchase the default the next time a dialog is used.
                selectedPlanIndex = 1;
                dialog.cancel();
            }
        });
        // Reset before showing so a choice from an earlier dialog never carries over.
        selectedPlanIndex = 1;
        dialog.show();
    }
}
