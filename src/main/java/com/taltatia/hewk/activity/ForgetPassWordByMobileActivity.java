/*
 * Lets a user recover a password by mobile number: it checks the number, asks the server to text a
 * verification code, and then sends the typed code back for validation. Both requests go through
 * RequestSender to this activity's onSuccess or onFailure, and the responses are parsed on new
 * threads by GetCodeRunnable and ValidateCodeRunnable. A background countdown started after a
 * successful code request posts messages to the handler. An SMS content observer fills the code
 * field. The activity registers the observer in onCreate and unregisters it in onDestroy. The
 * reset screen is opened with request code 5, and this screen closes when that screen returns
 * RESULT_OK.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.BaseBean;
import com.taltatia.hewk.holder.TwoInputHolder;
import com.taltatia.hewk.protobean.GetCodeRequest$GetCodeRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.ValidateCodeRequest.ValidateCodeRequestProto;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.util.SmsContentObserver;
import com.taltatia.hewk.view.LoadingDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Pattern;

/**
 * 手机找回密码页面
 */
public class ForgetPassWordByMobileActivity extends BaseActivity implements OnClickListener,ResponseListener,Runnable{

	/**
	 * inputOne holds the mobile number and inputTwo the code; textOne asks for a code and textTwo
	 * submits it, both handled in onClick.
	 */
	TwoInputHolder binding;
	private LoadingDialog loadingDialog;
	/**
	 * Built with the activity's Handler constructor while the activity is created, so messages 3
	 * and 4 from the countdown thread in run are handled by MobileCodeHandler on that thread's
	 * looper.
	 */
	public Handler handler = new Handler(new MobileCodeHandler(this));
	private String requestBody;
	/**
	 * The main thread writes countdown and counting in startCountdown and onDestroy, and the
	 * countdown thread reads and changes them in run; counting also acts as the loop's stop flag.
	 */
	int countdown;
	boolean counting;
	private SmsContentObserver smsObserver;
	
	/**
	 * Request code 5 is the value onActivityResult checks, so a RESULT_OK from the reset screen
	 * also closes this one.
	 */
	final void openResetPassword(String mobile,String code) {
		Intent intent = new Intent();
		intent.setClass(this, ForgetPassWordActivity.class);
		intent.putExtra("FORGET_PWD_MOBILE", mobile);
		intent.putExtra("FORGET_PWD_CODE", code);
		startActivityForResult(intent, 5);
	}

	/**
	 * Toasts and returns false on empty or non-matching input; "13812345678" passes (eleven
	 * digits, second digit 3), while "12812345678" fails because 2 is not in [3578], and ten
	 * digits fail the length.
	 */
	private boolean isValidMobile(String mobile) {
		boolean pass = false;
		if(TextUtils.isEmpty(mobile)) {
			ToastUtil.showToast(getString(R.string.mobile_empty));
		}else {
			if(Pattern.matches("^1[3578][0-9]{9}$", mobile) ){
				pass=true;
			}else {
				ToastUtil.showToast(getString(R.string.mobile_invalid));
			}
		}
		return pass;
	}

	/**
	 * The public request is seeded with the mobile text followed by smsType's digits, concatenated
	 * as a string; the reply comes back under the action "GetCodeWhenRegister".
	 */
	private void requestVerifyCode() {
		String mobile = binding.inputOne.getText().toString();
		int smsType = BaseBean.CODE_TYPE_WHEN_FORGET_PASSWORD;
		PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(mobile+smsType);	
		GetCodeRequest$GetCodeRequestProto request = GetCodeRequest$GetCodeRequestProto.newBuilder()
				.setPublicRequest(publicRequest)
				.setMobile(mobile)
				.setSmsType(smsType)
				.build();
		
		requestBody = request.toByteString().toStringUtf8();
		Logger.debug("proto请求",request.toString());
		RequestParams params = new RequestParams("7");
		params.putParam("", request);
		String authorization = Base64Encoder.encode("Bearer ".getBytes());
		params.setAuthentication("Basic ");
		params.setAuthorization("Basic ", authorization);
		RequestSender.send("GetCodeWhenRegister", "https://appservice.example/api/VerifyCode", params, this);
		
	}
	
	/**
	 * The loading dialog is created once and reused; onSuccess and onFailure cancel it. Both
	 * requests use the same URL, and the action "ValidateCodeWhenRegister" is what lets onSuccess
	 * tell the two replies apart.
	 */
	private void requestValidateCode() {
		if(loadingDialog == null) {
			loadingDialog = new LoadingDialog(this, "加载中，请稍后...");
		}
		loadingDialog.show();
		
		String mobile = binding.inputOne.getText().toString();
		int smsType = BaseBean.CODE_TYPE_WHEN_FORGET_PASSWORD;
		String code = binding.inputTwo.getText().toString();
		// Seed order is mobile, then type, then code, all as one string.
		PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(mobile + smsType + code);	
		ValidateCodeRequestProto request = ValidateCodeRequestProto.newBuilder()
				.setPublicRequest(publicRequest)
				.setMobile(mobile)
				.setSmsType(smsType)
				.setCode(code)
				.build();
		
		requestBody = request.toByteString().toStringUtf8();
		Logger.debug("proto请求",request.toString());
		RequestParams params = new RequestParams("7");
		params.putParam("", request);
		String authorization = Base64Encoder.encode("Bearer ".getBytes());
		params.setAuthentication("Basic ");
		params.setAuthorization("Basic ", authorization);
		RequestSender.send("ValidateCodeWhenRegister", "https://appservice.example/api/VerifyCode", params, this);
		
	}

	/**
	 * Always restarts from 60 and starts a new thread running this activity's run loop.
	 */
	private void startCountdown() {
		countdown = 60;
		counting = true;
		new Thread(this).start();
	}
	
	public void initViews() {
	     initTitleBar();
	     titleBar.reset().setTitle("忘记密码").setLeftImage(R.drawable.back_red_selector).build();
	     setTitleBarOnlyLeft();
	        

		binding = new TwoInputHolder(this);
		binding.textOne.setOnClickListener(this);
		binding.textTwo.setOnClickListener(this);
	}
	
	@Override
	public void onSuccess(String action, InputStream inputStream,
			String contentPath, String baseUrl, HttpURLConnection connection) {
		if(loadingDialog != null) {
			loadingDialog.cancel();
		}
		// The countdown starts only once the code request has succeeded; each response stream is
		// handed to its own thread for parsing.
		switch(action) {
		case "GetCodeWhenRegister":
			startCountdown();
			new Thread(new GetCodeRunnable(this,contentPath, inputStream, connection,baseUrl)).start();
			break;
		case "ValidateCodeWhenRegister":
			new Thread(new ValidateCodeRunnable(this,contentPath, inputStream, connection,baseUrl)).start();
			break;
		}
	}

	@Override
	public void onFailure(String action, String error, HttpURLConnection connection) {
		if(loadingDialog != null) {
			loadingDialog.cancel();
		}
		ToastUtil.showToast(getString(R.string.network_fail));
		Logger.debug(action + "异常：", error);
		// onClick disabled textOne before a code request, so a failed code request makes it
		// clickable again; a failed validation leaves it as it is.
		if("GetCodeWhenRegister".equals(action) && binding.textOne != null) {
			binding.textOne.setClickable(true);
		}
		if(connection != null) {
			connection.disconnect();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 5 && resultCode==RESULT_OK) {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.rl_title_bar_left:
			hideKeyboard();
			finish();
			break;
		case R.id.two_input_text1:
			// Only the trimmed number is checked, and textOne is disabled before sending so a
			// second tap can't repeat the request.
			String mobile = binding.inputOne.getText().toString().trim();
			if(isValidMobile(mobile)) {
				if(binding.textOne != null) {
					binding.textOne.setClickable(false);
				}
				requestVerifyCode();
			}
			break;
		case R.id.two_input_text2:
			mobile = binding.inputOne.getText().toString().trim();
			if(isValidMobile(mobile)) {
				String code = binding.inputTwo.getText().toString().trim();
				// An empty code shows a toast and sends nothing.
				if(!TextUtils.isEmpty(code)) {
					requestValidateCode();
				}else {
					ToastUtil.showToast("请输入验证码");
				}
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_pass_word_by_mobile_layout);
		initViews();
		// fills the code field from incoming SMS
		smsObserver = new SmsContentObserver(this, binding.inputTwo,
				new Handler());
		getContentResolver().registerContentObserver(
				Uri.parse("content://sms"), true, smsObserver);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Clearing counting ends the countdown loop after its current one-second sleep.
		counting = false;
		if(smsObserver != null) {
			getContentResolver().unregisterContentObserver(smsObserver);
		}
		super.onDestroy();
	}

	/**
	 * Each pass sends message 3, decrements the counter and sleeps one second. At zero it sends
	 * message 4 once (which re-enables textOne) and ends the loop; onDestroy also ends it.
	 * Starting from 60, message 4 arrives about 60 seconds after the first tick.
	 */
	@Override
	public void run() {
		while (counting) {
			if (countdown > 0) {
				// While textOne is null, no message is sent and countdown stays the same, so the
				// loop keeps sleeping until counting is cleared.
				if (binding.textOne != null) {
					handler.sendEmptyMessage(3);
					countdown--;
				}
			} else {
				if (binding.textOne != null) {
					counting = false;
					handler.sendEmptyMessage(4);
				}
			}
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	

}
