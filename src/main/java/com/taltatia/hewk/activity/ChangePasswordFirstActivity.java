/*
 * Runs the first step of a password reset: the user enters a phone number, requests a verification
 * code, and submits the number and code to the server. A code request goes through
 * LoginApi.sendResetCode and, on success, starts a 60-second countdown on a worker thread;
 * countdownHandler turns each of its messages into button text and style on the main thread. A
 * successful check through LoginApi.validateResetCode opens ChangePasswordSecondActivity with the
 * number and code as extras. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, and it closes itself when a MessageEvent of type 0 arrives, which the second step
 * posts after a successful reset.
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
 * 修改密码第一步
 * 输入手机号，验证码获取验证码
 */

public class ChangePasswordFirstActivity extends BaseActivity implements View.OnClickListener, Runnable {

    /**
     * These fields are filled by ChangePasswordFirstActivity$$ViewBinder when ButterKnife.bind
     * runs in onCreate, so none of them can be used before that call.
     */
    @Bind(R.id.title_bar) TitleBarView titleBar ;
    @Bind(R.id.et_change_psd_mobile) EditText etChangePsdMobile; // 电话号码输入框
    @Bind(R.id.et_change_psd_by_code) EditText etChangePsdByCode; // 验证码输入框
    /**
     * This is the get-code button; countdownHandler drives its text, colour and clickability.
     */
    @Bind(R.id.tv_change_psd_getcode) TextView tvChangePsdGetcode;
    @Bind(R.id.tv_change_next_button) TextView tvChangeNextButton; // 下一步
    /** 验证码倒计时 */
    private volatile boolean isCountingDown;
    /** The thread currently driving the countdown; older threads stop when replaced. */
    private volatile Thread countdownThread;
    /**
     * Seconds left in the countdown. startCountdown sets it to 60, the worker thread decrements
     * it, and countdownHandler reads it on the main thread, hence volatile.
     */
    private volatile int countdownSeconds;

    /**
     * Created in initLayout and used by every onClick check, so click handling relies on
     * initLayout having run.
     */
    private LoginAndRegistUtil loginAndRegistUtil;


    /**
     * 更新获取验证码按钮的倒计时状态
     */
    @SuppressLint("HandlerLeak")
    public Handler countdownHandler = new Handler() {
        // The no-argument Handler constructor binds to the looper of the thread that builds the
        // activity, the main thread, so these view updates run there even though run() sends from
        // a worker thread.
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is one tick: it disables the button and shows countdownSeconds as read
            // when the message is handled, since the value is not carried in the message. Message
            // 2 ends the countdown: it re-enables the button with a retry label and the blue
            // style. Any other code is ignored.
            switch (msg.what) {
                case 1:
                    tvChangePsdGetcode.setClickable(false);
                    tvChangePsdGetcode.setText(countdownSeconds + "秒");
                    tvChangePsdGetcode.setTextColor(getResources().getColor(R.color.base_color_blue));
                    tvChangePsdGetcode.setBackgroundResource(R.drawable.gray_border_large_corner_white_bg);
                    tvChangePsdGetcode.setTextColor(getResources().getColor(R.color.text_gray));
                    break;
                case 2:
                    tvChangePsdGetcode.setClickable(true);
                    tvChangePsdGetcode.setText("重新" + getString(R.string.str_register_activity_tip33));
                    tvChangePsdGetcode.setTextColor(getResources().getColor(R.color.base_color_blue));
                    tvChangePsdGetcode.setBackgroundResource(R.drawable.basewhite_radian);
                    tvChangePsdGetcode.setTextColor(getResources().getColor(R.color.base_color_blue));
                    break;
                default:
                    break;
            }
        };
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw_first_layout);
        // Binding must come before initLayout, which calls methods on titleBar and both buttons.
        ButterKnife.bind(this);
        initLayout();
        // Registering lets finishActivity receive the event the second step posts; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("修改密码");
        loginAndRegistUtil = new LoginAndRegistUtil();

        // Both buttons report to onClick below, which tells them apart by view id.
        tvChangePsdGetcode.setOnClickListener(this);
        tvChangeNextButton.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick( View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            /** 获取验证码 */
            case R.id.tv_change_psd_getcode:
                // The text is read and trimmed afresh on each click, and a code is requested only
                // when validatePhone accepts the number.
                if (loginAndRegistUtil.validatePhone(this,VdsAgent.trackEditTextSilent(etChangePsdMobile).toString().trim()))
                    requestVerifyCode(VdsAgent.trackEditTextSilent(etChangePsdMobile).toString().trim());
                break;
            /** 验证验证码 */
            case R.id.tv_change_next_button:
                // Because of the &&, the code is checked for emptiness only after the phone
                // passes, and it is submitted only when both checks pass.
                if(loginAndRegistUtil.validatePhone(this,VdsAgent.trackEditTextSilent(etChangePsdMobile).toString().trim())&&
                        loginAndRegistUtil.validateNotEmpty(this,VdsAgent.trackEditTextSilent(etChangePsdByCode).toString().trim())){
                    submitVerifyCode(VdsAgent.trackEditTextSilent(etChangePsdMobile).toString().trim(),VdsAgent.trackEditTextSilent(etChangePsdByCode).toString().trim());
                }
                break;
            // The title bar's left area acts as back: the keyboard is hidden, then the activity
            // finishes.
            case R.id.rl_title_bar_left:
                hideKeyboard();
                finish();
                break;
        }
    }

    /**
     * 验证验证码是否正确
     */
    private void submitVerifyCode(final String mobile,final String code){
        //验证重置密码的验证码
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                PublicResponseBean bean = GsonUtils.fromJson(result, PublicResponseBean.class);
                Intent intent = new Intent(ChangePasswordFirstActivity.this, ChangePasswordSecondActivity.class);
                // The keys REGIST_MOBILE and REGIST_CODE must match what
                // ChangePasswordSecondActivity reads in onCreate, because the second step sends
                // this code again with the new password.
                intent.putExtra("REGIST_MOBILE", mobile);
                intent.putExtra("REGIST_CODE", code);
                startActivity(intent);
                ToastManager.showToast("验证验证码成功");
            }

            @Override
            public void onFault(String errorMsg) {//提醒信息
                ToastManager.showToast(errorMsg);
            }
        };

        // OnSuccessAndFaultSub routes the server reply to the listener above, and LoginApi starts
        // the request itself.
        OnSuccessAndFaultSub examinSub = new OnSuccessAndFaultSub(listener, this);
        LoginApi.validateResetCode(examinSub,mobile,code);
    }


    /**
     * 获取重置密码的验证码
     */
    private void requestVerifyCode(final String mobile) {
        //发送重置密码的验证码
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                PublicResponseBean bean = GsonUtils.fromJson(result, PublicResponseBean.class);
                // 数字倒计时
                startCountdown();
                ToastManager.showToast("获取验证码成功");
            }

            @Override
            public void onFault(String errorMsg) {//提醒信息
                ToastManager.showToast(errorMsg.toString());
            }
        };

        OnSuccessAndFaultSub examinSub = new OnSuccessAndFaultSub(listener, this);
        LoginApi.sendResetCode(examinSub,mobile);
    }
    /**
     * 开始倒计时功能
     */
    private void startCountdown() {
        // Resetting to 60 and replacing countdownThread means a second start makes the older
        // thread leave its loop at its next check, because it is no longer countdownThread, while
        // the new thread counts from 60.
        countdownSeconds = 60;
        // The flag must be true before start, or the new thread's loop condition fails at once.
        isCountingDown = true;
        countdownThread = new Thread(this);
        countdownThread.start();
    }


    /**
     * 倒计时功能
     */
    @Override
    public void run() {
        // Each pass sends either one tick or the finish message, then sleeps one second; the loop
        // ends once the finish branch clears isCountingDown or a newer countdown thread replaces this one.
        while (isCountingDown && Thread.currentThread() == countdownThread) {
            // For example, from 60, the first sixty passes each send a tick and lower the value
            // from 60 down to 0. The sixty-first pass, about 60 seconds after the start, clears
            // isCountingDown and sends message 2, and the loop then exits.
            if (countdownSeconds > 0) { // 倒计时功能
                // While the button field is null, a pass neither sends a message nor decrements,
                // so the countdown does not advance on that pass.
                if (tvChangePsdGetcode != null) {
                    countdownHandler.sendEmptyMessage(1);
                    countdownSeconds--;
                }
            } else { // 倒计时完
                if (tvChangePsdGetcode != null) {
                    isCountingDown = false;
                    countdownHandler.sendEmptyMessage(2);
                }
            }
            try {
                // An interrupt from onDestroy ends this sleep early. The exception is only
                // printed, and the loop then stops because isCountingDown is already false.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the main thread. Only type 0, which ChangePasswordSecondActivity posts after a
     * successful reset, closes this step, so the user does not come back to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity( MessageEvent messageEvent){
        if(messageEvent.type==0)
            finish();
    }

    // 在Activity被销毁的时候取消订阅
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is cleared and countdownThread nulled before the interrupt, so the worker fails
        // its loop check as soon as it wakes.
        isCountingDown = false;
        Thread thread = countdownThread;
        countdownThread = null;
        if (thread != null) thread.interrupt();
        // Dropping the queued tick and finish messages keeps the handler from touching views after
        // destruction.
        countdownHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
