/*
 * Drives a phone-binding form: the user enters a mobile number, asks for an SMS code, then submits
 * that code for checking. Both actions first pass the number through isValidMobile, then build a
 * protobuf request and send it asynchronously with this activity as the listener. onSuccess and
 * onFailure tell the two replies apart only by the tag string given to RequestSender.send, so the
 * tags in requestCode, verifyCode and the callbacks must match. A successful code request starts a
 * background countdown that posts messages to handler once a second. An SMS content observer that
 * is handed the code field is registered in onCreate and removed in onDestroy.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.BaseBean;
import com.taltatia.hewk.holder.RegisterFormHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.GetCodeRequest$GetCodeRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.ValidateCodeRequest.ValidateCodeRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.SmsContentObserver;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Pattern;

/**
 * 手机绑定页
 */
public class MobileBindingActivity extends BaseActivity implements View.OnClickListener, ResponseListener, Runnable {
    //绑定获取验证码相关
    public Handler handler = new Handler(new MobileBindingMessageHandler(this));
    /**
     * inputOne is read as the mobile number and inputTwo as the code; textOne is the get-code
     * control, which is disabled while a request or countdown is pending.
     */
    RegisterFormHolder bindingViews;
    /**
     * Seconds left before another code may be requested: set to 60 by startCountdown and lowered
     * by one on each tick of run.
     */
    int countdown;
    /**
     * Loop flag for run, shared with the UI thread; cleared by run itself when the count reaches 0
     * and by onDestroy, so the thread exits after its current sleep.
     */
    boolean countingDown;
    private String protoPayload;
    /*短信本地数据库监听   使用 验证码自动获取*/
    private SmsContentObserver smsObserver;
    /* 等待Dialog */
    private LoadingDialog loadingDialog;

    /**
     * 进入设置新密码界面
     */
    final void openSetPassword(String mobile, String code) {
        // Request code 3 is the value onActivityResult checks; a RESULT_OK reply from the password
        // screen closes this screen as well.
        Intent intent = new Intent();
        intent.setClass(this, SetLoginPassWordActivity.class);
        intent.putExtra("FORGET_PWD_MOBILE", mobile);
        intent.putExtra("FORGET_PWD_CODE", code);
        startActivityForResult(intent, 3);
    }

    /**
     * 校验手机号
     */
    private boolean isValidMobile(String mobile) {
        // Shows a toast for the first failed check and returns false. For example, 13812345678
        // passes (a leading 1, a second digit from 3, 5, 7 or 8, then nine digits, eleven in all),
        // while 12812345678 or any ten-digit number fails.
        boolean isValid = false;
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(getString(R.string.mobile_empty));
        } else if (!Pattern.matches("^1[3578][0-9]{9}$", mobile)) {
            ToastUtil.show(getString(R.string.mobile_invalid));
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * 倒计时
     */
    private void startCountdown() {
        countdown = 60;//60秒后才可重新获取
        countingDown = true;
        // The flag and count are reset before the thread starts, so its loop begins at 60 and runs
        // on its own thread, off the UI thread.
        new Thread(this).start();
    }

    /**
     * 获取手机验证码
     */
    private void requestCode() {
        //手机号
        String mobile = bindingViews.inputOne.getText().toString().trim();
        //短信类型
        int smsType = BaseBean.CODE_TYPE_WHEN_BIND_MOBILE;
        //请求参数
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(mobile + smsType);
        // RequestBuilder is given the mobile number and SMS type joined into one string, in the
        // same order as the fields set on the proto.
        GetCodeRequest$GetCodeRequestProto protoPerson = GetCodeRequest$GetCodeRequestProto.newBuilder().setPublicRequest(publicRequestProto).setMobile(mobile).setSmsType(smsType).build();
        protoPayload = protoPerson.toByteString().toStringUtf8();

        Logger.debug("proto请求", protoPerson.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", protoPerson);
        byte[] auth = ("Bearer " + "").getBytes();
        String encodedAuth = Base64Encoder.encode(auth);
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", encodedAuth);

        // onSuccess switches on this tag to start the countdown, and onFailure uses it to
        // re-enable textOne.
        RequestSender.send("GetCodeWhenRegister", "https://api.example/api/VerifyCode", params, this);

    }

    /**
     * 验证手机验证码
     */
    private void verifyCode() {
        // The dialog is created once and reused; both callbacks cancel it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "请等待...");
        }
        loadingDialog.show();
        //手机号
        String mobile = bindingViews.inputOne.getText().toString().trim();
        //短信类型
        int smsType = BaseBean.CODE_TYPE_WHEN_BIND_MOBILE;
        //验证码
        String code = bindingViews.inputTwo.getText().toString();
        //请求参数
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(mobile + smsType + code);
        // Here the public header string is mobile, then type, then code. The code is sent as
        // typed, while onClick checked its trimmed form.
        ValidateCodeRequestProto protoPerson = ValidateCodeRequestProto.newBuilder().setPublicRequest(publicRequestProto).setMobile(mobile).setSmsType(smsType).setCode(code).build();
        protoPayload = protoPerson.toByteString().toStringUtf8();

        Logger.debug("proto请求", protoPerson.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", protoPerson);

        byte[] auth = ("Bearer " + "").getBytes();
        String encodedAuth = Base64Encoder.encode(auth);
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", encodedAuth);

        // Same endpoint as requestCode; only the proto type and the tag differ, and the tag is
        // what routes the reply.
        RequestSender.send("ValidateCodeWhenRegister", "https://api.example/api/VerifyCode", params, this);
    }

    /**
     * 初始化
     */
    public void initViews() {
        initTitleBar();
        titleBar.setIcon(R.drawable.font_ok_selector).setTitle("手机绑定").hideRightText(); //  绑定手机
        setTitleBarOnlyLeft();
        bindingViews = new RegisterFormHolder(this);
        // textOne and textTwo both report to onClick, which tells them apart by view id.
        bindingViews.textOne
                .setOnClickListener(this);
        bindingViews.textTwo
                .setOnClickListener(this);
    }

    /**
     * 成功回调
     */
    @Override
    public void onSuccess(String tag, InputStream content, String contentType, String charset, HttpURLConnection conn) {
        // The null check covers a get-code reply that arrives before verifyCode has ever created
        // the dialog.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        switch (tag) {
            case "GetCodeWhenRegister":
                // The countdown starts only once the server has answered, so textOne stays
                // disabled from the tap through the whole countdown. Reading the body is handed to
                // a task on a new thread, which also receives the connection and charset.
                startCountdown();
                Thread thread = new Thread(new MobileBindingGetCodeResponseTask(this, contentType, content, conn, charset));
                thread.start();
                break;
            case "ValidateCodeWhenRegister":
                Thread validateCodeThread = new Thread(new MobileBindingValidateCodeResponseTask(this, contentType, content, conn, charset));
                validateCodeThread.start();
                break;
        }
    }

    /**
     * 失败回调
     */
    @Override
    public void onFailure(String tag, String responseString, HttpURLConnection conn) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        ToastUtil.show(getString(R.string.request_failed));
        Logger.debug(tag + "异常：", responseString);
        // Only a failed code request re-enables textOne, undoing the disable in onClick so the
        // user can retry.
        if ("GetCodeWhenRegister".equals(tag) && bindingViews.textOne != null) {
            bindingViews.textOne.setClickable(true);
        }
        if (conn != null) {
            conn.disconnect();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 3 with RESULT_OK finishes this screen; any other result leaves it
        // open.
        super.onActivityResult(requestCode, resultCode, data);

        //重新修改密码
        if ((requestCode == 3) && (resultCode == RESULT_OK)) {
            finish();
        }
    }

    /**
     * 事件监听
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.register_text1:
                if (isValidMobile(bindingViews.inputOne.getText().toString().trim())) {
                    if (bindingViews.textOne != null) {
                        // Disabling before sending blocks repeated taps; onFailure or the end of
                        // the countdown enables it again.
                        bindingViews.textOne.setClickable(false);
                    }
                    requestCode();//获取验证码
                }
                break;
            case R.id.register_text2:
                if (isValidMobile(bindingViews.inputOne.getText().toString().trim())) {
                    // A submit needs both a valid mobile number and a code that is not blank after
                    // trimming.
                    if (!TextUtils.isEmpty(bindingViews.inputTwo.getText().toString().trim())) {
                        verifyCode();//提交验证码
                    } else {
                        ToastUtil.show("请输入验证码");
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_form_layout);
        initViews();

        smsObserver = new SmsContentObserver(this, bindingViews.inputTwo, new Handler());
        getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, smsObserver);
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
        // Ends the countdown loop so the worker thread stops after its current sleep.
        countingDown = false;
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
        }
        super.onDestroy();
    }

    /**
     * countdown
     */
    @Override
    public void run() {
        // Each tick while countdown is above 0 sends message 4 and decrements it. At 0 the loop
        // sends message 5, which makes the button clickable again, and ends; onDestroy also ends it.
        while (countingDown) {
            if (countdown > 0) {
                if (bindingViews.textOne != null) {
                    handler.sendEmptyMessage(4);
                    countdown--;
                }
            } else {
                if (bindingViews.textOne != null) {
                    countingDown = false;
                    handler.sendEmptyMessage(5);
                }
            }
            try {
                // One-second ticks: from 60, messages 4 arrive for about 60 seconds before message
                // 5.
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

}
