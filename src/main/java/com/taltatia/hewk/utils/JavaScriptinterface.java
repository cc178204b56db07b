/*
 * Bridge object that a WebView exposes to page script, so each @JavascriptInterface method below
 * can be called from the page. The calls open share dialogs through OnekeyShare, open the phone
 * dialer, run a login-then-pay check, move between coupon, account and plan screens, or close the
 * host activity. Host screens receive page events by registering the listener interfaces through
 * the setters. A call whose listener was never set does nothing. setActivity must be called before
 * any method that uses mActivity. Page calls arrive on the WebView's bridge thread, so listeners
 * are invoked there and not on the main thread.
 */
package com.taltatia.hewk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.MyAccountActivity;
import com.taltatia.hewk.activity.MyDiscountCouponActivity;
import com.taltatia.hewk.activity.NoteImgDetailActivity;
import com.taltatia.hewk.activity.PayActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.ApplicationContext;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.view.DfheWebView;

import java.util.HashMap;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class JavaScriptinterface {

    /**
     * Context used to show share dialogs, read resources, reach the telephony service and start
     * the dialer and PayActivity.
     */
    private Context mContext;

    /**
     * Stays null until setActivity is called. finishActivity, startImgDetail, couponRule,
     * myCouponDetail, useCoupon, jumpToPlanWeb and the no-phone snackbar all dereference it.
     */
    private Activity mActivity;

    private DfheWebView mWebView;

    /**
     * Only showShareFriend's completion callback calls the first listener, and only inviteShare's
     * completion callback calls the second.
     */
    private ShareSuccessCallbackListener shareSuccessCallbackListener;
    private InviteShareSuccessCallbackListener inviteShareSuccessCallbackListener;

    /**
     * Called by buyMemberButtonClicked, the page's purchase button, so the host screen decides how
     * to handle a purchase.
     */
    private BuyMemberButtonClickedListener buyMemberButtonClickedListener;

    /**
     * Receives the plan and day ids that the page passes to jumpToPlayback, unchanged.
     */
    private PlanJumpToPlaybackListener planJumpToPlaybackListener;

    private PlanJumpToAccount planJumpToAccount;
    private PlanJumpToAddProduct planJumpToAddProduct;

    public void setShareSuccessCallbackListener(ShareSuccessCallbackListener shareSuccessCallbackListener) {
        this.shareSuccessCallbackListener = shareSuccessCallbackListener;
    }

    public void setInviteShareSuccessCallbackListener(InviteShareSuccessCallbackListener inviteShareSuccessCallbackListener) {
        this.inviteShareSuccessCallbackListener = inviteShareSuccessCallbackListener;
    }

    public void setOnBuyMemberButtonClickedListener(BuyMemberButtonClickedListener buyMemberButtonClickedListener){
        this.buyMemberButtonClickedListener = buyMemberButtonClickedListener;
    }

    public void setPlanJumpToPlaybackListener(PlanJumpToPlaybackListener planJumpToPlaybackListener) {
        this.planJumpToPlaybackListener = planJumpToPlaybackListener;
    }

    public void setPlanJumpToAccount(PlanJumpToAccount planJumpToAccount) {
        this.planJumpToAccount = planJumpToAccount;
    }

    public void setPlanJumpToAddProduct(PlanJumpToAddProduct planJumpToAddProduct) {
        this.planJumpToAddProduct = planJumpToAddProduct;
    }

    public interface ShareSuccessCallbackListener {

        void onShareSuccess();
    }

    public interface InviteShareSuccessCallbackListener {

        void onInviteShareSuccess();
    }

    public interface BuyMemberButtonClickedListener {

        void onBuyMemberButtonClicked();
    }

    public interface PlanJumpToPlaybackListener {

        void onJumpToPlayback(int planId, int dayId);
    }

    public interface PlanJumpToAccount {

        void onJumpToAccount();
    }

    public interface PlanJumpToAddProduct {

        void onJumpToAddProduct();
    }

    /**
     * Keeps the WebView reference alongside the context. The activity must still be supplied
     * separately through setActivity.
     */
    public JavaScriptinterface(Context c, DfheWebView webView) {

        this.mContext = c;

        this.mWebView = webView;

    }

    /**
     * Context-only form; mWebView stays null.
     */
    public JavaScriptinterface(Context c) {

        this.mContext = c;

    }

    public void setActivity(Activity activity) {

        this.mActivity = activity;

    }

    // 关闭activity
    @JavascriptInterface
    public void finishActivity() {

        // Throws if setActivity was never called. onWepClickBackBt also ends up here.
        mActivity.finish();

    }

    /**
     * Delegates to showShareOnlyWX, which sets no callback, so no success listener fires for this
     * share.
     */
    @JavascriptInterface
    public void shareApp(String title, String content, String pathUrl, String imgUrl) {

        showShareOnlyWX(title, content, pathUrl, imgUrl);

    }

    /**
     * Builds a one-off OnekeyShare aimed at the QQ platform and shows it with mContext. An empty
     * or null imgUrl is replaced by a fixed default image. No result callback is attached, so
     * callers cannot learn whether the share finished.
     */
    private void showShareOnlyWX(String title, String content, String pathUrl, String imgUrl) {
        // 定义微信朋友分享默认图片
        String defalutImgeUrl = "http://m.share-host.example/share/css/images/ic_launcher.png";
        String shareImgUrl = TextUtils.isEmpty(imgUrl) ? defalutImgeUrl : imgUrl;

        // 分享
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setText(content);
        oks.setImageUrl(shareImgUrl);
        oks.setUrl(pathUrl);
        // Limits the share to the QQ platform instead of letting the user choose one.
        oks.setPlatform(QQ.NAME);
        oks.setDialogMode();
        oks.setSilent(false);
        oks.show(mContext);
    }

    @JavascriptInterface
    public void share(String title, String content, String pathUrl, String imgUrl) {
        showShareFriend(title, content, pathUrl, imgUrl);
    }

    /**
     * Shares with no fixed platform. Toasts report the outcome, and only a completed share
     * notifies shareSuccessCallbackListener. It is public and also reused by shareCoupon with
     * default texts.
     */
    public void showShareFriend(String title, String content, String pathUrl, String imgUrl) {
        // 定义微信朋友分享默认图片
        String defalutImgeUrl = "http://m.share-host.example/share/css/images/ic_launcher.png";
        String shareImgUrl = TextUtils.isEmpty(imgUrl) ? defalutImgeUrl : imgUrl;
        // 分享
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        // pathUrl serves as the title link, the shared link and the site link, and content serves
        // as both the body text and the comment.
        oks.setTitleUrl(pathUrl);
        oks.setText(content);
        oks.setImageUrl(shareImgUrl);
        oks.setUrl(pathUrl);
        oks.setComment(content);
        // Uses the app's name as the share's site label.
        oks.setSite(mContext.getResources().getString(R.string.app_name));
        oks.setSiteUrl(pathUrl);
        oks.setDialogMode();
        oks.setSilent(false);

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The listener is optional; the toast still shows without it.
                if (shareSuccessCallbackListener != null) {
                    shareSuccessCallbackListener.onShareSuccess();
                }
                ToastManager.showToast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastManager.showToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastManager.showToast("取消分享");
            }
        });

        oks.show(mContext);
    }

    // 打电话的接口
    @JavascriptInterface
    public void callPhone(String phone) {
        sendToCallPhoneNumber(phone);
    }

    protected void sendToCallPhoneNumber(String number) {
        // getPhoneType is read only to decide between the snackbar and the dialer.
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(mContext.TELEPHONY_SERVICE);
        // A device without a phone radio is taken to mean the device cannot make calls. Only then
        // the snackbar is shown instead of the dialer.
        boolean noPhone = telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE;
        if (noPhone) {
            SnackBarManager.show(mActivity, "此设备不支持通话功能");
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel://" + number));
            mContext.startActivity(intent);
        }
    }

    // 支付接口,跳转至支付页面
    @JavascriptInterface
    public void startToPay() {
        // If the user is logged in, getUserStatus runs at once. Otherwise it runs only after the
        // login screen returns RESULT_OK through LoginUtil.
        LoginUtil.loginOrRun(mContext, new LoginUtil.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                getUserStatus();
            }
        });

    }

    /**
     * Asks the server for the member's status and stores its isRecharged flag. PayActivity opens
     * only when the stored value is not 1, so a status of 0 opens it and 1 does nothing.
     */
    private void getUserStatus() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserStatusResponseBean beanData = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                // The flag is written to preferences first and then read back, so the pay decision
                // and later readers see the same value.
                YXSPreference.setIsRecharged(beanData.getData().getIsRecharged());
                if (1 != YXSPreference.getIsRecharged()) {
                    mContext.startActivity(new Intent().setClass(mContext, PayActivity.class));
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        PayApi.getUserStatus(new OnSuccessAndFaultSub(onSuccessAndFaultListener), YXSPreference.getMemberId());
    }


    // 浏览图片详情
    @JavascriptInterface
    public void startImgDetail(String url){
        // Hands the image URL to the detail screen under the "imgUrl" extra.
        Intent intent = new Intent(mActivity, NoteImgDetailActivity.class);
        intent.putExtra("imgUrl",url);
        mActivity.startActivity(intent);
    }

    // 去优惠券的使用规则页面
    @JavascriptInterface
    public void couponRule(String couponRuleUrl){
        Intent intent = new Intent();
        intent.setClass(mActivity,WebViewActivity.class);
        intent.putExtra("COUPON_RULE_URL", couponRuleUrl);
        intent.putExtra("webview_param", "8");  //区分去优惠使用规则的页面
        mActivity.startActivity(intent);
    }

    // 优惠券详情
    @JavascriptInterface
    public void myCouponDetail(String couponIsAll){
        // Passes the page's string through as COUPON_IS_ALL. useCoupon later reads this value back
        // from MyDiscountCouponActivity.
        Intent intent = new Intent(mActivity, MyDiscountCouponActivity.class);
        intent.putExtra("COUPON_IS_ALL", couponIsAll);
        mActivity.startActivity(intent);
    }

    /**
     * Only useCoupon uses this throttle. It starts at 0, so the first call always passes.
     */
    long lastClickTime;
    /**
     * Updates lastClickTime even when it reports a fast click. Calls at 0, 600 and 1300 ms
     * therefore pass, reject and reject, because the gaps are 600 and 700 ms.
     */
    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;
        if (timeD < 1000) {
            return true;
        }
        return false;
    }

    //使用优惠券
    @JavascriptInterface
    public void useCoupon(String couponId,String couponPrice){
        // Drops a repeat tap within one second so a coupon is not applied or navigated to twice.
        if (isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("couponId",couponId);
        intent.putExtra("couponPrice",couponPrice);
        // Defaults to "1", the jump-to-account path, when the host is not
        // MyDiscountCouponActivity.
        String couponIsAll = "1";
        if(mActivity instanceof MyDiscountCouponActivity){
            couponIsAll = ((MyDiscountCouponActivity) mActivity).couponIsAll;
        }
        if ("0".equals(couponIsAll)){  //0只能当前页面内使用優惠卷,1可跳转至账户余额有使用
            // Returns the coupon extras to the calling screen with RESULT_CANCELED. The caller
            // must read the data intent rather than check for RESULT_OK.
            mActivity.setResult(Activity.RESULT_CANCELED,intent);
            mActivity.finish();
        }else{
            // Otherwise opens MyAccountActivity carrying couponId and couponPrice.
            intent.setClass(mActivity, MyAccountActivity.class);
            mActivity.startActivity(intent);
        }
    }

    //使用兑换码的回调监听
    private OnExchangeCallbackListener onExchangeCallbackListener;

    public interface OnExchangeCallbackListener{
        void onExchange(String e);
    }

    public void setOnExchangeCallbackListener(OnExchangeCallbackListener onExchangeCallbackListener) {
        this.onExchangeCallbackListener = onExchangeCallbackListener;
    }

    @JavascriptInterface
    public void exchangeCallback(String e){
        if(onExchangeCallbackListener != null){
            onExchangeCallbackListener.onExchange(e);
        }
    }

    //获取优惠卷分享
    @JavascriptInterface
    public void shareCoupon(int couponType, String title, String content, String couponUrl, String imgUrl) {
        // An empty couponUrl shares nothing. An empty title or content is replaced by the fixed
        // promotional texts before delegating to showShareFriend.
        if(!TextUtils.isEmpty(couponUrl)) {
            String shareTitle = TextUtils.isEmpty(title)?"我分享出来，就是让你戳进来领券...":title;
            String shareContent = TextUtils.isEmpty(content)?"好事共享，全民抢券，能省则省，省即是赚，要养成分享的好习惯哦":content;
            showShareFriend(shareTitle, shareContent, couponUrl, imgUrl);
        }
    }

    @JavascriptInterface
    public void inviteShare(String imgUrl){
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setImageUrl(imgUrl);
        oks.setPlatform(QQ.NAME);
        oks.setDialogMode();
        oks.setSilent(false);

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (inviteShareSuccessCallbackListener != null) {
                    inviteShareSuccessCallbackListener.onInviteShareSuccess();
                }
                ToastManager.showToast("推广大使分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastManager.showToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastManager.showToast("取消分享");
            }
        });

        // Shows the dialog with the application-wide context held in ApplicationContext rather
        // than mContext.
        oks.show(ApplicationContext.context);
    }

    //获取排行榜分享
    @JavascriptInterface
    public void huokeRankShare(String imgUrl) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setImageUrl(imgUrl);
        oks.setPlatform(QQ.NAME);
        oks.setDialogMode();
        oks.setSilent(false);

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastManager.showToast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastManager.showToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastManager.showToast("取消分享");
            }
        });

        oks.show(ApplicationContext.context);
    }

    @JavascriptInterface
    public void buyMemberButtonClicked(){
        if(buyMemberButtonClickedListener != null){
            buyMemberButtonClickedListener.onBuyMemberButtonClicked();
        }
    }

    // 网页返回按钮，关闭页面
    @JavascriptInterface
    public void onWepClickBackBt() {
        finishActivity();
    }

    public interface PlanShareCallbackListener {
        void onPlanShared();
    }

    private PlanShareCallbackListener planShareCallbackListener;

    public void setPlanShareCallbackListener(PlanShareCallbackListener planShareCallbackListener) {
        this.planShareCallbackListener = planShareCallbackListener;
    }

    @JavascriptInterface
    public void sharePlan(String title, String content, String pathUrl, String imgUrl) {
        showShareOnlyWX(title, content, pathUrl, imgUrl);
        if (planShareCallbackListener != null) {
            planShareCallbackListener.onPlanShared();
        }
    }

    @JavascriptInterface
    public void jumpToPlanWeb() {
        // Opens WebViewActivity with "10" as its webview_param string, the same page selector
        // extra that couponRule sets to "8".
        mActivity.startActivity(new Intent().putExtra("webview_param", "" + 10).setClass(mActivity, WebViewActivity.class));
    }

    @JavascriptInterface
    public void jumpToPlayback(int planId, int dayId) {
        if (planJumpToPlaybackListener != null) {
            planJumpToPlaybackListener.onJumpToPlayback(planId, dayId);
        }
    }

    @JavascriptInterface
    public void jumpToAccount() {
        if (planJumpToAccount != null) {
            planJumpToAccount.onJumpToAccount();
        }
    }

    @JavascriptInterface
    public void jumpToAddProduct() {
        if (planJumpToAddProduct != null) {
            planJumpToAddProduct.onJumpToAddProduct();
        }
    }
}
