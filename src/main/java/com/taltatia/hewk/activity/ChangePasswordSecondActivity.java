/*
 * Runs the second step of a password reset: the user types a new password twice, and the activity
 * sends it with the phone number and code handed over by ChangePasswordFirstActivity. onCreate
 * binds the views and reads the REGIST_MOBILE and REGIST_CODE extras. The finish button validates
 * the inputs and calls submitNewPassword, which signs the password and calls
 * LoginApi.forgetPassword. On success the activity posts a MessageEvent of type 0, which closes
 * the first step, and then finishes itself.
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

/** 修改密码第二步
 * 输入并确认新密码
 *
 */

public class ChangePasswordSecondActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar) TitleBarView titleBar ;
    @Bind(R.id.et_psw_change) EditText etPswChange; // 密码
    @Bind(R.id.et_verify_psw_change) EditText etVerifyPswChange; // 确认密码
    @Bind(R.id.tv_change_finish_button) TextView tvChangeFinishButton; // 完成按钮

    /**
     * Created in onCreate and used only on clicks, so it is in place before any validation runs.
     */
    private LoginAndRegistUtil loginAndRegistUtil;
    /*由第一个页面带过来的手机号码*/
    private String registMobile;
    /*由第一个页面带过来的验证码*/
    private String registCode;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw_second_layout);
        ButterKnife.bind(this);
        initLayout();
        loginAndRegistUtil = new LoginAndRegistUtil();
        Intent intent = getIntent();
        // If an extra is absent, getStringExtra returns null, and submitNewPassword later sends
        // that null.
        if(intent != null){
            registMobile = intent.getStringExtra("REGIST_MOBILE");
            registCode = intent.getStringExtra("REGIST_CODE");
        }
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("输入密码");
        titleBar.setOnClickListener(this);
        tvChangeFinishButton.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick( View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.tv_change_finish_button:
                // The form is submitted only when validateInputs accepts both fields; the argument
                // is the trimmed password text.
                if (validateInputs()) {
                    submitNewPassword(VdsAgent.trackEditTextSilent(etPswChange).toString().trim());
                }
                break;
            case R.id.rl_title_bar_left:
                hideKeyboard();
                finish();
                break;
        }
    }

    /** 验证输入合法性 */
    private boolean validateInputs() {
        // The match check runs only after the password passes validatePassword, so at most one
        // rule is reported per click; in every other case the result stays false.
        boolean inputFlag = false;
        // 验证密码
        if (loginAndRegistUtil.validatePassword(this, VdsAgent.trackEditTextSilent(etPswChange).toString().trim())) {
            // 验证两次密码是否一致
            if (loginAndRegistUtil.validatePasswordMatch(this, VdsAgent.trackEditTextSilent(etPswChange).toString().trim(), VdsAgent.trackEditTextSilent(etVerifyPswChange).toString().trim()))
                inputFlag = true;
        }
        return inputFlag;
    }


    /**
     * 重置密码
     */
    private void submitNewPassword(final String code){
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                PublicResponseBean bean = GsonUtils.fromJson(result, PublicResponseBean.class);
                // notifyAndFinish runs before the toast, so the success toast shows as both
                // screens close.
                notifyAndFinish();
                ToastManager.showToast("修改成功");
            }

            @Override
            public void onFault(String errorMsg) {//提醒信息
                ToastManager.showToast(errorMsg);
            }
        };
        OnSuccessAndFaultSub examinSub = new OnSuccessAndFaultSub(listener, this);
        // Only the signature of the password is sent, made by SHASignUtils with a fixed key
        // string. The mobile and code come from the fields set in onCreate.
        String sign = SHASignUtils.sign(code,"YOUR_PASSWORD_SIGN_KEY");
        LoginApi.forgetPassword(examinSub,registMobile,registCode,sign);
    }

    private void notifyAndFinish(){
        // Posting before finish lets the first step, subscribed on the main thread, close as well,
        // so back navigation does not return to it.
        EventBus.getDefault().post(new MessageEvent(0));
        finish();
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
