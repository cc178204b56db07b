/*
 * Confirms a recharge before payment. setupViews reads the recharge way, product id and amount
 * from the intent and shows the amount and company name. Tapping order_request_info builds a
 * WalletPaymentRequestProto and posts it under the tag WalletPayment. onSuccess hands a successful
 * response to WalletPaymentResponseTask2 on a new thread, and onFailure shows a network error.
 * startWxPay and startWalletPaymentTask start a WeChat or wallet payment from the parameters they
 * are given.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.WechatPayBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.OrderDetailHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.WalletPaymentRequest.WalletPaymentRequestProto;
import com.taltatia.hewk.util.JsonUtil;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class ConfirmRechargeActivity extends BaseActivity implements
		View.OnClickListener, ResponseListener {

	private OrderDetailHolder binding;
	private String rechargeMoney;
	private String payProductId;
	int rechargeWay;
	private String requestBody;

	private IWXAPI wxApi;
	private String appId = "YOUR_WECHAT_APP_ID";

	/**
	 * Both handlers bind to the looper of the thread that constructs the activity, so their
	 * callbacks run there whichever thread posts to them.
	 */
	Handler paymentHandler = new Handler(new AlipayResultCallback(this));

	Handler resultHandler = new Handler(new ConfirmRechargeHandler(this));

	/**
	 * Parses the JSON payment info into WechatPayBean and copies each field into a PayReq, then
	 * sends it through a newly created IWXAPI.
	 */
	void startWxPay(String wechatInfo) {
		wxApi = WXAPIFactory.createWXAPI(this, appId);
		WechatPayBean payBean = JsonUtil.fromJson(
				wechatInfo, WechatPayBean.class);

		PayReq payReq = new PayReq();
		payReq.appId = payBean.appid;
		payReq.partnerId = payBean.partnerid;
		payReq.prepayId = payBean.prepayid;
		payReq.nonceStr = payBean.noncestr;
		payReq.timeStamp = payBean.timestamp;
		payReq.packageValue = payBean.packageValue;
		payReq.sign = payBean.sign;
		wxApi.sendReq(payReq);
	}

	/**
	 * 在新线程中执行支付任务
	 * 
	 * @param payParams 支付参数
	 */
	final void startWalletPaymentTask(String payParams) {
		ConfirmRechargePayTask task = new ConfirmRechargePayTask(this,
				payParams);
		// Runs the task on a new plain thread, so its work happens off the calling thread.
		Thread t = new Thread(task);
		t.start();
	}

	/**
	 * 请求支付订单数据
	 */
	private void requestWalletPayment() {

		int memberId = SettingsStore.getMemberId();

		rechargeMoney = "0.01";

		// The leading "" forces string concatenation; without it memberId + rechargeWay would add
		// as ints. For example, member 12, way 3, amount "0.01" and product "P" give "1230.01P"
		// here, where the ints alone would sum to 15.
		PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest("" + memberId//
				+ rechargeWay//
				+ rechargeMoney //
				+ payProductId);

		// Carries the same four values that were concatenated above.
		WalletPaymentRequestProto wpr = WalletPaymentRequestProto.newBuilder()//
				.setPublicRequest(publicRequest)//
				.setMemberId(memberId)//
				.setPartnerId(rechargeWay)//
				.setPayAmount(rechargeMoney)//
				.setPayProductId(payProductId)//
				.build();

		requestBody = wpr.toByteString().toStringUtf8();
		Logger.debug("proto请求", wpr.toString());

		RequestParams params = new RequestParams("7");
		params.putParam("", wpr);

		String authentication = Base64Encoder.encode("".getBytes());
		params.setAuthentication("Basic ");
		params.setAuthorization("Bearer ", authentication);

		// The tag WalletPayment must match the case label in onSuccess, or the response is
		// ignored.
		RequestSender.send("WalletPayment",
				"https://appservice.example/api/MemberData", params, this);
	}

	public void setupViews() {

		initTitleBar();
		titleBar.setLeftImage(R.drawable.navigation_back_forbid)//
				.setTitle("确认充值").applyLightTheme();
		setTitleBarOnlyLeft();

		binding = new OrderDetailHolder(this);

		Intent intent = getIntent();
		// A missing RECHARGE_WAY extra gives way 0.
		rechargeWay = intent.getIntExtra("RECHARGE_WAY", 0);
		payProductId = intent.getStringExtra("PAY_PRODUCT_ID");
		rechargeMoney = intent.getStringExtra("RECHARGE_MONEY");

		// Appends ".00" to the extra as given, so "50" shows as "￥50.00".
		binding.textTwo.setText("￥" + rechargeMoney + ".00");
		binding.textSeven.setOnClickListener(this);
		
		if(!TextUtils.isEmpty(SettingsStore.getCompanyName())){
			binding.textFour.setText(SettingsStore.getCompanyName());
		}else{
			binding.textFour.setText("示例科技有限公司");
		}
		
	}

	@Override
	public void onSuccess(String protoKey, InputStream inputStream,
			String contentType, String data, HttpURLConnection connection) {
		switch (protoKey) {
		case "WalletPayment":
			// The stream and connection go to the task unread and still open, so the response is
			// read off the calling thread.
			Thread t = new Thread(new WalletPaymentResponseTask2(this,
					contentType, inputStream, connection, data));
			t.start();
			break;
		default:
			break;
		}

	}

	@Override
	public void onFailure(String tag, String errorMsg,
			HttpURLConnection connection) {
		ToastUtil.show(getString(R.string.err_msg_network));
		Logger.debug(tag + "异常：", errorMsg);
		// connection can be null here, so it is checked before disconnecting.
		if (null != connection) {
			connection.disconnect();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_title_bar_left:
			finish();
			break;
		case R.id.order_request_info:
			requestWalletPayment();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_header_detail_layout);
		setupViews();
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
