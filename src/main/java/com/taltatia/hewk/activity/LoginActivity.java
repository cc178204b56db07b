/*
 * Runs the login screen: mobile and password login, and QQ or WeChat authorization through
 * ShareSDK, each sent to the backend through LoginApi. A successful backend login stores the
 * member id, tokens and account ids in YXSPreference, then follows one chain: uploadClientId,
 * checkRechargeStatus (device polling plus the recharge flag), loginPelvador, and a user detail
 * load or live-user registration before finishing with RESULT_OK. A third-party account with no
 * linked mobile is sent to LoginBindingActivity instead. finishActivity restarts the chain when an
 * EventBus event of type 34 arrives. The fields userDetail and pelvadorLoginRetryCount are shared
 * across these asynchronous callbacks.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.UserApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.LoginByMobileResponseBean;
import com.taltatia.hewk.bean.LoginByTripleBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.net.SHASignUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginAndRegistUtil;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.WaitProgressDialog;
import com.igexin.sdk.PushManager;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 */

public class LoginActivity extends BaseActivity implements
        View.OnClickListener, View.OnFocusChangeListener {
    /**
     * These fields are assigned by the generated binder when ButterKnife.bind runs in onCreate and
     * nulled by its unbind; they stay non-private so that binder in the same package can set them.
     */
    @Bind(R.id.et_login_mobile)
    EditText etLoginMobile;
    @Bind(R.id.et_login_psw)
    EditText etLoginPsw;
    @Bind(R.id.iv_change_password_visible)
    ImageView ivChangePasswordVisible;
    @Bind(R.id.tv_login)
    TextView tvLogin;
    @Bind(R.id.tv_forget_psw)
    TextView tvForgetPsw;
    @Bind(R.id.rel_login)
    RelativeLayout relLogin;
    @Bind(R.id.iv_weixin_login)
    ImageView ivWeixinLogin;
    @Bind(R.id.iv_qq_login)
    ImageView ivQqLogin;
    @Bind(R.id.iv_weibo_login)
    ImageView ivWeiboLogin;
    @Bind(R.id.ll_other_login)
    LinearLayout llOtherLogin;
    @Bind(R.id.ll_qq_login)
    LinearLayout llQQLogin;
    @Bind(R.id.ll_weixin_login)
    LinearLayout llWeixinLogin;
    @Bind(R.id.tv_register)
    TextView tvRegister;
    @Bind(R.id.iv_login_back)
    ImageView ivLoginBack;

    /**
     * Created in initLayout; shown when finishActivity handles event 34 and cancelled in the
     * Pelvador login success callback.
     */
    private WaitProgressDialog progressDialog;
    /**
     * Tracks which input type the password field currently has; the eye icon in onClick flips it
     * after switching the type.
     */
    private boolean passwordVisible = false;
    private String mobile, password;
    private boolean qqAuthorizing = false;
    /**
     * Blocks a second WeChat or QQ authorization tap; set in onClick and cleared in onResume, so
     * it stays set while the authorization screen is in front.
     */
    private boolean loginInProgress;
    /**
     * Copies of the last third-party authorization, written in the ShareSDK onComplete callbacks
     * just before the backend login call.
     */
    private String loginType = "";
    private String appId = "";
    private String refreshToken = "";
    private String accessToken = "";
    private String openId = "";
    private String expiresIn;
    /**
     * Stays null until the user detail request succeeds. The Pelvador callbacks check it to decide
     * whether they still need to fetch the detail.
     */
    private UserDetailResponseBean userDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new_layout);
        // Binding must run before initLayout, which dereferences the bound views right away.
        ButterKnife.bind(this);
        // Registration lets finishActivity receive events; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        initLayout();
    }

    @Override
    public void initLayout() {
        progressDialog = new WaitProgressDialog(this);
        etLoginMobile.requestFocus();
        etLoginPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//默认密码不可见
        ivChangePasswordVisible.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        etLoginMobile.setOnFocusChangeListener(this);
        etLoginPsw.setOnFocusChangeListener(this);
        tvRegister.setOnClickListener(this);
        ivLoginBack.setOnClickListener(this);
        tvForgetPsw.setOnClickListener(this);
        llQQLogin.setOnClickListener(this);
        llWeixinLogin.setOnClickListener(this);
        if (!TextUtils.isEmpty(YXSPreference.getMobile())) { //已保存过账号时，修改账号即清空密码
            etLoginMobile.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // onTextChanged fires on every edit, including deletions, so any change to the
                    // number empties the password field.
                    etLoginPsw.setText("");//用户输入时清空密码
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_change_password_visible:
                // The visible state switches back to the masked input type, the hidden state to a
                // visible-password type; the flag is flipped only after the switch.
                if (passwordVisible) {
                    ivChangePasswordVisible.setImageResource(R.mipmap.ic_xianshi);//密码隐藏
                    etLoginPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    ivChangePasswordVisible.setImageResource(R.mipmap.ic_yincang); //密码可见
                    etLoginPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Puts the cursor at the end of the text after the input type change, so typing
                // continues after the existing characters.
                Editable etText = etLoginPsw.getText();
                Selection.setSelection(etText, etText.length());
                passwordVisible = !passwordVisible;
                break;
            case R.id.tv_login:
                // Both values are trimmed before validation, and a request is sent only when both
                // validators return true.
                mobile = etLoginMobile.getText().toString().trim();
                password = etLoginPsw.getText().toString().trim();
                if (LoginAndRegistUtil.validatePhone(this, mobile) && LoginAndRegistUtil.validatePassword(this, password)) {
                    loginByMobile(mobile, password);
                }
                break;
            case R.id.tv_forget_psw:
                startActivity(new Intent(this, LoginForgetPswFirstActivity.class));
                break;
            case R.id.ll_weixin_login:
                // The flag stops repeated taps from starting a second authorization while one is
                // pending; onResume clears it.
                if (!loginInProgress){
                    loginInProgress=true;
                    loginWithWeChat();

                }
                break;
            case R.id.ll_qq_login:
                if (!loginInProgress){
                    loginInProgress=true;
                    loginWithQq();
                }

                break;
            case R.id.iv_login_back:
                hideKeyboard(); //隐藏软键盘
                finish();
                break;
            case R.id.tv_register:
                Intent intent = new Intent();
                intent.setClass(this, LoginRegisterFirstActivity.class);
                // Request code 1 is matched in onActivityResult, which closes this screen when
                // registration returns RESULT_OK.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * 直接使用手机号和密码登录
     */
    private void loginByMobile(String mobile, String password) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LoginByMobileResponseBean loginBeen = GsonUtils.fromJson(result, LoginByMobileResponseBean.class);//解析json数据
                // The member id is stored first because uploadClientId and checkRechargeStatus
                // read it back from YXSPreference rather than from this response.
                YXSPreference.setMemberId(loginBeen.getData().getMemberId());
                uploadClientId();
                //保存token及有效期等登录信息
                YXSPreference.setToken(loginBeen.getData().getToken());
                // Keeps the in-memory token equal to the one just saved in preferences.
                BaseConstant.token = loginBeen.getData().getToken();
                YXSPreference.setRefreshToken(loginBeen.getData().getRefreshToken());
                YXSPreference.setRefreshTokenExpireIn(loginBeen.getData().getRefreshTokenExpiresIn());
                YXSPreference.setExpireIn(loginBeen.getData().getExpireIn());
                YXSPreference.setUserRole(loginBeen.getData().getUserRole());
                // The mobile comes from the edit field, not the response; this saved value is what
                // initLayout checks before attaching its password-clearing watcher.
                YXSPreference.setMobile(etLoginMobile.getText().toString().trim());
                YXSPreference.setMobileMemberId(loginBeen.getData().getMobileMemberId());
                YXSPreference.setWxMemberId(loginBeen.getData().getWeiXinMemberId());
                YXSPreference.setQqMemberId(loginBeen.getData().getQQMemberId());
                YXSPreference.setTripleType(null);//手机号和密码登录时，没有三方登录类型,所以跟openId和三方登录类型有关的都置空
                YXSPreference.setOpenId(null);
                // Continues the chain: device polling, recharge status, then Pelvador login, then
                // finish.
                checkRechargeStatus(loginBeen.getData().getMemberId());
                // These run in the same success handler once the recharge status request has been
                // issued, not from that request's callbacks.
                YXSPreference.setIsUpdateLogin(1);
                EventBus.getDefault().post(new MessageEvent(40));
                EventBus.getDefault().post(new MessageEvent(44));
            }

            //登陆失败
            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg.toString());
            }
        };
        // The request carries the result of SHASignUtils.sign over the trimmed password with a
        // fixed key, not the typed text.
        String psdSign = SHASignUtils.sign(password, "YOUR_PASSWORD_SIGN_KEY");
        // The push client id from PushManager is sent together with the login request.
        String clientid = PushManager.getInstance().getClientid(this);
        //把密文的密码传给后台
        LoginApi.loginByMobile(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this), mobile, psdSign, clientid);
    }

    /**
     * QQ登录授权
     */
    private void loginWithQq() {
        qqAuthorizing = true;
        Platform qzone = ShareSDK.getPlatform(this, QQ.NAME);
        // removeAccount(true) clears any stored authorization so authorize does not reuse an
        // earlier account.
        qzone.removeAccount(true);
        // With a valid QQ client installed SSO is left on (false); otherwise passing true turns
        // SSO off so authorization falls back to the web page.
        if (qzone.isClientValid()) {
            qzone.SSOSetting(false);
        } else {
            qzone.SSOSetting(true);
        }
        qzone.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Saves the QQ credentials from the platform database into fields, then passes the
                // same values straight to loginByQqTriple.
                loginType = "2";
                openId = platform.getDb().getUserId();
                accessToken = platform.getDb().getToken();
                // The expiry is a long turned into a string by concatenation, e.g. 7776000 becomes
                // "7776000".
                expiresIn = platform.getDb().getExpiresIn() + "";
                refreshToken = platform.getDb().get("refresh_token");
                // The app id is a fixed constant rather than a value read from the platform.
                appId = "YOUR_QQ_APP_ID"; //qq的appId
                loginByQqTriple("2", platform.getDb().getUserId(), platform.getDb().getToken(), expiresIn
                        , refreshToken, appId);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Failure and cancel only log; loginInProgress stays set until onResume runs
                // again.
                Log.e("onError", "qq失败了");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("onCancel", "qq取消了");
            }
        });
        // The result arrives later through the listener set above, so the listener must be
        // registered before authorize is called.
        qzone.authorize();
    }

    /**
     * qq三方登录
     *
     * @param tripleType   登录类型(1微信登录 2QQ登录)
     * @param openId       QQ登录的唯一标识
     * @param accessToken  授权成功后获得的access_token
     * @param expiresIn    授权成功后获得的access_token过期时间
     * @param refreshToken QQ登录的access_token的刷新令牌
     * @param appId        应用在QQ互联平台上的唯一标识符
     */

    public void loginByQqTriple(final String tripleType, final String openId, String accessToken, String expiresIn, String refreshToken, String appId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LoginByTripleBean bean = GsonUtils.fromJson(result, LoginByTripleBean.class);
                // A mobile member id of 0 means no phone account is linked, so the user goes to
                // LoginBindingActivity with the member id and type, and the recharge chain is not
                // started here.
                if (bean.getData().getMobileMemberId() == 0) { //没有绑定的情况下，跳转到绑定界面
                    startActivity(new Intent(LoginActivity.this, LoginBindingActivity.class).putExtra("memberId", bean.getData().getMemberId()).putExtra(BaseConstant.KEY_TRIPLE_TYPE, tripleType));
                } else {
                    YXSPreference.setMemberId(bean.getData().getMemberId());
                    uploadClientId();
                    checkRechargeStatus(bean.getData().getMemberId());
                }
                //保存token及有效期等登录信息
                YXSPreference.setToken(bean.getData().getToken());
                // Tokens and account ids are saved in both branches, including the one that opens
                // the binding screen.
                BaseConstant.token = bean.getData().getToken();
                YXSPreference.setRefreshToken(bean.getData().getRefreshToken());
                YXSPreference.setExpireIn(bean.getData().getExpireIn());
                YXSPreference.setRefreshTokenExpireIn(bean.getData().getRefreshTokenExpiresIn());
                YXSPreference.setUserRole(bean.getData().getUserRole());
                // openId here is the captured parameter, not the field set in onComplete; for a QQ
                // login both hold the same value.
                YXSPreference.setOpenId(openId);
                YXSPreference.setTripleType(tripleType); //三方登录类型 微信登录为1 QQ登录为2
                YXSPreference.setMobile(bean.getData().getMobile());
                YXSPreference.setMobileMemberId(bean.getData().getMobileMemberId());
                YXSPreference.setWxMemberId(bean.getData().getWeiXinMemberId());
                YXSPreference.setQqMemberId(bean.getData().getQQMemberId());
                YXSPreference.setIsUpdateLogin(1);
                EventBus.getDefault().post(new MessageEvent(40));
                EventBus.getDefault().post(new MessageEvent(44));
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg);
            }
        };
        String clientid = PushManager.getInstance().getClientid(this);
        LoginApi.loginByTriple(new OnSuccessAndFaultSub(onSuccessAndFaultListener), tripleType, openId,
                accessToken, expiresIn, refreshToken, appId, clientid);
    }

    /**
     * 微信三方登录授权
     */
    private void loginWithWeChat() {
        // Unlike the QQ flow, no SSO setting is made here, so the platform's own default applies.
        Platform weixin = ShareSDK.getPlatform(this, Wechat.NAME);
        weixin.removeAccount(true); //授权之前清空账号数据
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override //授权成功会回调这个接口
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Type "1" is what loginByWeChatTriple receives below, matching the value saved
                // later with setTripleType.
                loginType = "1";
                openId = platform.getDb().getUserId();
                accessToken = platform.getDb().getToken();
                expiresIn = platform.getDb().getExpiresIn() + "";
                refreshToken = platform.getDb().get("refresh_token");
                appId = "YOUR_WECHAT_APP_ID";
                Log.e("onComplete", "wx成功了");
                Log.e("openId", openId);
                loginByWeChatTriple("1", platform.getDb().getUserId(), platform.getDb().getToken(), expiresIn
                        , refreshToken, appId);
            }

            @Override //错误回调接口
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("onError", "wx失败了");
            }

            @Override //取消掉
            public void onCancel(Platform platform, int i) {
                Log.e("onCancel", "wx取消了");
            }
        });
        weixin.authorize();
    }

    /**
     * 微信三方登录和qq合用一个接口
     *
     * @param tripleType   登录类型(1微信登录 2QQ登录)
     * @param openId       微信登录的唯一标识
     * @param accessToken  授权成功后获得的access_token
     * @param expiresIn    授权成功后获得的access_token过期时间
     * @param refreshToken 微信登录的access_token的刷新令牌
     * @param appId        应用在微信开放平台上的唯一标识符
     */
    public void loginByWeChatTriple(final String tripleType, final String openId, String accessToken, String expiresIn,
                                    String refreshToken, String appId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override //微信登录成功
            public void onSuccess(String result) {
                LoginByTripleBean bean = GsonUtils.fromJson(result, LoginByTripleBean.class);
                // Same branching as the QQ handler: a zero mobile member id opens binding,
                // otherwise the member id is stored, the client id uploaded and the recharge chain
                // started.
                if (bean.getData().getMobileMemberId() == 0) { //没有绑定的情况下，跳转到绑定界面
                    startActivity(new Intent(LoginActivity.this, LoginBindingActivity.class).putExtra("memberId", bean.getData().getMemberId())
                            .putExtra(BaseConstant.KEY_TRIPLE_TYPE, tripleType));
                } else {
                    YXSPreference.setMemberId(bean.getData().getMemberId());
                    uploadClientId();
                    checkRechargeStatus(bean.getData().getMemberId());
                }
                //保存token及有效期等登录信息
                YXSPreference.setToken(bean.getData().getToken());
                BaseConstant.token = bean.getData().getToken();
                YXSPreference.setRefreshToken(bean.getData().getRefreshToken());
                YXSPreference.setExpireIn(bean.getData().getExpireIn());
                YXSPreference.setRefreshTokenExpireIn(bean.getData().getRefreshTokenExpiresIn());
                YXSPreference.setUserRole(bean.getData().getUserRole());
                YXSPreference.setOpenId(openId);
                YXSPreference.setTripleType(tripleType); //三方登录类型 微信登录为1 QQ登录为2
                YXSPreference.setMobile(bean.getData().getMobile());
                YXSPreference.setMobileMemberId(bean.getData().getMobileMemberId());
                YXSPreference.setWxMemberId(bean.getData().getWeiXinMemberId());
                YXSPreference.setQqMemberId(bean.getData().getQQMemberId());
                YXSPreference.setIsUpdateLogin(1);
                EventBus.getDefault().post(new MessageEvent(40));
                EventBus.getDefault().post(new MessageEvent(44));
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg.toString());
            }
        };
        String clientid = PushManager.getInstance().getClientid(this);
        LoginApi.loginByTriple(new OnSuccessAndFaultSub(onSuccessAndFaultListener), tripleType, openId,
                accessToken, expiresIn, refreshToken, appId, clientid);
    }

    /**
     * 收到事件34时继续完成登录流程
     *
     * @param event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(MessageEvent event) {
        // Only type 34 is handled; every other MessageEvent, including those this class posts
        // itself, passes through unchanged.
        if (event.type == 34) {
            if (progressDialog != null) {
                progressDialog.show();
            }
            uploadClientId();
            // The member id comes from preferences, not from the event.
            checkRechargeStatus(YXSPreference.getMemberId());
        }
    }
    /**
     * Counts Pelvador login failures for this activity instance and is never reset.
     */
    private int pelvadorLoginRetryCount;

    /**
     * Logs into the Pelvador SDK with an id built from the member id and a fixed password; success
     * saves the Pelvador user and finishes, failure registers the live user and tries again.
     */
    public void loginPelvador(int memberId) {
        // The Pelvador user id is the member id with an "xlc" prefix, e.g. member 1024 becomes
        // "xlc1024".
        String userId = "xlc" + memberId;
        String password = "YOUR_PELVADOR_PASSWORD";
        // Both callbacks end in finish() with RESULT_OK once userDetail is known; while it is
        // still null they load it first.
        PelvadorSDK.getInstance().login(userId, password, new UserInfoDataSource.UserInfoCallback() {
            @Override
            public void onError(int errorCode, String reason) {
                //登录失败
                Log.e("pelvador", "loginPelvador onError  i = " + errorCode + "s=" + reason);
                // Each failure counts toward the limit checked below, including the one that only
                // loads the detail.
                pelvadorLoginRetryCount++;
                // Without a detail bean, loadUserDetailForLive fetches it and then calls loginLive
                // itself, which leads back into loginPelvador.
                if (userDetail == null) {
                    loadUserDetailForLive();
                } else {
                    // The result and finish request come before the retry; loginLive is still
                    // called on this same instance afterwards.
                    setResult(Activity.RESULT_OK);
                    finish();
                    //最多重试3次
                    if (pelvadorLoginRetryCount <= 3) {
                        // Trace with userDetail null at the start: failure 1 reaches loginLive
                        // through loadUserDetailForLive, failures 2 and 3 call loginLive here, and
                        // failure 4 (count 4) stops, so at most four login attempts run.
                        loginLive(userDetail);
                    }
                }
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                //登录成功
                if (progressDialog != null) {
                    progressDialog.cancel();
                }
                // user_id goes through Integer.parseInt, so a value that is not a decimal integer
                // throws NumberFormatException inside this callback.
                YXSPreference.setPelvadorId(Integer.parseInt(userInfo.user_id));
                // The whole UserInfo is kept as JSON beside the numeric id.
                YXSPreference.setPelvadorUserInfo(GsonUtils.toJson(userInfo));
                // With no detail yet, loadUserDetail stores it and then finishes; otherwise the
                // activity finishes at once.
                if (userDetail == null) {
                    loadUserDetail();
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                }

            }
        });
    }

    /**
     * Registers the live user, then tries the Pelvador login again. A fault is ignored, which ends
     * the retry chain.
     */
    private void loginLive(final UserDetailResponseBean bean) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The member id is read from preferences again rather than taken from the bean.
                loginPelvador(YXSPreference.getMemberId());
            }

            @Override
            public void onFault(String errorMsg) {


            }
        };
        // Uses the same "xlc" id and password as loginPelvador, so the next login attempt matches
        // this registration.
        LiveApi.registerLiveUser(new LiveOnSuccessAndFaultSub(onSuccessAndFaultListener), "xlc" + YXSPreference.getMemberId(), "YOUR_PELVADOR_PASSWORD", bean.getData().getNickName(), bean.getData().getAvatarUrl());
    }

    /**
     * Fetches the user detail on the Pelvador failure path: stores the raw JSON, keeps the parsed
     * bean so later failures can retry directly, then starts loginLive and finishes.
     */
    private void loadUserDetailForLive() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                YXSPreference.setUserData(result);//保存用户信息
                userDetail = GsonUtils.fromJson(result, UserDetailResponseBean.class);

                setResult(Activity.RESULT_OK);
                // loginLive needs the nickname and avatar from this bean, so it can only start
                // after the detail has arrived.
                loginLive(userDetail);
                finish();

            }

            @Override
            public void onFault(String errorMsg) {

                ToastManager.showToast(errorMsg);
            }
        };
        UserApi.getUserDetail(new OnSuccessAndFaultSub(onSuccessAndFaultListener), YXSPreference.getMemberId());
    }

    /**
     * Success-path counterpart of loadUserDetailForLive: stores the detail JSON and bean, then
     * closes with RESULT_OK; a fault only shows a toast and leaves the screen open.
     */
    private void loadUserDetail() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                YXSPreference.setUserData(result);//保存用户信息

                userDetail = GsonUtils.fromJson(result, UserDetailResponseBean.class);

                setResult(Activity.RESULT_OK);
                finish();

            }

            @Override
            public void onFault(String errorMsg) {

                ToastManager.showToast(errorMsg);
            }
        };
        UserApi.getUserDetail(new OnSuccessAndFaultSub(onSuccessAndFaultListener), YXSPreference.getMemberId());
    }

    //更新设备id（clientid）
    private void uploadClientId() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg.toString());
            }
        };
        String clientid = PushManager.getInstance().getClientid(this);
        // The member id must already be in preferences, which is why each caller stores it before
        // calling this.
        LoginApi.updateGetuiInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener), YXSPreference.getMemberId(), clientid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the registration screen started in onClick; a successful registration
        // also closes this login screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {//失去焦点对数据进行校验
            switch (v.getId()) {
                case R.id.et_login_mobile:
                    // The boolean results are ignored here; tapping login runs both validators
                    // again before any request is sent.
                    LoginAndRegistUtil.validatePhone(this, etLoginMobile.getText().toString().trim());
                    break;
                case R.id.et_login_psw:
                    LoginAndRegistUtil.validatePassword(this, etLoginPsw.getText().toString().trim());
                    break;
            }
        }
    }

    /**
     * Posts event types 10, 24 and 27 in that order; called on both the success and the fault path
     * of checkRechargeStatus.
     */
    private void postRefreshEvents() {
        EventBus.getDefault().post(new MessageEvent(10));
        EventBus.getDefault().post(new MessageEvent(24));
        EventBus.getDefault().post(new MessageEvent(27));
    }

    //查询用户是否充值过
    private void checkRechargeStatus(final int memberId) {
        // Polling starts only for a positive stored member id, whatever memberId argument was
        // passed.
        if (YXSPreference.getMemberId() > 0) {
            LoginDeviceHelper.getInstance().startPolling();
        }
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserStatusResponseBean bean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                int isRecharged = bean.getData().getIsRecharged();
                YXSPreference.setIsRecharged(isRecharged);
                postRefreshEvents();
                // Event 25 is posted only when the flag equals 1, after the refresh events.
                if (isRecharged == 1) {
                    EventBus.getDefault().post(new MessageEvent(25));
                }
                // The memberId argument, not the stored id, feeds the Pelvador login, while the
                // status request below uses the stored id.
                loginPelvador(memberId);
            }

            @Override
            public void onFault(String errorMsg) {
                // A failed status request skips the Pelvador login and closes the screen with
                // RESULT_OK.
                postRefreshEvents();
                setResult(Activity.RESULT_OK);
                finish();
            }
        };
        PayApi.getUserStatus(new OnSuccessAndFaultSub(onSuccessAndFaultListener), YXSPreference.getMemberId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the QQ or WeChat screen runs onResume, which re-enables the third-party
        // buttons whether authorization succeeded or not.
        loginInProgress = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so EventBus keeps no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
