/*
 * Drives the first registration step: the user enters a mobile number, requests an SMS code, and
 * submits the code for checking before moving to the password step. A tap on the get-code view
 * validates the number locally, asks the server whether it may register, sends the code, and then
 * starts a background thread with a 60-second countdown. The thread posts each tick to a
 * main-thread Handler that redraws the button. The counting flag and the countdown value are
 * shared between that thread and the UI thread. An EventBus event from the second step closes this
 * screen.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.bean.PublicResponseBean;
import com.taltatia.hewk.bean.ValidateMobileResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginAndRegistUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册第一步，输入手机号和验证码并验证
 */
public class LoginRegisterFirstActivity extends BaseActivity implements View.OnClickListener, Runnable {

    @Bind(R.id.et_register_mobile)
    EditText etRegisterMobile;
    @Bind(R.id.et_register_by_code)
    EditText etRegisterByCode;
    @Bind(R.id.tv_register_getcode)
    TextView tvRegisterGetcode;
    @Bind(R.id.tv_register_next)
    TextView tvRegisterNext;
    @Bind(R.id.iv_register_first_back)
    ImageView ivRegisterFirstBack;

    /**
     * Created in initLayout before any listener is attached, so every click path can use it.
     */
    private LoginAndRegistUtil loginUtil;
    /**
     * Loop flag for the countdown thread; cleared when the countdown reaches zero, when sending
     * the SMS fails or when the screen is destroyed.
     */
    private volatile boolean counting;
    /**
     * Seconds left: startCountdown sets it to 60 and only the countdown thread decrements it;
     * volatile makes each write visible across the two threads.
     */
    private volatile int countdown;
    private boolean clickable;


    /**
     * 初始化handler，用于在子线程中更新ui
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 carries the seconds left in arg1 and shows them on a greyed, unclickable
            // button; message 2 restores the blue, clickable "get code again" state. The Handler
            // was built on the thread that created the activity, so these view updates run on the
            // main thread.
            switch (msg.what) {
                case 1:
                    tvRegisterGetcode.setText(msg.arg1 + "秒");
                    tvRegisterGetcode.setClickable(false);
                    tvRegisterGetcode.setBackgroundResource(R.drawable.gray_border_large_corner_white_bg);
                    tvRegisterGetcode.setTextColor(getResources().getColor(R.color.text_gray));
                    break;
                case 2:
                    tvRegisterGetcode.setText("重新" + getString(R.string.str_register_activity_tip33));
                    tvRegisterGetcode.setClickable(true);
                    tvRegisterGetcode.setBackgroundResource(R.drawable.basewhite_radian);
                    tvRegisterGetcode.setTextColor(getResources().getColor(R.color.base_color_blue));
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_new_first_layout);
        // Binding must come before initLayout, which attaches listeners to the bound views.
        ButterKnife.bind(this);
        initLayout();
        // Pairs with the unregister in onDestroy; it is what lets finishActivity receive the
        // second step's success event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initLayout() {
        loginUtil = new LoginAndRegistUtil();
        tvRegisterGetcode.setOnClickListener(this);
        tvRegisterNext.setOnClickListener(this);
        ivRegisterFirstBack.setOnClickListener(this);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // The button is disabled before the request so repeated taps can't start duplicate
            // checks. It becomes clickable again on a refusal or failure, or through message 2
            // when the countdown ends.
            case R.id.tv_register_getcode:
                if (loginUtil.validatePhone(this, VdsAgent.trackEditTextSilent(etRegisterMobile).toString()
                        .trim())) {
                    if (tvRegisterGetcode!=null){
                        tvRegisterGetcode.setClickable(false);
                    }
                    validateMobile(VdsAgent.trackEditTextSilent(etRegisterMobile).toString()
                            .trim());
                }
                break;
            case R.id.tv_register_next:
                String mobile = VdsAgent.trackEditTextSilent(etRegisterMobile).toString()
                        .trim();
                String code = VdsAgent.trackEditTextSilent(etRegisterByCode).toString()
                        .trim();
                // A valid number and a non-empty code are both required; if validatePhone returns
                // false, no request is made.
                if (loginUtil.validatePhone(this, mobile)) {
                    if (!TextUtils.isEmpty(code)) {
                        verifyCode(mobile, code);
                    } else {
                        ToastManager.showToast("请输入验证码");
                    }
                }
                break;
            case R.id.iv_register_first_back:
                hideKeyboard();
                finish();
                break;
        }
    }

    /**
     * 验证手机号
     */
    private void validateMobile(final String mobile) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ValidateMobileResponseBean bean = GsonUtils.fromJson(result, ValidateMobileResponseBean.class);
                // Only a canRegister of "1" goes on to send the code; any other value shows the
                // server's reason and re-enables the button with no countdown.
                if (bean.getData().getCanRegister().equals("1")) {
                    sendVerifyCode(mobile);
                } else {
                    ToastManager.showToast(bean.getData().getReason());
                    tvRegisterGetcode.setClickable(true);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                tvRegisterGetcode.setClickable(true);
                ToastManager.showToast(errorMsg);
            }
        };
        LoginApi.validateMobile(new OnSuccessAndFaultSub(listener, this), mobile);
    }

    /**
     * 发送短信验证码
     */
    private void sendVerifyCode(String phoneNum) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
                PublicResponseBean bean = GsonUtils.fromJson(result, PublicResponseBean.class);
                // The countdown starts only after the server accepts the send, so a failed send
                // never greys out the button.
                startCountdown();
            }


            @Override
            public void onFault(String errorMsg) {
                if (tvRegisterGetcode != null) {
                    // Clearing counting stops any countdown thread that is still looping, and the
                    // button is made clickable directly here.
                    counting = false;
                    tvRegisterGetcode.setClickable(true);
                    handler.sendEmptyMessage(3);
                }

                ToastManager.showToast(errorMsg);
            }
        };
        LoginApi.sendRegisterCode(new OnSuccessAndFaultSub(listener, this), phoneNum);
    }

    /**
     * 验证短信验证码
     */
    private void verifyCode(final String mobile, final String code) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                PublicResponseBean bean = GsonUtils.fromJson(result, PublicResponseBean.class);
                // The mobile and code go to the password step as extras under these keys. This
                // screen stays open underneath until that step posts its success event.
                Intent intent = new Intent(LoginRegisterFirstActivity.this, LoginRegisterSecondActivity.class);
                intent.putExtra("REGIST_MOBILE", mobile);
                intent.putExtra("REGIST_CODE", code);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg);
            }
        };
        LoginApi.validateRegisterCode(new OnSuccessAndFaultSub(listener, this), mobile, code);
    }

    /**
     * （获取验证码）启动倒计时
     */
    private void startCountdown() {
        // countdown is set before counting and before the thread starts, so the new thread sees 60
        // on its first pass.
        countdown = 60;
        counting = true;
        new Thread(this).start();
    }

    @Override
    public void run() {
        // Runs on its own thread; it ends when counting is cleared here at zero, by a failed send
        // or by onDestroy.
        while (counting) {
            // Trace: the first pass posts 60 and leaves 59, and later passes post 59 down to 1.
            // The pass after that, about 60 seconds after the first, finds 0, posts message 2 and
            // clears counting, so the loop exits after its final sleep.
            if (countdown > 0) {
                // A tick is neither posted nor counted while the view is null, so the countdown
                // only advances while the views are bound.
                if (tvRegisterGetcode!=null){
                    clickable = false;
                    handler.obtainMessage(1, countdown, 0).sendToTarget();
                    countdown--;
                }

            } else {
                if (tvRegisterGetcode!=null){
                    counting = false;
                    clickable = true;
                    handler.sendEmptyMessage(2);
                }

            }
            try {
                // The one-second sleep sets the tick rate; an interrupt only cuts one sleep short,
                // and the loop goes on while counting is set.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 注册成功，关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(MessageEvent event) {
        // Type 0 is what the second step posts after a successful registration, and other types
        // are ignored. The subscription runs on the main thread, so finish is called there.
        if (event.type == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown thread exits after its current sleep. Removing all queued messages keeps
        // pending ticks from updating the destroyed screen.
        counting = false;
        handler.removeCallbacksAndMessages(null);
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
