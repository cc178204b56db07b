/*
 * Checks the new password and its confirmation typed here, then sends a reset-password request
 * using the mobile number and code passed in by the intent. The next button runs validateInput,
 * and only if every check passes does it call resetPassword. resetPassword shows a loading dialog,
 * signs the password with CryptoUtil and sends "ResetPassWord". The reply is parsed on a
 * background thread by ResetPasswordRunnable, and the handler field wraps a ResetPasswordHandler
 * bound to this activity.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.holder.InputPairHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.CryptoUtil;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.ResetPassWordRequest.ResetPassWordRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Pattern;

/**
 * 忘记密码界面
 */
public class ForgetPassWordActivity extends BaseActivity implements View.OnClickListener, ResponseListener, Runnable {
    private InputPairHolder views;
    /**
     * Static and assigned by checkPassword. checkConfirmPassword compares against it, so
     * checkPassword must run first, as validateInput ensures.
     */
    static String password;
    private static String confirmPassword;
    String mobile;
    private String code;
    private LoadingDialog loadingDialog;
    public Handler handler = new Handler(new ResetPasswordHandler(this));
    private String requestBody;

    /**
     * 校验密码
     * 
     * @return
     */
    private boolean checkPassword() {
        password = views.inputOne.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(getString(R.string.password_empty));
            return false;
        } else if (!Pattern.matches("^[0-9a-zA-Z!@#$%\\-+_?.,*^&'()]{6,24}$", password)) {
            ToastUtil.show(getString(R.string.password_format_error));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 校验确认密码
     * 
     * @return
     */
    private boolean checkConfirmPassword() {
        confirmPassword = views.inputTwo.getText().toString();
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.show(getString(R.string.please_confirm_password));
            return false;
        } else if (!Pattern.matches("^[0-9a-zA-Z!@#$%\\-+_?.,*^&'()]{6,24}$", confirmPassword)) {
            ToastUtil.show(getString(R.string.password_format_error));
            return false;
        } else if (!TextUtils.isEmpty(confirmPassword) && !password.equals(confirmPassword)) {
            ToastUtil.show(getString(R.string.password_inconsistent));
            return false;
        }
        return true;
    }

    /**
     * 校验验证码
     * 
     * @return
     */
    private boolean checkCode() {
        // code comes from the "FORGET_PWD_CODE" extra. A missing extra leaves it null, which
        // TextUtils.isEmpty treats as empty.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(getString(R.string.register_no_checknumber));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 校验信息
     * 
     * @return
     */
    private boolean validateInput() {
        // The && short-circuits, so only the first failing check shows a toast. password is also
        // assigned before the confirmation compares against it.
        return checkPassword() && checkConfirmPassword() && checkCode();
    }

    /**
     * 重置密码
     */
    private void resetPassword() {
        // The dialog is created on the first attempt and reused later. Both onSuccess and
        // onFailure cancel it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "正在修改...");
        }
        loadingDialog.show();
        String code = this.code;
        String mobile = this.mobile;
        String newPassword = views.inputOne.getText().toString();
        // The signed value replaces the plain text both in the request field and in the sign
        // string below.
        newPassword = CryptoUtil.sign(newPassword, "YOUR_PASSWORD_SIGN_KEY");
        // The sign string is the code, then the mobile number, then the signed password joined
        // with no separator, the same values set on the proto.
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(code + mobile + newPassword);
        ResetPassWordRequestProto resetRequest = ResetPassWordRequestProto.newBuilder().setPublicRequest(publicRequest)
                .setCode(code).setMobile(mobile).setNewPassword(newPassword).build();
        requestBody = resetRequest.toByteString().toStringUtf8();
        RequestParams params = new RequestParams("7");
        params.putParam("", resetRequest);
        byte[] param = "Bearer ".getBytes();
        String auth = Base64Encoder.encode(param);
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", auth);
        RequestSender.send("ResetPassWord", "https://appservice.example/api/Account", params, this);
    }

    public void initView() {

        /**
         * 初始化标题
         */
        initTitleBar();
        titleBar.create().setTitle("忘记密码").setIcon(R.drawable.back).build();
        setTitleBarOnlyLeft();
        views = new InputPairHolder(this);
        views.inputOne.requestFocus();
        // 下一步按钮设置监听事件
        views.textOne.setOnClickListener(this);

    }

    @Override
    public void onSuccess(String requestName, InputStream response, String resType, String charset,
            HttpURLConnection con) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        // Only "ResetPassWord" is handled, but the dialog is cancelled for any request name.
        switch (requestName) {
            case "ResetPassWord":
                new Thread(new ResetPasswordRunnable(this, resType, response, con, charset)).start();
                break;
        }
    }

    @Override
    public void onFailure(String requestName, String description, HttpURLConnection con) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        ToastUtil.show(getString(R.string.network_fail));
        Logger.debug(requestName + "异常：", description);
        if (con != null) {
            con.disconnect();
        }
    }

    @Override
    public void onClick(View target) {
        switch (target.getId()) {
            case R.id.rl_title_bar_left:
                hideKeyboard();
                finish();
                break;
            case R.id.input_pair_text1:
                // 下一步
                if (validateInput()) {
                    resetPassword();
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_two);
        initView();
        // mobile and code are read after initView. They are needed only later, when the next
        // button triggers resetPassword.
        Intent intent = getIntent();
        if (intent != null) {
            mobile = intent.getStringExtra("FORGET_PWD_MOBILE");
            code = intent.getStringExtra("FORGET_PWD_CODE");
        }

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
    public void run() {

    }

}
