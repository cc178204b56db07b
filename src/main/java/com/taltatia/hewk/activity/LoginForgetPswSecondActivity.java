/*
 * Runs the second step of a password reset: it takes the mobile and code passed by
 * LoginForgetPswFirstActivity, checks the new password and its confirmation, and sends the mobile,
 * code and a signature of the password through LoginApi.forgetPassword. On success it posts a type
 * 0 MessageEvent so the first screen finishes, then finishes itself, which leaves neither screen
 * of the flow open.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.bean.PublicResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.net.SHASignUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginAndRegistUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * 忘记密码界面二
 */
public class LoginForgetPswSecondActivity extends BaseActivity implements View.OnClickListener {

	@Bind(R.id.title_bar)
	TitleBarView titleBar;
	@Bind(R.id.et_psw_forget)
	EditText etPswForget;
	@Bind(R.id.et_verify_psw_forget)
	EditText etVerifyPswForget;
	@Bind(R.id.tv_forget_finish_button)
	TextView tvForgetFinishButton;
	/**
	 * Both come from the intent extras in onCreate and stay null if an extra is absent, in which
	 * case null is passed on to forgetPassword.
	 */
	private String mobile;
	private String code;
	private LoginAndRegistUtil loginUtil;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_psw_new_second_layout);
		ButterKnife.bind(this);
		initLayout();
		loginUtil = new LoginAndRegistUtil();
		Intent intent = getIntent();
		if (intent != null) {
			mobile = intent.getStringExtra("REGIST_MOBILE");
			code = intent.getStringExtra("REGIST_CODE");
		}
	}

	@Override
	public void initLayout() {
		initTitleBar();
		titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("输入密码");
		titleBar.setOnClickListener(this);
		tvForgetFinishButton.setOnClickListener(this);
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		switch (v.getId()) {
			case R.id.rl_title_bar_left:
				hideKeyboard();
				finish();
				break;
			case R.id.tv_forget_finish_button:
				//修改密码
			if (validateInput()) {
				resetPassword(VdsAgent.trackEditTextSilent(etPswForget).toString().trim());
			}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private boolean validateInput() {
		// Short-circuit: the match check runs only when the password itself passes; both entries
		// are trimmed before comparing, so surrounding spaces do not count.
		return loginUtil.validatePassword(this, VdsAgent.trackEditTextSilent(etPswForget).toString().trim()) &&
				loginUtil.validatePasswordMatch(this, VdsAgent.trackEditTextSilent(etPswForget).toString().trim(), VdsAgent.trackEditTextSilent(etVerifyPswForget).toString().trim());
	}

	/**
	 * 重置密码
	 */
	private void resetPassword(String pswd) {
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String response) {
				PublicResponseBean publicResponseBean = GsonUtils.fromJson(response, PublicResponseBean.class);
				finishWithSuccess();
				ToastManager.showToast("修改成功");
			}

			@Override
			public void onFault(String errorMsg) {
				ToastManager.showToast(errorMsg);
			}
		};

		// Only this signed value, not the raw password, is sent with the mobile and code.
		String sign = SHASignUtils.sign(pswd, "YOUR_PASSWORD_SIGN_KEY");
		LoginApi.forgetPassword(new OnSuccessAndFaultSub(listener, this), mobile, code, sign);
	}

	/**
	 * 发送通知，关闭忘记密码第一个页面
	 */
	private void finishWithSuccess() {
		// The first screen's MAIN-thread subscriber finishes it on type 0, so both screens close
		// together; if that screen is already destroyed it has unregistered and nothing receives
		// the event.
		EventBus.getDefault().post(new MessageEvent(0));
		finish();
	}

}
