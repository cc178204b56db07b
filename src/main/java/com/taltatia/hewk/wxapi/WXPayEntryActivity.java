/*
 * Recharge confirmation screen that also receives WeChat pay results. Tapping the confirm view
 * sends a wallet payment request tagged "WalletPayment". onSuccess then parses the reply on a
 * worker thread through WalletPayResponseTask, which posts the result to walletHandler, and
 * WalletPayResultHandler starts Alipay (through AlipayPayTask and alipayHandler) or WeChat Pay
 * according to rechargeWay. WeChat results come back through handleIntent into onResp, and Alipay
 * results through AlipayResultHandler. On success, both paths open the success screen, set
 * RESULT_OK and finish; otherwise they show a toast.
 */
package com.taltatia.hewk.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.BaseActivity;
import com.taltatia.hewk.activity.RechargeSuccessActivity;
import com.taltatia.hewk.bean.WechatPayBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.OrderDetailHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.util.JsonUtil;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.WalletPaymentRequest.WalletPaymentRequestProto;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class WXPayEntryActivity extends BaseActivity
  implements View.OnClickListener, ResponseListener, IWXAPIEventHandler{
  private String protoPayload;
  private OrderDetailHolder layout;
  private IWXAPI api;
  private String appId = "YOUR_WECHAT_APP_ID";
  /**
   * Payment channel read from the RECHARGE_WAY extra, 0 when the extra is absent. It is
   * package-visible because WalletPayResultHandler branches on it.
   */
  int rechargeWay;
  private String productId;
  private String rechargeMoney;
  private final int requestCode = 100;
  /**
   * Both handlers are built in the constructor without a Looper argument, so they bind to the
   * looper of the thread that constructs the activity. This lets worker threads hand their results
   * back to that thread, and each handler's callback acts only on messages with what == 1.
   */
  Handler alipayHandler;
  Handler walletHandler;

  public WXPayEntryActivity()
  {
    this.alipayHandler = new Handler(new AlipayResultHandler
      (this));
    this.walletHandler = new Handler(new WalletPayResultHandler(this));
  }

  /**
   * Deserialises the server's JSON payment parameters into a WechatPayBean, copies each field into
   * a PayReq and sends it through a newly created WeChat API instance, which replaces the one made
   * in onCreate.
   */
  private void startWeChatPay(String strParam)
  {
    this.api = WXAPIFactory.createWXAPI(this, this.appId);
    WechatPayBean bean = JsonUtil.fromJson(strParam, WechatPayBean.class);
    PayReq req = new PayReq();
    req.appId = bean.appid;
    req.partnerId = bean.partnerid;
    req.prepayId = bean.prepayid;
    req.nonceStr = bean.noncestr;
    req.timeStamp = bean.timestamp;
    req.packageValue = bean.packageValue;
    req.sign = bean.sign;

    this.api.sendReq(req);
  }

  /**
   * Static package-level entry point that lets WalletPayResultHandler reach the private
   * startWeChatPay.
   */
  static void launchWeChatPay(WXPayEntryActivity activity, String strParam)
  {
    activity.startWeChatPay(strParam);
  }

  /**
   * Runs the Alipay call off the calling thread; AlipayPayTask posts its raw result string to
   * alipayHandler.
   */
  final void startAlipayPay(String payInfo)
  {
    AlipayPayTask payTask = new AlipayPayTask(this, payInfo);
    new Thread(payTask).start();
  }

  private void requestWalletPayment()
  {
    int memberId = SettingsStore.getMemberId();
    // The leading empty string forces string concatenation. For example, memberId 12, rechargeWay
    // 10, money "50" and product "P1" give "121050P1"; without it, 12 + 10 would first be added as
    // ints to 22.
    PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest("" + memberId + this.rechargeWay + this.rechargeMoney + this.productId);
    WalletPaymentRequestProto walletRequest = WalletPaymentRequestProto.newBuilder()
            .setPublicRequest(publicRequest)
            .setMemberId(memberId)
            .setPartnerId(this.rechargeWay)
            .setPayAmount(this.rechargeMoney)
            .setPayProductId(this.productId).build();
    this.protoPayload = walletRequest.toByteString().toStringUtf8();
    Logger.debug("proto请求", walletRequest.toString());
    RequestParams params = new RequestParams("7");
    params.putParam("", walletRequest);
    String host = "";
    String credential = Base64Encoder.encode(host.getBytes());
    params.setAuthentication("Basic ");
    params.setAuthorization("Bearer ", credential);
    // The tag "WalletPayment" must match the case in onSuccess; a reply under any other tag is not
    // parsed.
    RequestSender.send("WalletPayment", "https://api.example/api/MemberData", params, this);
  }

  public void initViews()
  {
    initTitleBar();
    this.titleBar
      .setLeftImage(R.drawable.recharge_back)
      .setTitle("确认充值").apply();

    setTitleBarOnlyLeft();

    this.layout = new OrderDetailHolder(this);
    Intent intent = getIntent();
    // An absent string extra leaves productId or rechargeMoney as null, and a null is concatenated
    // as the text "null".
    this.rechargeWay = intent.getIntExtra("RECHARGE_WAY", 0);
    this.productId = intent.getStringExtra("PAY_PRODUCT_ID");
    this.rechargeMoney = intent.getStringExtra("RECHARGE_MONEY");
    // Shows the amount with a fixed decimal suffix, so "50" becomes "￥50.00".
    this.layout.textTwo.setText("￥" + this.rechargeMoney + ".00");
    this.layout.textSeven.setOnClickListener(this);
    // Falls back to a default company label when the stored name is null or empty.
    if (!TextUtils.isEmpty(SettingsStore.getCompanyName()))
    {
      this.layout.textFour
              .setText(SettingsStore.getCompanyName());
    }
    else
    {
      this.layout.textFour.setText("示例公司");
    }
  }

  @Override
  public void onSuccess(String requestTag, InputStream responseStream, String contentType, String charset, HttpURLConnection connection)
  {
    // Only the wallet payment tag is handled: the stream is read and parsed on a new thread, and
    // the result reaches this thread through walletHandler.
    switch (requestTag)
    {
      case "WalletPayment":
        Thread responseTask = new Thread(
                new WalletPayResponseTask(this, contentType, responseStream, connection, charset));
        responseTask.start();
    }

  }

  @Override
  public void onFailure(String requestTag, String error, HttpURLConnection connection)
  {
    // Shows a generic error toast, logs the tag and error, and disconnects the connection when one
    // was supplied.
    ToastUtil.show(getString(R.string.msg_request_exception));
    Logger.debug(requestTag + "异常：", error);
    if (connection != null)
      connection.disconnect();
  }

  @Override
  public void onClick(View view)
  {
    switch (view.getId())
    {
      case R.id.order_request_info:
        requestWalletPayment();
        break;
      case R.id.rl_title_bar_left:
        finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.wxpayentry);
    initViews();

    this.api = WXAPIFactory.createWXAPI(this, this.appId);
    // Passing the launch intent lets the WeChat SDK deliver a pay response to onResp when WeChat
    // starts this activity.
    this.api.handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    // setIntent keeps getIntent in step with the latest delivery before that intent is handed to
    // the SDK.
    setIntent(intent);
    this.api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq req)
  {
  }

  @Override
  public void onResp(BaseResp resp)
  {
    Logger.info("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);

    // 5 is the WeChat pay command type
    if (resp.getType() == 5)
      switch (resp.errCode)
      {
        case 0:
          // errCode 0 is a completed payment: the success screen is started with request code 100,
          // RESULT_OK (-1) is reported to the caller and this screen closes. errCode -2 is a
          // cancellation, and any other code counts as a failure.
          startActivityForResult(new Intent(
                  this, RechargeSuccessActivity.class), this.requestCode);
          setResult(-1);
          finish();
          break;
        case -2:
          ToastUtil.show("取消支付");
          break;
        default:
          ToastUtil.show("支付失败");
      }
  }
}
