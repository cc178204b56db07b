/*
 * Screen for binding a mobile number to the member id and triple-type value that arrive in its
 * Intent. Requesting a code for the typed number starts a 60-second countdown thread, which drives
 * the get-code button through handler. Submitting the code calls bindMobile with the code, the
 * verified number and both Intent values. On success the returned member ids are stored, an event
 * with code 34 is posted, and the screen closes, first showing a password dialog when the server
 * reports a new member. countdownThread marks the one thread allowed to keep counting; no lock is
 * used.
 */
package com.taltatia.hewk.activity;

import android.annotation.SuppressLint;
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
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.BindingMobileResponseBean;
import com.taltatia.hewk.bean.PublicResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginAndRegistUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.AlertSpecialDialog;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号界面
 */
public class LoginBindingActivity extends BaseActivity implements View.OnClickListener, Runnable {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_mobile_binding_phone)
    EditText etMobileBindingPhone;
    @Bind(R.id.tv_mobile_binding_getcode)
    TextView tvMobileBindingGetcode;
    @Bind(R.id.et_mobile_binding_by_code)
    EditText etMobileBindingByCode;
    @Bind(R.id.tv_mobile_binding_button)
    TextView tvMobileBindingButton;

    private LoginAndRegistUtil loginUtil;
    private String verifyCode;
    /**
     * volatile because run decrements it on the countdown thread while handleMessage reads it on
     * the main thread.
     */
    private volatile int countdownSeconds;
    private volatile boolean countingDown;
    /**
     * Most recently started countdown thread; run loops only while it is the current thread, so
     * starting a new one retires the old one.
     */
    private volatile Thread countdownThread;
    private AlertSpecialDialog infoDialog;
    /**
     * 0 when the Intent lacks the extra.
     */
    private int memberId;
    /**
     * Null when the Intent lacks the extra; passed unchanged to the bind request.
     */
    private String intentExtra;
    /**
     * Number whose code request last succeeded; bindMobile sends this rather than the field text.
     * It is null until a request succeeds.
     */
    private String verifiedMobile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginbinding_layout);
        ButterKnife.bind(this);
        memberId = getIntent().getIntExtra("memberId", 0);
        intentExtra = getIntent().getStringExtra(BaseConstant.KEY_TRIPLE_TYPE);
        initLayout();
    }

    /**
     * Created on the main thread, so messages from the countdown thread are handled on the main
     * looper, where views may be changed.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1: // 倒计时

                    tvMobileBindingGetcode.setClickable(false);
                    // The label shows the field's value when the message is handled, not a value
                    // carried in the message. run sends then decrements, so the first tick can
                    // already read 59.
                    tvMobileBindingGetcode.setText(countdownSeconds
                            + "秒");
                    tvMobileBindingGetcode.setTextColor(getResources().getColor(
                            R.color.base_color_blue));

                    tvMobileBindingGetcode.setBackgroundResource(R.drawable.gray_border_large_corner_white_bg);
                    tvMobileBindingGetcode.setTextColor(getResources().getColor(
                            R.color.text_gray));

                    break;

                // Re-enables the button with a retry label and blue style.
                case 2: // 倒计时结束

                    tvMobileBindingGetcode.setClickable(true);
                    tvMobileBindingGetcode.setText("重新"
                            + getString(R.string.str_register_activity_tip33));
                    tvMobileBindingGetcode.setTextColor(getResources().getColor(
                            R.color.base_color_blue));
                    tvMobileBindingGetcode.setBackgroundResource(R.drawable.basewhite_radian);
                    tvMobileBindingGetcode.setTextColor(getResources().getColor(
                            R.color.base_color_blue));
                    break;
            }
        }

    };

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("绑定手机号");
        titleBar.setOnClickListener(this);
        loginUtil = new LoginAndRegistUtil();
        tvMobileBindingButton.setOnClickListener(this);
        tvMobileBindingGetcode.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {

            case R.id.rl_title_bar_left://头部返回
                hideKeyboard();
                finish();
                break;
            case R.id.tv_mobile_binding_button:// 重新绑定按钮
                // Phone first, then the code must be non-empty; unlike a confirm step, a pass
                // sends the bind request at once.
                if (loginUtil.validatePhone(LoginBindingActivity.this, VdsAgent.trackEditTextSilent(etMobileBindingPhone).toString().trim()) &&
                        loginUtil.validateNotEmpty(LoginBindingActivity.this, VdsAgent.trackEditTextSilent(etMobileBindingByCode).toString().trim())) {
                    verifyCode = VdsAgent.trackEditTextSilent(etMobileBindingByCode).toString().trim();
                    bindMobile(verifyCode, verifiedMobile);
                }
                break;
            case R.id.tv_mobile_binding_getcode:// 重新获取验证码
                if (loginUtil.validatePhone(LoginBindingActivity.this, VdsAgent.trackEditTextSilent(etMobileBindingPhone).toString().trim())) {
                    sendVerifyCode(VdsAgent.trackEditTextSilent(etMobileBindingPhone).toString().trim());
                }
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode(final String mobile) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                PublicResponseBean responseBean = GsonUtils.fromJson(
                        result, PublicResponseBean.class);
                // Starts only on server success; another success starts a fresh thread that
                // replaces the running one.
                startCountdown();
                verifiedMobile = mobile;
                ToastManager.showToast("获取验证码成功");
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg.toString());
            }
        };
        // Listener callbacks fire when the request finishes.
        LoginApi.sendBindingCode(new OnSuccessAndFaultSub(onSuccessAndFaultListener,
                this), mobile);
    }

    /**
     * 绑定手机号
     */
    private void bindMobile(String code, String mobile) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                BindingMobileResponseBean data = GsonUtils.fromJson(result, BindingMobileResponseBean.class);

                // The member id from the response replaces the stored one before anything else is
                // done.
                YXSPreference.setMemberId(data.getData().getMemberId());

                // isNewMember 1 shows the dialog, which calls finish when its button is pressed;
                // any other value finishes at once. finish does not return early, so the steps
                // below run in both cases.
                if (data.getData().getIsNewMember() == 1) {
                    showPasswordDialog("abc123");
                } else {
                    finish();
                }

                YXSPreference.setMobileMemberId(data.getData().getMobileMemberId());
                YXSPreference.setQqMemberId(data.getData().getQQMemberId());
                YXSPreference.setWxMemberId(data.getData().getWeiXinMemberId());

                // Posted on each success, after the ids are stored, so subscribers see the new
                // values.
                EventBus.getDefault().post(new MessageEvent(34));

                ToastManager.showToast("绑定成功！");

            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg);
            }
        };
        // Arguments go code, mobile, then the two Intent values.
        LoginApi.bindMobile(new OnSuccessAndFaultSub(onSuccessAndFaultListener,
                this), code, mobile, memberId, intentExtra);
    }

    /**
     * 更换发送验证码时间限制
     */
    private void startCountdown() {
        // Each call restarts from 60 and assigns a new thread; an older thread fails the identity
        // test at its next loop check and exits.
        countdownSeconds = 60;
        countingDown = true;
        countdownThread = new Thread(this);
        countdownThread.start();
    }

    @Override
    protected void onDestroy() {
        // Order matters: countingDown is cleared before the interrupt, so the woken thread finds
        // the loop condition false and exits instead of finishing its sleep. The local copy means
        // the null check and the interrupt use the same thread.
        countingDown = false;
        Thread thread = countdownThread;
        if (thread != null) {
            thread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void run() {
        // Trace from 60: sixty ticks go out a second apart. At 0, countingDown is cleared and
        // message 2 is posted; there is no break, so the thread sleeps once more before the loop
        // test ends it.
        while (countingDown && Thread.currentThread() == countdownThread) {
            if (countdownSeconds > 0) {
                // With the view field null, the decrement is skipped and the count holds.
                if (tvMobileBindingGetcode != null) {
                    handler.sendEmptyMessage(1);
                    countdownSeconds--;
                }
            } else {
                if (tvMobileBindingGetcode != null) {
                    countingDown = false;
                    handler.sendEmptyMessage(2);
                }
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // After onDestroy's interrupt this is reached, and the loop test then fails
                // because countingDown is already false.
                e.printStackTrace();
            }
        }
    }

    /**
     * One-button dialog that cannot be cancelled and shows the given password; its button is the
     * only way out, and it finishes the activity.
     */
    private void showPasswordDialog(String password) {
        infoDialog = new AlertSpecialDialog(this);
        infoDialog.setTwoButtons(false);
        infoDialog.setCancelable(false);
        infoDialog.setTitleVisible(true);
        infoDialog.setMessage("您的登录密码为：" + password+ "\n 可在设置中进行修改");
        infoDialog.setTitle("提示");
        infoDialog.setRightText("知道了");
        infoDialog.setButtonTextColor(getResources().getColor(R.color.base_color));
        infoDialog.setRightListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                infoDialog.dismiss();
                infoDialog = null;

                // For new members, finishing waits until here so the message is seen before the
                // screen closes.
                finish();
            }
        });
        infoDialog.show();
    }
}
