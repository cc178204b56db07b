/*
 * Shows the price, validity period and description of either a single course or a membership plan,
 * lets the user pick WeChat Pay or Alipay and a coupon, then places the order and hands it to the
 * BeeCloud SDK. onCreate reads the intent extras and fills the views, and a click on the recharge
 * button calls submitOrder. Its server callback passes the returned order id and price to
 * startWechatPay or startAliPay, which both show the shared progress dialog and register
 * payCallback. payCallback dismisses the dialog and routes to a success or failure screen. The
 * isSingleCourse flag, set once in onCreate, steers the layout, the order tag, the fallback titles
 * and the success screen.
 */
package com.taltatia.hewk.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.beecloud.BCPay;
import cn.beecloud.async.BCCallback;
import cn.beecloud.async.BCResult;
import cn.beecloud.entity.BCPayResult;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.GetOrderIdResponseBean;
import com.taltatia.hewk.bean.GetOrderInfoResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.MathUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :支付界面
 */
public class PayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound by the generated ViewBinder during ButterKnife.bind in onCreate; they are null before
     * that and again after unbind.
     */
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_how_much)
    TextView tvHowMuch;
    @Bind(R.id.tv_due_date)
    TextView tvDueDate;
    @Bind(R.id.tv_pay_desc)
    TextView tvPayDesc;
    @Bind(R.id.tv_ticket_count)
    TextView tvTicketCount;
    @Bind(R.id.iv_wechat_select)
    ImageView ivWechatSelect;
    @Bind(R.id.rel_wechat_pay)
    RelativeLayout relWechatPay;
    @Bind(R.id.iv_apli_select)
    ImageView ivApliSelect;
    @Bind(R.id.rel_aliPay)
    RelativeLayout relAliPay;
    @Bind(R.id.bt_recharge)
    Button btRecharge;
    @Bind(R.id.tv_course_table)
    TextView tvCourseTable;
    @Bind(R.id.activity_pay)
    LinearLayout activityPay;
    @Bind(R.id.ll_select_discount_coupon)
    LinearLayout llSelectDiscountCoupon;
    @Bind(R.id.rel_select_discount_coupon)
    RelativeLayout relSelectDiscountCoupon;
    @Bind(R.id.v_cut_discount_coupon)
    View vCutDiscountCoupon;
    @Bind(R.id.v_cut_pay)
    View vCutPay;

    /**
     * 20 selects the WeChat branch and 10 the Alipay branch in submitOrder; onClick switches
     * between them, and the default is 20.
     */
    private int payType = 20;//支付方式
    private ProgressDialog progressDialog;


    private BuySingleCourseRequestBean courseRequest;//单次课程信息
    private int actionId;
    /**
     * Amount in fen, hundredths of a yuan: 12.5 yuan becomes 1250.
     */
    private int payAmountFen;//要支付的金额 以分为单位
    private int ticketCount;//代金券

    private String orderSubject;//订单名称

    /**
     * vip
     */
    private int accountTag;//会员类型
    /**
     * Sent with every order request; on the membership path it is replaced by the intent extra and
     * later by the coupon picker's result.
     */
    private String couponId = "";//优惠券id
    private String couponPrice;//优惠券价格
    private int bizId;

    private int playbackId;//回放课程id
    private double price;
    private GetOrderInfoResponseBean.DataBean.PriceListBean priceItem;
    private boolean isSingleCourse;//是否是单次课程
    private boolean isBuyCategory;//是否是购买课程包
    private int packageId;//课程包id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Views have to be bound before initLayout and the text setters below, which dereference
        // them.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        courseRequest = (BuySingleCourseRequestBean) intent.getSerializableExtra("LIVE_BEAN");
        actionId = intent.getIntExtra("action_id", 0);
        playbackId = intent.getIntExtra("playbackId", 0);
        packageId = intent.getIntExtra("packageId", 0);
        price = intent.getDoubleExtra("price", 0.00);

        bizId = intent.getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0);
        accountTag = intent.getIntExtra("ACCOUT_TAG", 0);
        orderSubject = intent.getStringExtra(BaseConstant.KEY_ORDER_NAME);
        // Both flags are read before initLayout, which hides the course table link when
        // isSingleCourse is true.
        isSingleCourse = intent.getBooleanExtra("IS_SINGLE_OR_INITIATION", false);
        isBuyCategory = intent.getBooleanExtra("IS_BUY_CATEGORY", false);
        // A non-null return is an error message; it is shown as a toast and setup continues.
        String wxError = BCPay.initWechatPay(PayActivity.this, "YOUR_WECHAT_APP_ID");
        if (wxError != null) {
            Toast toast = Toast.makeText(PayActivity.this, "微信初始化失败：" + wxError, Toast.LENGTH_LONG);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
        }
        initLayout();
        // Full-width, 10dp-tall parameters for the vCutPay separator; only the margins differ
        // between the two branches below.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, YxsUtils.dip2px(PayActivity.this, 10));
        if (isSingleCourse) {
            // The cast drops any fraction after scaling, so a price of 12.5 gives 1250 fen.
            payAmountFen = (int) (price * 100);
            if (courseRequest != null)
                tvDueDate.setText(courseRequest.getData().getSubject()); //课程名称
            //单次课程
            tvHowMuch.setText(price + "元");
            // Both times are null when no course bean was passed, which hides the validity text
            // below.
            String sTime = courseRequest != null ? courseRequest.getData().getWatchStartTime() : null;
            String eTime = courseRequest != null ? courseRequest.getData().getWatchEndTime() : null;
            //课程包
            if (!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime) && isBuyCategory) {
                tvPayDesc.setText("观看期限：" + sTime + "至" + eTime);
            } else {
                tvPayDesc.setVisibility(View.GONE);
            }
            // The coupon row and its separator are hidden for single courses, and the pay
            // separator gets a 15dp top margin in their place.
            vCutDiscountCoupon.setVisibility(View.GONE);
            relSelectDiscountCoupon.setVisibility(View.GONE);
            lp.setMargins(0, YxsUtils.dip2px(PayActivity.this, 15), 0, 0);
            vCutPay.setLayoutParams(lp);
        } else {
            couponId = intent.getStringExtra("couponId");
            couponPrice = intent.getStringExtra("couponPrice");
            priceItem = (GetOrderInfoResponseBean.DataBean.PriceListBean) intent.getSerializableExtra("VIP_DATE_BEAN");
            //会员
            ticketCount = intent.getIntExtra("TICKET_COUNT", 0);
            // Without a preselected coupon, the full plan price is shown along with the count of
            // available tickets.
            if (TextUtils.isEmpty(couponId)) {
                tvHowMuch.setText(priceItem.getPayAmount() + "元");
                try {
                    payAmountFen = (int) (priceItem.getPayAmount() * 100);
                } catch (NumberFormatException e) {
                    payAmountFen = (int) (priceItem.getPayAmount() * 100);
                }
                if (ticketCount > 0) {
                    tvTicketCount.setText(ticketCount + "张可用");
                } else {
                    tvTicketCount.setText("暂无可用");
                }
            } else {
                // The coupon amount arrives as text, is subtracted from the plan price and rounded
                // to two decimals: 30.0 minus "5" gives 25.0, shown as 25.0元 and stored as 2500
                // fen.
                double payPrice = priceItem.getPayAmount() - Double.parseDouble(couponPrice);
                payPrice = MathUtils.roundToTwoDecimals(payPrice);
                int price2 = (int) (payPrice * 100);
                try {
                    payAmountFen = price2;
                } catch (NumberFormatException e) {
                    payAmountFen = (int) (payPrice * 100);
                }
                tvHowMuch.setText(payPrice + "元");
                tvTicketCount.setText("-" + couponPrice);
            }
            // Dates and the HTML remark come from the selected plan; priceItem is dereferenced
            // here, so this branch needs it in the intent.
            tvDueDate.setText(priceItem.getStartDate() + " 一 " + priceItem.getEndDate());
            tvPayDesc.setText(Html.fromHtml(priceItem.getRemark()));
            vCutDiscountCoupon.setVisibility(View.VISIBLE);
            relSelectDiscountCoupon.setVisibility(View.VISIBLE);
            lp.setMargins(0, 0, 0, 0);
            vCutPay.setLayoutParams(lp);
        }
    }

    /**
     * Asks the server to create an order, then starts the chosen payment with the order id and
     * price from the response.
     */
    public void submitOrder(int payType) {
        // The listener runs when the order request returns; the payType it tests is the method
        // argument captured at call time, not the field.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                GetOrderIdResponseBean bean = GsonUtils.fromJson(result, GetOrderIdResponseBean.class);
                //通过订单号调支付接口
                int price = (int) Math.round(bean.getData().getPaymentPrice() * 100);
                if (payType == 20) {
                    if (!TextUtils.isEmpty(orderSubject)) {
                        // Titles longer than 16 characters are cut to their first 16 before being
                        // sent to the SDK; an empty subject falls back to a fixed course or
                        // membership title.
                        if (orderSubject.length() > 16) {
                            startWechatPay(orderSubject.substring(0, 16), price, bean.getData().getOrderId());
                        } else {
                            startWechatPay(orderSubject, price, bean.getData().getOrderId());
                        }
                    } else {
                        if (isSingleCourse) {
                            startWechatPay("购买课程", price, bean.getData().getOrderId());
                        } else {
                            startWechatPay("购买会员", price, bean.getData().getOrderId());
                        }
                    }

                } else if (payType == 10) {
                    if (!TextUtils.isEmpty(orderSubject)) {
                        if (orderSubject.length() > 16) {
                            startAliPay(orderSubject.substring(0, 16), price, bean.getData().getOrderId());
                        } else {
                            startAliPay(orderSubject, price, bean.getData().getOrderId());
                        }
                    } else {
                        if (isSingleCourse) {
                            startAliPay("购买课程", price, bean.getData().getOrderId());
                        } else {
                            startAliPay("购买会员", price, bean.getData().getOrderId());
                        }
                    }

                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Request failures appear as a snackbar; no payment starts, and the progress
                // dialog has not been shown yet at this point.
                SnackBarManager.show(PayActivity.this, errorMsg);
            }
        };
        // Single courses send 4 for a category purchase and 6 otherwise; memberships send 3 for
        // accountTag 110, 2 for 111 and 0 for any other value.
        int tag = 0;
        if (isSingleCourse) {
            tag = isBuyCategory ? 4 : 6;
        } else {
            tag = accountTag == 110 ? 3 : (accountTag == 111 ? 2 : 0);
        }
        // A category purchase sends actionId 0; the field itself is overwritten, so later submits
        // also send 0.
        if (isBuyCategory) {
            actionId = 0;
        }
        PayApi.getOrderInfo(new OnSuccessAndFaultSub(listener, PayActivity.this),
                YXSPreference.getMemberId(), actionId, bizId, packageId, tag, payType, couponId
        );
    }

    @Override
    public void initLayout() {
        // The title bar is set up before its left image and middle text are applied.
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("支付");
        relAliPay.setOnClickListener(this);
        relWechatPay.setOnClickListener(this);
        btRecharge.setOnClickListener(this);
        tvCourseTable.setOnClickListener(this);
        relSelectDiscountCoupon.setOnClickListener(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("处理中，请稍候...");
        progressDialog.setIndeterminate(true);
        // One dialog instance is reused by both payment starters and dismissed by payCallback or
        // by the branch for a missing WeChat app.
        progressDialog.setCancelable(true);

        if (isSingleCourse) {
            tvCourseTable.setVisibility(View.GONE);
        } else {
            tvCourseTable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The GrowingIO agent sees each click before the switch handles it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rel_select_discount_coupon://选择优惠券
                Intent intent = new Intent(PayActivity.this, MyDiscountCouponActivity.class);
                intent.putExtra("COUPON_IS_ALL", "0");
                // Request code 1; the chosen coupon comes back through onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.rel_wechat_pay://选择微信支付
                // The two selection icons swap so that one payment method appears chosen; only
                // payType decides what submitOrder does.
                ivWechatSelect.setImageResource(R.mipmap.ic_selected_ina);
                ivApliSelect.setImageResource(R.mipmap.ic_selected_a);
                payType = 20;
                break;
            case R.id.rel_aliPay://选择支付宝支付
                ivWechatSelect.setImageResource(R.mipmap.ic_selected_a);
                ivApliSelect.setImageResource(R.mipmap.ic_selected_ina);
                payType = 10;
                break;
            case R.id.bt_recharge:
                submitOrder(payType);
                break;
            case R.id.tv_course_table:
                Intent intentCourseT = new Intent();
                startActivity(intentCourseT.putExtra("webview_param",
                        "4").setClass(this, WebViewActivity.class));
                break;
            // The title bar's left area closes the screen.
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any returned data regardless of request and result codes; a null data intent
        // leaves the price unchanged.
        if (data != null) {
            // The previous coupon is added back before the new one is subtracted, so changing
            // coupons does not stack: 3000 fen with a 5 coupon gives 2500, and switching to 8
            // gives 3000 - 800 = 2200.
            if (!TextUtils.isEmpty(couponPrice)) {
                payAmountFen += Double.parseDouble(couponPrice) * 100;
            }
            couponId = data.getStringExtra("couponId");
            couponPrice = data.getStringExtra("couponPrice");
            payAmountFen -= Double.parseDouble(couponPrice) * 100;
            // The displayed price is recomputed from the plan price rather than from payAmountFen,
            // using priceItem, which is set only on the membership path.
            double payPrice = priceItem.getPayAmount() - Double.parseDouble(couponPrice);
            payPrice = MathUtils.roundToTwoDecimals(payPrice);
            tvHowMuch.setText(payPrice + "元");
            tvTicketCount.setText("-" + couponPrice);
        }

    }

    /**
     * 点击微信支付
     */
    public void startWechatPay(String title, int price, String orderId) {
        ProgressDialog dialog = progressDialog;
        if (!(dialog instanceof ProgressDialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog(dialog);
        }
        // Both the WeChat app and its payment support are checked first; if either is missing, a
        // toast says so and the dialog is dismissed without a request.
        if (BCPay.isWXAppInstalledAndSupported() &&
                BCPay.isWXPaySupported()) {
            // The request is asynchronous, and its outcome arrives only through payCallback.
            BCPay.getInstance(PayActivity.this).reqWXPaymentAsync(
                    title,//订单标题
                    price,//订单总金额, 整型, 以分为单位
                    orderId,//订单流水号
                    null,//扩展参数(可以null)
                    payCallback//支付完成后回调实例
            );

        } else {
            Toast toast = Toast.makeText(this, "您尚未安装微信或者安装的微信版本不支持", Toast.LENGTH_LONG);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            progressDialog.dismiss();

        }
    }

    /**
     * 点击支付宝支付时候
     */
    public void startAliPay(String title, int price, String orderId) {

        ProgressDialog dialog = progressDialog;
        if (!(dialog instanceof ProgressDialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog(dialog);
        }

        // No app check is made for Alipay; the request goes straight to the SDK and reports
        // through payCallback.
        BCPay.getInstance(PayActivity.this).reqAliPaymentAsync(
                title,    //订单标题
                price,      //订单金额(分)
                orderId,    //订单流水号
                null,       //扩展参数(可以null)
                payCallback //支付完成后回调实例
        );
    }

    /**
     * 支付完成后回调实例
     */
    BCCallback payCallback = new BCCallback() {
        @Override
        public void done(BCResult bcResult) {
            // The SDK's result is cast to BCPayResult to reach the result code and the error
            // details.
            final BCPayResult bcPayResult = (BCPayResult) bcResult;
            String result = bcPayResult.getResult();
            // The dialog is dismissed before any branch, so it closes on success, cancel and
            // failure alike.
            progressDialog.dismiss();
            if (result.equals("SUCCESS")) {//支付成功
                // Other screens are notified through EventBus with event 25 before this screen is
                // replaced by a success page.
                EventBus.getDefault().post(new MessageEvent(25));
                Intent intent = new Intent();
                if (isSingleCourse) {
                    intent.setClass(PayActivity.this, PaySingleCourseActivity.class);
                    if (courseRequest != null)
                        intent.putExtra("courseName", courseRequest.getData().getSubject());
                    startActivity(intent);
                    finish();
                } else {
                    // A membership success records the recharged flag as 1 and passes the plan's
                    // start and end dates to the success screen.
                    YXSPreference.setIsRecharged(1);
                    intent.putExtra("startDate", priceItem.getStartDate());
                    intent.putExtra("endDate", priceItem.getEndDate());
                    intent.setClass(PayActivity.this, PaySuccessActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else if (result.equals("CANCEL")) {//支付取消
                // A cancelled payment only logs, leaving the user on this screen to pay again.
                Log.d("PayActivity", "取消支付");
            } else if (result.equals("FAIL")) {//支付失败
                // Failures and any unrecognised result both log the code, message and details,
                // then open the failure screen.
                Log.d("PayActivity", "支付失败, 原因: " + bcPayResult.getErrCode() +
                        " # " + bcPayResult.getErrMsg() +
                        " # " + bcPayResult.getDetailInfo());

                startActivity(PayFailureActivity.class);
            } else {//其他异常
                Log.d("PayActivity", "其他原因支付失败, 原因: " + bcPayResult.getErrCode() +
                        " # " + bcPayResult.getErrMsg() +
                        " # " + bcPayResult.getDetailInfo());
                startActivity(PayFailureActivity.class);
            }

        }
    };

    /**
     * These lifecycle overrides only delegate to the superclass; no payment or dialog state
     * changes in them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
