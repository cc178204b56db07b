/*
 * The bind runs in steps. The phone comes from the intent and the member id from SettingsStore
 * when the screen is created. The confirm text reads both password fields and, if they match,
 * sends BindUserAccount. That request carries the signed password and the stored third-party login
 * data. The reply is parsed on a new thread by BindUserAccountTask, and SetLoginPassWordHandler
 * finishes the flow on the main thread through the public handler.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.InputPairHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.CryptoUtil;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.BindUserAccountRequest$BindUserAccountRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.utils.LoginAndRegistUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 设置登录密码: the step after MobileBindingActivity checked the SMS code. The member's account is
 * bound to the phone with a login password (BindUserAccount); BindUserAccountTask parses the reply
 * and SetLoginPassWordHandler stores the member, phone and password and returns RESULT_OK.
 */
public class SetLoginPassWordActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
	/**
	 * Public and built around this activity, so the reply task can post here to run on the main
	 * thread.
	 */
	public Handler handler = new Handler(new SetLoginPassWordHandler(this));
	int memberId;
	/**
	 * Taken from the FORGET_PWD_MOBILE extra.
	 */
	String phone;
	/**
	 * Set just before the bind is sent, so the plain entry is still here when the reply is
	 * handled.
	 */
	String password;
	private InputPairHolder views;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password_two);
		phone = getIntent().getStringExtra("FORGET_PWD_MOBILE");
		// Read once, when the screen is created.
		memberId = SettingsStore.getMemberId();
		initLayout();
	}

	public void initLayout() {
		initTitleBar();
		titleBar.setLeftImage(R.drawable.navigation_back_press).setMiddleText("设置登录密码").applyDarkTheme();
		setTitleBarOnlyLeft();
		views = new InputPairHolder(this);
		views.textOne.setOnClickListener(this);
	}

	private void bindUserAccount() {
		// The request carries this signature of the password, not the password itself.
		String sign = CryptoUtil.sign(password, "YOUR_PASSWORD_SIGN_KEY");
		String tripleType = SettingsStore.getTripleType();
		String openId = SettingsStore.getOpenId();
		String token = SettingsStore.getToken();
		// memberId is an int, but joining it with the String phone makes + join the values as
		// text. The values appear in the order the request fields are set.
		PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(memberId + phone + sign + tripleType + openId + token);
		BindUserAccountRequest$BindUserAccountRequestProto request = BindUserAccountRequest$BindUserAccountRequestProto.newBuilder()
				.setPublicRequest(publicRequest).setMemberId(memberId).setMobile(phone).setPassword(sign)
				.setTripleType(tripleType).setOpenId(openId).setToken(token).build();
		Logger.debug("proto请求", request.toString());
		RequestParams params = new RequestParams("7");
		params.putParam("", request);
		params.setAuthentication("Basic ");
		// The stored token is Base64-encoded into the Bearer authorization.
		params.setAuthorization("Bearer ", Base64Encoder.encode(token.getBytes()));
		RequestSender.send("BindUserAccount", "https://appservice.example/api/ThirdAccount", params, this);
	}

	@Override
	public void onSuccess(String api, InputStream stream, String type, String encoding, HttpURLConnection connection) {
		if ("BindUserAccount".equals(api)) {
			// The reply is parsed on a new thread, which gets the stream and connection.
			new Thread(new BindUserAccountTask(this, type, stream, connection, encoding)).start();
		}
	}

	@Override
	public void onFailure(String api, String message, HttpURLConnection connection) {
		// A failed bind leaves the screen open, so the user can retry. The connection is closed
		// when one was opened.
		ToastUtil.show(getString(R.string.network_fail));
		Logger.debug(api + "异常：", message);
		if (connection != null) {
			connection.disconnect();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_title_bar_left:
			finish();
			break;
		case R.id.input_pair_text1:
			// The first field is trimmed and kept. The second field is only compared with it.
			password = views.inputOne.getText().toString().trim();
			// The bind request is sent only when validatePasswordMatch returns true.
			if (LoginAndRegistUtil.validatePasswordMatch(this, password, views.inputTwo.getText().toString().trim())) {
				bindUserAccount();
			}
			break;
		}
	}
}
