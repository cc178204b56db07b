/*
 * Lets a signed-in member change their mobile number: they request an SMS code for the new number,
 * have it validated, and the change itself is sent by the package-visible modifyMobile. Each
 * request builds a signing seed from its own fields, passes it to RequestBuilder.buildRequest and
 * sends the protobuf body through RequestSender. Replies return to onSuccess or onFailure keyed by
 * method name, and each successful reply is parsed on a new thread. The activity is also its own
 * Runnable: a countdown thread posts messages 4 and 5 to handler. An SMS content observer is given
 * the code field for as long as the activity lives.
 */
package com.taltatia.hewk.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.BaseBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.LoginFormHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.GetCodeRequest$GetCodeRequestProto;
import com.taltatia.hewk.protobean.ModifyMobileRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.ValidateCodeRequest;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.SmsContentObserver;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Pattern;

/**
 * 修改手机号码
 * 种子：memberId + code + mobile (code：验证码，手机号：修改后的手机号)
 */
public class MobileAmendActivity extends BaseActivity implements View.OnClickListener, ResponseListener, Runnable {
    /**
     * Receives the countdown messages that run() sends from its worker thread.
     */
    public Handler handler = new Handler(new MobileAmendMessageHandler(this));
    // 短信验证码倒计时
    int countdown;
    /**
     * Keeps the countdown loop going; run() clears it when the count reaches zero, and onDestroy
     * clears it to stop the thread.
     */
    boolean counting;
    /**
     * inputOne holds the new mobile number, inputTwo the SMS code, and textOne and textTwo are the
     * request-code and validate buttons (login_text1 and login_text2 in onClick).
     */
    LoginFormHolder views;
    int memberId;
    private String requestData;
    private String token;
    private SmsContentObserver smsObserver;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_amend_activity);
        initView();
        smsObserver = new SmsContentObserver(this, views.inputTwo, new Handler());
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
        // The countdown thread stops at its next loop check, within about a second.
        counting = false;
        if (smsObserver != null) {
            getContentResolver().unregisterContentObserver(smsObserver);
        }
        super.onDestroy();
    }

    /**
     * Shows a toast for the failing case and returns false. The pattern needs 11 digits: a 1, then
     * one of 3, 5, 7 or 8, then 9 more digits. Example: "13812345678" passes, "14812345678" fails
     * on its second digit, and "1381234567" fails with only 10 digits.
     */
    private boolean isValidMobile(String strMobile) {
        boolean isValidMobile = false;
        if (TextUtils.isEmpty(strMobile)) {
            ToastUtil.show(getString(R.string.please_input_right_phone_number));
        } else if (!Pattern.matches("^1[3578][0-9]{9}$", strMobile)) {
            ToastUtil.show(getString(R.string.mobile_is_invalid));
        } else {
            isValidMobile = true;
        }
        return isValidMobile;
    }

    /**
     * Each call starts a new thread; onSuccess calls it when the code request returns.
     */
    private void startCountdown() {
        countdown = 60;
        counting = true;
        new Thread(this).start();
    }

    private void requestSmsCode() {
        String mobile = views.inputOne.getText().toString().trim();
        int smsType = BaseBean.CODE_TYPE_WHEN_CHANGE_MOBILE;
        // The seed is the mobile number followed by the SMS type in decimal.
        String strSign = mobile + smsType;
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        GetCodeRequest$GetCodeRequestProto getCodeRequest = GetCodeRequest$GetCodeRequestProto.newBuilder().setPublicRequest(publicRequest).setMobile(mobile).setSmsType(smsType).build();
        requestData = getCodeRequest.toByteString().toStringUtf8();
        Logger.debug("proto请求", getCodeRequest.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", getCodeRequest);//proto对象转成字节 写入body
        String authorization = Base64Encoder.encode("Bearer ".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", authorization);
        // The reply is keyed "GetCodeWhenRegister"; on failure onFailure makes the request button
        // clickable again.
        RequestSender.send("GetCodeWhenRegister", "https://service.example/api/VerifyCode", params, this);
    }

    private void validateSmsCode() {
        String mobile = views.inputOne.getText().toString().trim();
        int smsType = BaseBean.CODE_TYPE_WHEN_CHANGE_MOBILE;
        String code = views.inputTwo.getText().toString();
        // The seed adds the code without trimming, while onClick checks the trimmed code for
        // emptiness.
        String strSign = mobile + smsType + code;
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        ValidateCodeRequest.ValidateCodeRequestProto validateCodeRequest = ValidateCodeRequest.ValidateCodeRequestProto.newBuilder().setPublicRequest(publicRequest).setMobile(mobile).setSmsType(smsType).setCode(code).build();
        requestData = validateCodeRequest.toByteString().toStringUtf8();
        Logger.debug("proto请求", validateCodeRequest.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", validateCodeRequest);//proto对象转成字节 写入body
        String authorization = Base64Encoder.encode("Bearer ".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", authorization);
        RequestSender.send("ValidateCodeWhenRegister", "https://service.example/api/VerifyCode", params, this);
    }

    /**
     * The loading dialog stays up until onSuccess or onFailure cancels it. memberId and token are
     * read from SettingsStore on each call. The seed is memberId in decimal, then code, then
     * mobile, neither trimmed.
     */
    final void modifyMobile() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "请等待...");
        }
        loadingDialog.show();
        String code = views.inputTwo.getText().toString();
        String mobile = views.inputOne.getText().toString();
        memberId = SettingsStore.getMemberId();
        token = SettingsStore.getToken();
        String strSign = memberId + code + mobile;
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        ModifyMobileRequestProto modifyMobileRequest = ModifyMobileRequestProto.newBuilder().setPublicRequest(publicRequest).setMemberId(memberId).setCode(code).setMobile(mobile).build();
        requestData = modifyMobileRequest.toByteString().toStringUtf8();
        Logger.debug("proto请求", modifyMobileRequest.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", modifyMobileRequest);//proto对象转成字节 写入body
        params.setAuthentication("Basic ");
        // Unlike the two code requests, this one authorizes with the stored token.
        params.setAuthorization("Bearer ", token);
        RequestSender.send("ModifyMobile", "https://service.example/api/Account", params, this);
    }

    /**
     * 初始化页面.
     */
    public void initView() {
        initTitleBar();
        // Only the back icon is shown; its click reaches onClick as rl_title_bar_left and closes
        // the screen.
        titleBar.setLeftIcon(R.drawable.drawable_icon_back).setTitle("修改手机").applyBasic();
        setTitleBarOnlyLeft();
        views = new LoginFormHolder(this);
        views.textOne.setOnClickListener(this);
        views.textTwo.setOnClickListener(this);

    }

    @Override
    public void onSuccess(String requestMethod, InputStream inputStream, String contentEncoding, String responseEncoding, HttpURLConnection httpURLConnection) {
        // The dialog is cancelled for any reply, before its method name is checked.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        switch (requestMethod) {
            case "GetCodeWhenRegister":
                // The countdown starts as soon as a reply arrives, before its content is parsed.
                startCountdown();//倒计时
                new Thread(new MobileAmendGetCodeResponseTask(this, contentEncoding, inputStream, httpURLConnection, responseEncoding)).start();
                break;
            case "ValidateCodeWhenRegister":
                new Thread(new MobileAmendValidateCodeResponseTask(this, contentEncoding, inputStream, httpURLConnection, responseEncoding)).start();
                break;
            case "ModifyMobile":
                new Thread(new MobileAmendModifyMobileResponseTask(this, contentEncoding, inputStream, httpURLConnection, responseEncoding)).start();
                break;
        }
    }

    @Override
    public void onFailure(String requestMethod, String strMsg, HttpURLConnection httpURLConnection) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        ToastUtil.show(getString(R.string.exception_server_data));
        Logger.debug(requestMethod + "异常：", strMsg);
        // Only the code request disabled its button in onClick, so only that failure enables it
        // again.
        if ("GetCodeWhenRegister".equals(requestMethod) && views.textOne != null) {
            views.textOne.setClickable(true);
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.login_text1:// 请求短信验证码
                if (isValidMobile(views.inputOne.getText().toString().trim())) {
                    if (views.textOne != null) {
                        // Disabled before sending so the code cannot be requested twice while the
                        // first request is open.
                        views.textOne.setClickable(false);
                    }
                    requestSmsCode();
                }
                break;
            case R.id.login_text2:
                if (isValidMobile(views.inputOne.getText().toString().trim())) {
                    // The code is checked after trimming, so a code of spaces only counts as
                    // empty.
                    if (!TextUtils.isEmpty(views.inputTwo.getText().toString().trim())) {//验证码
                        validateSmsCode();
                    } else {
                        ToastUtil.show("请输入验证码");
                    }
                }
                break;
        }

    }

    @Override
    public void run() {
        // Each pass while the count is above zero sends message 4, takes one off and sleeps one
        // second. Example: from 60 it sends 60 of message 4 over about 60 seconds, then sends 5
        // and stops. If textOne is null nothing is sent and the count does not change, so the loop
        // runs until onDestroy clears counting.
        while (counting) {
            if (this.countdown > 0) {
                if (views.textOne != null) {
                    this.handler.sendEmptyMessage(4);
                    this.countdown = this.countdown - 1;
                }
            } else if (views.textOne != null) {
                counting = false;
                this.handler.sendEmptyMessage(5);
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                // An interrupted sleep is only logged; the loop keeps running while counting is
                // true.
                e.printStackTrace();
            }
        }
    }
}
