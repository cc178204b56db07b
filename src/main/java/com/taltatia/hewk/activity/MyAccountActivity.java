/*
 * Shows a member-center web page in a WebView and lets the user choose one of two price options
 * before opening PayActivity. onCreate reads the title and coupon extras, builds the layout (which
 * starts loading the page with the stored member id) and then requests price info; the parsed
 * reply is kept in orderInfo, which showBuyDialog and its OK handler read. The same dialog opens
 * from the native buy button or from page JavaScript through the bridge registered as "android".
 * Links to other hosts go to outside apps. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, and an event of type 25 reloads the page.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.GetOrderInfoResponseBean;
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
 * Acts as click listener for its own views and as the JavaScript bridge's listener, so a page
 * button and the native button reach the same dialog.
 */
public class MyAccountActivity extends BaseActivity implements View.OnClickListener, JavaScriptinterface.BuyMemberButtonClickedListener {

    /**
     * The bound view fields are filled by ButterKnife.bind in onCreate and are null before that.
     */
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.wv_progressbar)
    ProgressBar wvProgressbar;
    @Bind(R.id.wv_signin)
    DfheWebView wvSignin;
    @Bind(R.id.tv_my_account_buy_vip)
    TextView tvMyAccountBuyVip;

    /**
     * Null until the price request succeeds and stays null if it fails; the dialog then shows no
     * prices and OK only closes it.
     */
    private GetOrderInfoResponseBean orderInfo;
    /**
     * Makes onPageFinished send the class-data script at most once per activity instance, even if
     * the page finishes loading again.
     */
    private boolean classDataLoaded;
    private int classId;
    /**
     * 1 selects the first price entry and 2 the second; it is reset to 1 when the dialog opens and
     * after OK.
     */
    private int selectedBuyItem = 1;
    /**
     * Both coupon values come from the starting intent, may be null when the extras are absent,
     * and are forwarded unchanged to PayActivity.
     */
    private String couponId;
    private String couponPrice;
    JavaScriptinterface javaScriptInterface;
    private String wapTitle;
    private boolean pageLoaded;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required views cannot be found.
        setContentView(R.layout.activity_my_account_layout);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        wapTitle = getIntent().getStringExtra("WAP_TITLE");
        couponId = getIntent().getStringExtra("couponId");
        couponPrice = getIntent().getStringExtra("couponPrice");
        // initLayout runs before loadOrderInfo, so the page starts loading first; because the
        // price reply arrives asynchronously, the dialog can open before prices exist.
        initLayout();

        loadOrderInfo();

    }


    @Override
    public void initLayout() {
        initTitleBar();
        // A null or empty WAP_TITLE extra falls back to "购买".
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText(TextUtils.isEmpty(wapTitle) ? "购买" : wapTitle);
        wvSignin.setBackgroundColor(getResources().getColor(R.color.white));
        // With LOAD_NO_CACHE every page load comes from the network, so the member page shows
        // current data after a reload.
        wvSignin.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvSignin.getSettings().setDisplayZoomControls(false);
        wvSignin.getSettings().setSupportZoom(true);
        wvSignin.getSettings().setBuiltInZoomControls(true);
        wvSignin.getSettings().setUseWideViewPort(true);
        wvSignin.getSettings().setLoadWithOverviewMode(true);

        // Remote WebView debugging is turned on only for debuggable builds, and only from KitKat,
        // where setWebContentsDebuggingEnabled exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Initial scale 100 means the page starts at 100 percent.
        wvSignin.setInitialScale(100);
        wvSignin.getSettings().setJavaScriptEnabled(true);
        // The bridge becomes window.android in page scripts; its listener and activity let page
        // code open the buy dialog.
        javaScriptInterface = new JavaScriptinterface(this);
        javaScriptInterface.setOnBuyMemberButtonClickedListener(this);

        javaScriptInterface.setActivity(this);

        wvSignin.addJavascriptInterface(javaScriptInterface, "android");


        /**
         * 添加WebView复写点击事件，当点击WebView中本站的URL时加载内容不是通过外部浏览器打开，而是由WebView打开；其他站点的链接交由外部浏览器打开
         */


        wvSignin.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                if (wvProgressbar != null) {
                    wvProgressbar.setVisibility(View.GONE);
                }
                super.doUpdateVisitedHistory(view, url, isReload);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL whose host differs from the member-center host is sent to an outside app
                // when one can handle it and is otherwise dropped; both branches return true, so
                // the WebView never navigates by itself.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(URLConstant.memberCenterUrl).getHost())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                    return true;
                }
                // Same-host links are loaded explicitly in this WebView.
                wvSignin.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;

                // 页面加载完成后只请求一次课程数据
                if (!classDataLoaded && classId != 0 && 1 == YXSPreference.getIsRecharged()) {
                    // The id is passed as a quoted string, so classId 42 runs fetchClassData('42')
                    // in the page.
                    wvSignin.loadUrl("javascript:window.funcAccount.fetchClassData(\'" + classId + "\')");
                    classDataLoaded = true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // Either branch installs webChromeClient, which drives the progress bar.
        if (!(wvSignin instanceof WebView)) {
            wvSignin.setWebChromeClient(webChromeClient);
        } else {
            VdsAgent.setWebChromeClient((WebView) wvSignin, webChromeClient);
        }
        tvMyAccountBuyVip.setOnClickListener(this);

        // The member id goes into the query string, so member id 7 loads
        // memberCenterUrl?memberId=7.
        wvSignin.loadUrl(URLConstant.memberCenterUrl + "?memberId=" + YXSPreference.getMemberId());

    }


    /**
     * Delivered on the main thread because it touches the WebView; it reloads only for type 25, a
     * non-zero member id and getIsRecharged() equal to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPlayBack(MessageEvent messageEvent) {
        if (messageEvent.type == 25 && YXSPreference.getMemberId() != 0 && YXSPreference.getIsRecharged() == 1) {
            wvSignin.loadUrl(URLConstant.memberCenterUrl + "?memberId=" + YXSPreference.getMemberId());
        }
    }

    /**
     * Sends the price request asynchronously; success replaces orderInfo with the parsed bean, and
     * failure shows the error message in a snackbar.
     */
    private void loadOrderInfo() {

        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                orderInfo = GsonUtils.fromJson(result, GetOrderInfoResponseBean.class);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(MyAccountActivity.this, errorMsg);
            }
        };
        PayApi.getPriceInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click goes to VdsAgent before the id is dispatched.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_my_account_buy_vip:
                showBuyDialog();
                break;
            case R.id.rl_title_bar_left:
                finish();
                break;

            default:

                break;
        }

    }

    /**
     * A field initializer, so it exists before onCreate calls initLayout. Progress below 10 is
     * shown as 10 so the bar is visible at once: 3 shows 10, 55 shows 55, and 100 fills the bar
     * and then hides it.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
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
        // Balances the register call in onCreate; without it EventBus keeps delivering to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a new dialog on each call; when prices are loaded, entries 0 and 1 of the price list
     * fill the single and VIP rows, so the list needs at least two entries.
     */
    private void showBuyDialog() {
        final BottomDialog dialog = new BottomDialog(this);

        if (orderInfo != null) {
            dialog.setSingleBuyAlert(orderInfo.getData().getPriceList().get(0).getDescription());
            dialog.setSingleBuyPrice(orderInfo.getData().getPriceList().get(0).getPayAmount() + "元");
            dialog.setVipBuyAlert(orderInfo.getData().getPriceList().get(1).getDescription());
            dialog.setVipPrice(orderInfo.getData().getPriceList().get(1).getPayAmount() + "元");
        }

        dialog.setSingleBuyListener(new BottomDialog.OnClickSingleBuyItemListener() {
            @Override
            public void onSingleBuyItemClick(int which) {
                selectedBuyItem = which;
            }
        });
        dialog.setVipBuyListener(new BottomDialog.OnClickVipBuyItemListener() {
            @Override
            public void onVipBuyItemClick(int which) {
                selectedBuyItem = which;
            }
        });
        dialog.setOkButtonListener(new BottomDialog.OnClickOkButtonListener() {
            @Override
            public void onOkClick() {
                // 价格信息尚未加载成功时无法下单
                if (orderInfo == null) {
                    dialog.cancel();
                    return;
                }
                Intent intent = new Intent(MyAccountActivity.this, PayActivity.class);
                // The ticket count and coupon extras are sent for both options.
                intent.putExtra("TICKET_COUNT", orderInfo.getData().getTicketCount());
                intent.putExtra("couponId", couponId);
                intent.putExtra("couponPrice", couponPrice);
                // Option 1 sends entry 0 with tag 110, option 2 sends entry 1 with tag 111, and
                // any other value starts no activity.
                if (selectedBuyItem == 1) {
                    intent.putExtra("VIP_DATE_BEAN", orderInfo.getData().getPriceList().get(0));
                    intent.putExtra("ACCOUT_TAG", 110);
                    double memberAmount = orderInfo.getData().getPriceList().get(0).getPayAmount();
                    // Whole amounts above 1 drop the decimal: 30.0 gives "购买30元会员", while 0.5
                    // gives "购买0.5元会员" and 1.0 gives "购买1.0元会员".
                    if (memberAmount > 1.0 && memberAmount == (int) memberAmount) {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + (int) memberAmount + "元会员");
                    } else {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + memberAmount + "元会员");
                    }
                    startActivity(intent);

                } else if (selectedBuyItem == 2) {
                    intent.putExtra("VIP_DATE_BEAN", orderInfo.getData().getPriceList().get(1));
                    intent.putExtra("ACCOUT_TAG", 111);
                    double memberAmount = orderInfo.getData().getPriceList().get(1).getPayAmount();
                    if (memberAmount > 1.0 && memberAmount == (int) memberAmount) {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + (int) memberAmount + "元会员");
                    } else {
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, "购买" + memberAmount + "元会员");
                    }
                    startActivity(intent);
                }
                // Resets the choice so the next dialog starts on the first option.
                selectedBuyItem = 1;
                dialog.cancel();
            }

            });
        // Also reset before showing, so a choice left in a dialog closed without OK does not carry
        // over.
        selectedBuyItem = 1;
        dialog.show();
    }

    /**
     * Reached through the JavaScript bridge when the page's buy button is pressed.
     */
    @Override
    public void onBuyMemberButtonClicked() {
        showBuyDialog();
    }
}
