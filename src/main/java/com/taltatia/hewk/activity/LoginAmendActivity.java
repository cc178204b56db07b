/*
 * Screen for changing the account's mobile number. The user requests a verification code for the
 * typed number, confirms in a dialog, and on server success the stored session values are wiped
 * and the login screen opens. onClick validates input and routes to sendVerifyCode or
 * showChangeConfirmDialog, whose confirm button calls changeMobile. A successful code request
 * starts a 60-second countdown on a background thread (run), which posts messages to handler so
 * the get-code button is updated on the UI thread. countdownSeconds and countingDown are shared
 * between the two threads and guarded by synchronized(this) on the activity.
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
import com.taltatia.hewk.bean.PublicResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.HomePageFragment;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginAndRegistUtil;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.AlertSpecialDialog;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号界面
 */
public class LoginAmendActivity extends BaseActivity implements View.OnClickListener, Runnable {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_mobile_amend_phone)
    EditText etMobileAmendPhone;
    @Bind(R.id.tv_mobile_amend_getcode)
    TextView tvMobileAmendGetcode;
    @Bind(R.id.et_mobile_amend_by_code)
    EditText etMobileAmendByCode;
    @Bind(R.id.tv_mobile_amend_button)
    TextView tvMobileAmendButton;

    /**
     * Created in initLayout; onClick dereferences it, so initLayout must have run before any click
     * is handled.
     */
    private LoginAndRegistUtil loginUtil;
    /**
     * Code text taken from the input box just before the confirm dialog opens.
     */
    private String verifyCode;
    /**
     * Seconds left before a new code may be requested; written by startCountdown and decremented
     * by run, both under the activity's lock.
     */
    private int countdownSeconds;
    /**
     * True while a countdown thread is looping; volatile so run's loop test sees onDestroy's false
     * without taking the lock.
     */
    private volatile boolean countingDown;
    private AlertSpecialDialog confirmDialog;
    /**
     * Number for which the last code request succeeded; changeMobile sends this, not the current
     * field text. It stays null until a code request succeeds.
     */
    private String verifiedMobile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loagin_amend_layout);
        // Must follow setContentView so the views exist, and precede initLayout, which
        // dereferences them.
        ButterKnife.bind(this);
        initLayout();
    }

    /**
     * Built during construction on the main thread, so this Handler uses the main looper and
     * handleMessage runs there; the countdown thread touches views only through these messages.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler()
    {

        @Override

        public void handleMessage(Message msg)
        {

            switch (msg.what)
            {

                // One tick. arg1 carries the seconds value run sent, so the first tick shows
                // "60秒", and the button stays unclickable and gray while counting.
                case 1:// 倒计时

                    tvMobileAmendGetcode.setClickable(false);
                    tvMobileAmendGetcode.setText(msg.arg1
                            + "秒");
                    tvMobileAmendGetcode.setTextColor(getResources().getColor(
                            R.color.base_color_blue));

                    tvMobileAmendGetcode.setBackgroundResource(R.drawable.gray_border_large_corner_white_bg);
                    tvMobileAmendGetcode.setTextColor(getResources().getColor(
                            R.color.text_gray));

                    break;

                // End of the lockout: the button becomes clickable again with a retry label and
                // the blue style.
                case 2:// 倒计时结束
                    tvMobileAmendGetcode.setClickable(true);

                    tvMobileAmendGetcode.setText("重新"
                            + getString(R.string.str_register_activity_tip33));
                    tvMobileAmendGetcode.setTextColor(getResources().getColor(
                            R.color.base_color_blue));

                    tvMobileAmendGetcode.setBackgroundResource(R.drawable.basewhite_radian);
                    tvMobileAmendGetcode.setTextColor(getResources().getColor(
                            R.color.base_color_blue));
                    break;
            }
        }

    };

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("修改手机号");
        titleBar.setOnClickListener(this);
        loginUtil = new LoginAndRegistUtil();
        tvMobileAmendButton.setOnClickListener(this);
        tvMobileAmendGetcode.setOnClickListener(this);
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
            case R.id.tv_mobile_amend_button://重新绑定按钮
                // Both checks must pass, and validateNotEmpty runs only when the phone passes,
                // since && short-circuits. This click only opens the dialog; the change request is
                // sent from the dialog's confirm button.
                if (loginUtil.validatePhone(LoginAmendActivity.this, VdsAgent.trackEditTextSilent(etMobileAmendPhone).toString().trim()) &&
                        loginUtil.validateNotEmpty(LoginAmendActivity.this, VdsAgent.trackEditTextSilent(etMobileAmendByCode).toString().trim())) {
                    verifyCode = VdsAgent.trackEditTextSilent(etMobileAmendByCode).toString().trim();
                    // verifiedMobile can differ from the field if the number was edited after the
                    // code was sent, and is null if no code request has succeeded.
                    showChangeConfirmDialog(verifyCode, verifiedMobile);
                }
                break;
            case R.id.tv_mobile_amend_getcode://获取验证码
                // The code is requested for the trimmed field text; that text becomes
                // verifiedMobile only when the request succeeds.
                if (loginUtil.validatePhone(LoginAmendActivity.this, VdsAgent.trackEditTextSilent(etMobileAmendPhone).toString().trim())) {
                    sendVerifyCode(VdsAgent.trackEditTextSilent(etMobileAmendPhone).toString().trim());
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
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the button clickable for another try.
                startCountdown();
                verifiedMobile = mobile;
                ToastManager.showToast("获取验证码成功");
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg.toString());
            }
        };
        // The listener is wrapped with this activity; its callbacks run when the request
        // completes.
        LoginApi.sendModifyMobileCode(new OnSuccessAndFaultSub(onSuccessAndFaultListener,
                this), mobile);
    }

    /**
     * 更换手机号
     */
    private void changeMobile(String code, String mobile) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                YXSPreference.setMobile(VdsAgent.trackEditTextSilent(etMobileAmendPhone).toString().trim());
                // A successful change drops the current session, so the user must log in again.
                logoutAndRelogin();
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg);
            }
        };
        // Arguments go mobile then code, the reverse of this method's parameter order.
        LoginApi.modifyMobile(new OnSuccessAndFaultSub(onSuccessAndFaultListener,
                this), mobile, code);
    }

    /**
     * 切换账号重新登陆
     */
    private void logoutAndRelogin() {
        // Resets each stored credential and profile value to 0, empty or null. It also clears the
        // in-memory BaseConstant.sessionToken, so later requests no longer carry the old token.
        YXSPreference.setMemberId(0);
        YXSPreference.setToken("");
        BaseConstant.sessionToken = "";
        YXSPreference.setRefreshToken("");
        YXSPreference.setRefreshTokenExpireIn(0);
        YXSPreference.setExpireIn(0);
        YXSPreference.setUserRole(0);
        YXSPreference.setMobile("");
        YXSPreference.setTripleType(null);
        YXSPreference.setOpenId(null);
        YXSPreference.setUserData("");
        YXSPreference.setIsRecharged(0);
        YXSPreference.setPelvadorId(0);
        YXSPreference.setPelvadorUserInfo("");

        // Events 26 and 9 are posted before finishing, so subscribers react while this screen
        // closes; the second carries HomePageFragment.class as its payload.
        MessageEvent m = new MessageEvent(26);
        EventBus.getDefault().post(m);

        MessageEvent mevent = new MessageEvent(9);
        mevent.setPayload(HomePageFragment.class);
        EventBus.getDefault().post(mevent);
        // Device polling is stopped before this activity finishes and the login screen starts.
        LoginDeviceHelper.getInstance().stopPolling();
        finish();
        startActivity(LoginActivity.class);
    }

    /**
     * 更换发送验证码时间限制
     */
    private void startCountdown() {
        // The lock makes the check and set of countingDown atomic, so two quick successes start at
        // most one thread. countdownSeconds is reset before the check, so a call made while
        // counting restarts the running countdown from 60 instead of spawning a second thread.
        synchronized (this) {
            countdownSeconds = 60;
            if (countingDown) {
                return;
            }
            countingDown = true;
        }
        // Started outside the lock and not stored; the thread ends on its own once countingDown is
        // false.
        new Thread(this).start();
    }

    @Override
    public void run() {
        // Each pass holds the lock only to read and decrement, then sleeps 1 s outside it, so
        // startCountdown never waits a full second. Trace from 60: ticks post 60, 59, … 1 a second
        // apart. At 0, countingDown turns false, message 2 is posted and the loop breaks.
        while (countingDown) {
            synchronized (this) {
                if (countdownSeconds > 0) {
                    // While the view field is null, neither the tick nor the decrement happens, so
                    // the count pauses rather than running down.
                    if (tvMobileAmendGetcode != null) {
                        handler.obtainMessage(1, countdownSeconds, 0).sendToTarget();
                        countdownSeconds--;
                    }
                } else {
                    if (tvMobileAmendGetcode != null) {
                        countingDown = false;
                        handler.sendEmptyMessage(2);
                        break;
                    }
                }
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt only cuts the sleep short; the loop carries on while countingDown
                // is true.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing countingDown makes the thread leave its loop at its next test. Removing all
        // handler messages drops ticks that are already queued.
        countingDown = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void showChangeConfirmDialog(final String code, final String mobile) {
        // A new dialog is built on each call; because it is not cancelable, only its two buttons
        // close it.
        confirmDialog = new AlertSpecialDialog(this);
        confirmDialog.setCancelable(false);
        confirmDialog.setTitleVisible(false);
        confirmDialog.setMessage("您确定更换当前手机号吗？");
        confirmDialog.setLeftText("取消");
        confirmDialog.setRightText("确定");
        confirmDialog.setButtonTextColor(getResources().getColor(R.color.base_color));
        confirmDialog.setRightListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The request is asynchronous, so the dialog closes without waiting for the
                // result.
                changeMobile(code, mobile);
                confirmDialog.dismiss();
                confirmDialog = null;
            }
        });
        confirmDialog.setLeftListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Cancel only closes the dialog; the typed code stays, so the button can be
                // pressed again.
                confirmDialog.dismiss();
                confirmDialog = null;
            }
        });
        confirmDialog.show();
    }
}
