/*
 * Runs the first step of a password reset: the user enters a phone number, asks for a code, then
 * submits it, and a successful check opens LoginForgetPswSecondActivity with the number and code
 * as extras. A successful code request starts a 60-second countdown on a background thread (run),
 * which posts each tick to messageHandler so the get-code button is disabled and relabelled on the
 * main thread until it is restored. The activity also subscribes to EventBus so the second screen
 * can close it; onDestroy stops the countdown, drops queued ticks and unsubscribes.
 */
package com.taltatia.hewk.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginAndRegistUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码界面
 */
public class LoginForgetPswFirstActivity extends BaseActivity implements View.OnClickListener, Runnable {

	@Bind(R.id.title_bar)
	TitleBarView titleBar;
	@Bind(R.id.et_forget_psd_mobile)
	EditText etForgetPsdMobile;
	@Bind(R.id.et_forget_psd_by_code)
	EditText etForgetPsdByCode;
	@Bind(R.id.tv_forget_psd_getcode)
	TextView tvForgetPsdGetcode;
	@Bind(R.id.tv_forget_next_button)
	TextView tvForgetNextButton;
	/**
	 * Loop flag for run(): startCountdown sets it true and run clears it once the countdown
	 * reaches zero (onDestroy clears it too), which ends the background thread.
	 */
	private volatile boolean counting;
	/**
	 * Seconds left, starting at 60 and decremented once per tick on the background thread;
	 * each tick passes its value to messageHandler to build the label.
	 */
	private volatile int countdown;
	/**
	 * Created in initLayout, so onClick depends on initLayout having run during onCreate.
	 */
	private LoginAndRegistUtil loginUtil;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_psw_new_first_layout);
		// Binding has to precede initLayout, which dereferences the bound fields.
		ButterKnife.bind(this);
		initLayout();
		/**注册EventBus*/
		EventBus.getDefault().register(this);
	}

	@Override
	public void initLayout() {
		initTitleBar();
		titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("忘记密码");
		loginUtil = new LoginAndRegistUtil();
		tvForgetPsdGetcode.setOnClickListener(this);
		tvForgetNextButton.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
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
			case R.id.tv_forget_psd_getcode:
				// The code is requested only when validatePhone accepts the trimmed number.
				if (loginUtil.validatePhone(this, VdsAgent.trackEditTextSilent(etForgetPsdMobile).toString().trim())) {
					sendCode(VdsAgent.trackEditTextSilent(etForgetPsdMobile).toString().trim());
				}
				break;
			case R.id.tv_forget_next_button:
				// The && short-circuits: the code field is checked only after the phone number
				// passes.
				if (loginUtil.validatePhone(this, VdsAgent.trackEditTextSilent(etForgetPsdMobile).toString().trim()) &&
						loginUtil.validateNotEmpty(this, VdsAgent.trackEditTextSilent(etForgetPsdByCode).toString().trim())) {
					verifyCode(VdsAgent.trackEditTextSilent(etForgetPsdMobile).toString().trim(), VdsAgent.trackEditTextSilent(etForgetPsdByCode).toString().trim());
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 验证验证码
	 *
	 * @param mobile 手机号
	 * @param code   验证码
	 */
	private void verifyCode(final String mobile, final String code) {
		// On success the same mobile and code are forwarded under REGIST_MOBILE and REGIST_CODE,
		// which the second screen reads in onCreate; this screen stays open beneath it until that
		// screen posts its close event. On fault only the error text is shown.
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String response) {
				PublicResponseBean publicResponseBean = GsonUtils.fromJson(response, PublicResponseBean.class);
				Intent intent = new Intent(LoginForgetPswFirstActivity.this, LoginForgetPswSecondActivity.class);
				intent.putExtra("REGIST_MOBILE", mobile);
				intent.putExtra("REGIST_CODE", code);
				startActivity(intent);
				ToastManager.showToast("验证验证码成功");
			}

			@Override
			public void onFault(String errorMsg) {
				ToastManager.showToast(errorMsg);
			}
		};
		LoginApi.validateResetCode(new OnSuccessAndFaultSub(listener, this), mobile, code);
	}

	/**
	 * 向网络发送验证码
	 */
	private void sendCode(String mobile) {
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String response) {
				PublicResponseBean publicResponseBean = GsonUtils.fromJson(response, PublicResponseBean.class);
				// The countdown starts only after the server accepts the request, so a failed send
				// leaves the button clickable.
				startCountdown();
				ToastManager.showToast("获取验证码成功");
			}

			@Override
			public void onFault(String errorMsg) {
				ToastManager.showToast(errorMsg.toString());
			}
		};
		//用一个subscriber作为观察者进行处理返回的数据
		LoginApi.sendResetCode(new OnSuccessAndFaultSub(listener, this), mobile);
	}

	/**
	 * 设置倒计时
	 */
	private void startCountdown() {
		// While a countdown is running, another successful send neither restarts it nor starts a
		// second thread.
		if (counting) {
			return;
		}
		// Trace: the loop posts 60, 59, … 1 a second apart, decrementing after each; on the 61st
		// pass countdown is 0, so counting is cleared and message 2 restores the button about 60
		// seconds after the start.
		countdown = 60;
		counting = true;
		new Thread(this).start();
	}


	@Override
	public void run() {
		while (counting) {
			if (countdown > 0) {
				// While the view field is null nothing is posted or decremented, so the loop just
				// waits another second.
				if (tvForgetPsdGetcode != null) {
					messageHandler.obtainMessage(1, countdown, 0).sendToTarget();
					countdown--;
				}
			} else {
				if (tvForgetPsdGetcode != null) {
					counting = false;
					messageHandler.sendEmptyMessage(2);
				}
			}
			try {
				// The sleep paces ticks to roughly one per second; an interrupt is only logged and
				// the loop carries on.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressLint("HandlerLeak")
	public Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					tvForgetPsdGetcode.setClickable(false);
					tvForgetPsdGetcode.setText(msg.arg1 + "秒");
					tvForgetPsdGetcode.setTextColor(getResources().getColor(R.color.base_color_blue));
					tvForgetPsdGetcode.setBackgroundResource(R.drawable.gray_border_large_corner_white_bg);
					tvForgetPsdGetcode.setTextColor(getResources().getColor(R.color.text_gray));
					break;
				case 2:
					tvForgetPsdGetcode.setClickable(true);
					tvForgetPsdGetcode.setText("重新" + getString(R.string.str_register_activity_tip33));
					tvForgetPsdGetcode.setTextColor(getResources().getColor(R.color.base_color_blue));
					tvForgetPsdGetcode.setBackgroundResource(R.drawable.basewhite_radian);
					tvForgetPsdGetcode.setTextColor(getResources().getColor(R.color.base_color_blue));
					break;
				default:
					break;
			}
		}
	};

	/**
	 * 收到关闭消息时结束当前页面
	 *
	 * @param messageEvent
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void finishActivity(MessageEvent messageEvent) {
		// Only type 0, posted by LoginForgetPswSecondActivity after a successful reset, closes
		// this screen; other types are ignored.
		switch (messageEvent.type) {
			case 0:
				finish();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the flag ends run after its current sleep, and removing queued messages stops
		// pending ticks from updating this destroyed screen's button.
		counting = false;
		messageHandler.removeCallbacksAndMessages(null);
		/**反注册EventBus*/
		EventBus.getDefault().unregister(this);
	}

}
