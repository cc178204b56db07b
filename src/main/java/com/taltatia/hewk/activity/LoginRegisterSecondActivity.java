/*
 * Drives the second registration step: it receives the mobile number and verified code from the
 * first step, checks the password against its repeat, and sends the registration request. On
 * success it posts an EventBus event that closes the first step's screen and then finishes itself,
 * so the user leaves the whole registration flow at once.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.bean.RegisterByMobileResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.net.SHASignUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginAndRegistUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册第二步，输入密码
 */
public class LoginRegisterSecondActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.et_psw_register_second)
    EditText etPswRegisterSecond;
    @Bind(R.id.et_new_psw_register_second)
    EditText etNewPswRegisterSecond;
    @Bind(R.id.tv_finish_button_register_second)
    TextView tvFinishButtonRegisterSecond;
    @Bind(R.id.tv_go_agreement)
    TextView tvGoAgreement;
    @Bind(R.id.iv_register_second_back)
    ImageView ivRegisterSecondBack;

    private String mobile;
    private String code;
    private LoginAndRegistUtil loginUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_new_second_layout);
        ButterKnife.bind(this);
        // The first step writes these extras under the same keys. If the intent or an extra is
        // missing, the field stays null and is passed to the request as null.
        Intent intent = getIntent();
        if (intent != null) {
            mobile = intent.getStringExtra("REGIST_MOBILE");
            code = intent.getStringExtra("REGIST_CODE");
        }
        initLayout();
        // Creating loginUtil after initLayout works because it is only used from clicks, and
        // clicks arrive after onCreate returns.
        loginUtil = new LoginAndRegistUtil();

    }

    @Override
    public void initLayout() {
        tvFinishButtonRegisterSecond.setOnClickListener(this);
        ivRegisterSecondBack.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_register_second_back:
                finish();
                break;
            case R.id.tv_finish_button_register_second:
                if(validateInput()){
                    submitRegistration(VdsAgent.trackEditTextSilent(etPswRegisterSecond).toString()
                            .trim());
                }
                break;
        }
    }

    /**
     * 校验输入的密码
     * @return 校验结果是否成功
     */
    private boolean validateInput() {
        // The && short-circuits, so the repeat field is compared only when the password itself
        // passes validatePassword.
        return loginUtil.validatePassword(this, VdsAgent.trackEditTextSilent(etPswRegisterSecond).toString()
                .trim()) && loginUtil.validatePasswordMatch(this,VdsAgent.trackEditTextSilent(etPswRegisterSecond).toString()
                .trim(),VdsAgent.trackEditTextSilent(etNewPswRegisterSecond).toString()
                .trim());
    }

    /**
     * 注册请求
     *
     * @param psw 密码
     */
    private void submitRegistration(String psw) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                RegisterByMobileResponseBean bean = GsonUtils.fromJson(result, RegisterByMobileResponseBean.class);
                onRegisterSuccess();
            }


            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg.toString());
            }
        };
        // The password is signed with SHASignUtils and a fixed key. The registration call gets
        // this signed value along with the mobile and code, not the typed password.
        String newHeaderSign = SHASignUtils.sign(psw,"YOUR_PASSWORD_SIGN_KEY");
        LoginApi.registerByMobile(new OnSuccessAndFaultSub(listener, this), mobile, code, newHeaderSign);
    }

    /**
     * 发送事件，通知关闭注册页面
     */
    private void onRegisterSuccess() {
        // LoginRegisterFirstActivity.finishActivity listens for type 0, so posting this before
        // finish closes step one as well as this screen.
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
