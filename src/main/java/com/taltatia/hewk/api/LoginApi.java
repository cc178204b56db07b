/*
 * Static helpers for login, registration, SMS codes, password reset, phone and third-party
 * binding, and push-client registration. Each method builds a request bean and copies its
 * arguments into the bean's data, or, for the mobile check, straight into its Data field. It then
 * gets the matching Observable from the shared HttpMethods API service and passes it with the
 * caller's Subscriber to toSubscribe. The SMS send calls share one bean and one endpoint, and the
 * validate calls share another; they differ only by a BaseBean smsType constant. That constant
 * pairs sendRegisterCode with validateRegisterCode and sendResetCode with validateResetCode. Calls
 * on the current account read the member id from YXSPreference, while bindMobile and
 * updateGetuiInfo take it as an argument.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.BaseBean;
import com.taltatia.hewk.bean.BindingMobileRequestBean;
import com.taltatia.hewk.bean.BindingTripleRequestBean;
import com.taltatia.hewk.bean.ForgetPswRequestBean;
import com.taltatia.hewk.bean.GetCodeWhenRegisterRequestBean;
import com.taltatia.hewk.bean.LoginByMobileRequestBean;
import com.taltatia.hewk.bean.LoginByTripleRequestBean;
import com.taltatia.hewk.bean.ModifyMobileRequestBean;
import com.taltatia.hewk.bean.RegisterByMobileRequestBean;
import com.taltatia.hewk.bean.UnbindingTripleRequestBean;
import com.taltatia.hewk.bean.UpdateMemberGetuiInfoRequestBean;
import com.taltatia.hewk.bean.ValidateCodeWhenRegisterRequestBean;
import com.taltatia.hewk.bean.ValidateMobileRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * 登录,注册,绑定等api类
 *
 */
public class LoginApi {

    /**
     * 手机登录
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     * @param password     密码
     * @param deviceId     设备id
     */
    public static void loginByMobile(Subscriber<ResponseBody> subscriber,
                                     String mobile,
                                     String password,
                                     String deviceId) {

        // No stored member id is attached; the request identifies the account by mobile and
        // password, plus the device id.
        LoginByMobileRequestBean bean = new LoginByMobileRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setPassword(password);
        bean.getData().setDeviceId(deviceId);
        Observable observable = HttpMethods.getInstance().getApiService().loginByMobile(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 第三方登录
     *
     * @param subscriber   回调函数
     * @param tripleType            第三方标识
     * @param openId                授权id
     * @param tripleAccessToken     三方的accessToken
     * @param tripleExpiresIn       三方的expiresIn
     * @param tripleRefreshToken    三方的refreshToken
     * @param tripleAppId           三方的appid
     * @param deviceId              三方的deviceId
     */
    public static void loginByTriple(Subscriber<ResponseBody> subscriber,
                                     String tripleType,
                                     String openId,
                                     String tripleAccessToken,
                                     String tripleExpiresIn,
                                     String tripleRefreshToken,
                                     String tripleAppId,
                                     String deviceId) {

        // All third-party token fields are strings, tripleExpiresIn included, and are forwarded
        // unchanged together with the device id.
        LoginByTripleRequestBean bean = new LoginByTripleRequestBean();
        bean.getData().setTripleType(tripleType);
        bean.getData().setOpenId(openId);
        bean.getData().setTripleAccessToken(tripleAccessToken);
        bean.getData().setTripleExpiresIn(tripleExpiresIn);
        bean.getData().setTripleRefreshToken(tripleRefreshToken);
        bean.getData().setTripleAppId(tripleAppId);
        bean.getData().setDeviceId(deviceId);

        Observable observable = HttpMethods.getInstance().getApiService().loginByTriple(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 验证手机号码是否存在
     *
     * @param subscriber   回调函数
     * @param data         要验证的手机号码
     */
    public static void validateMobile(Subscriber<ResponseBody> subscriber,
                                      String data) {

        // This bean is not filled through getData(); the mobile string is assigned directly to its
        // public Data field and forms the payload.
        ValidateMobileRequestBean bean = new ValidateMobileRequestBean();
        bean.Data = data;
        Observable observable = HttpMethods.getInstance().getApiService().validateMobile(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 注册时发送验证码
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     */
    public static void sendRegisterCode(Subscriber<ResponseBody> subscriber,
                                        String mobile) {

        //验证码类型
        int smsType = BaseBean.CODE_TYPE_WHEN_REGISTER;

        // The bean class and getRegisterCode endpoint are shared with sendResetCode,
        // sendBindingCode and sendModifyMobileCode. Only the smsType value, here
        // CODE_TYPE_WHEN_REGISTER, tells these flows apart.
        GetCodeWhenRegisterRequestBean bean = new GetCodeWhenRegisterRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setSmsType(smsType);
        Observable observable = HttpMethods.getInstance().getApiService().getRegisterCode(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 验证注册时发送的验证码
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     * @param code         验证码
     */
    public static void validateRegisterCode(Subscriber<ResponseBody> subscriber,
                                            String mobile,
                                            String code) {

        //验证码类型
        int smsType = BaseBean.CODE_TYPE_WHEN_REGISTER;

        // Uses the same smsType constant as sendRegisterCode; validateResetCode reuses this bean
        // and endpoint with the forget-password type instead.
        ValidateCodeWhenRegisterRequestBean bean = new ValidateCodeWhenRegisterRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setSmsType(smsType);
        bean.getData().setCode(code);
        Observable observable = HttpMethods.getInstance().getApiService().validateRegisterCode(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 手机注册
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     * @param passWord     密码
     * @param code        验证码
     */
    public static void registerByMobile(Subscriber<ResponseBody> subscriber,
                                        String mobile,
                                        String code,
                                        String passWord) {

        // The signature takes code before passWord, unlike the order in the method doc. A caller
        // passing (subscriber, mobile, password, code) would send the password as the code and the
        // reverse, and nothing here detects it.
        RegisterByMobileRequestBean bean = new RegisterByMobileRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setCode(code);
        bean.getData().setPassWord(passWord);
        Observable observable = HttpMethods.getInstance().getApiService().registerByMobile(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 密码重置时发送验证码
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     */
    public static void sendResetCode(Subscriber<ResponseBody> subscriber,
                                     String mobile) {

        // Reset codes go through the registration bean and getRegisterCode endpoint;
        // CODE_TYPE_WHEN_FORGET_PASSWORD is the only difference from sendRegisterCode.
        int smsType = BaseBean.CODE_TYPE_WHEN_FORGET_PASSWORD;
        GetCodeWhenRegisterRequestBean bean = new GetCodeWhenRegisterRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setSmsType(smsType);
        Observable observable = HttpMethods.getInstance().getApiService().getRegisterCode(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 验证重置时发送的验证码
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     * @param code         验证码
     */
    public static void validateResetCode(Subscriber<ResponseBody> subscriber,
                                         String mobile,
                                         String code) {
        // Pairs with sendResetCode by sending the same forget-password type to the shared
        // validateRegisterCode endpoint.
        int smsType = BaseBean.CODE_TYPE_WHEN_FORGET_PASSWORD;

        ValidateCodeWhenRegisterRequestBean bean = new ValidateCodeWhenRegisterRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setSmsType(smsType);
        bean.getData().setCode(code);
        Observable observable = HttpMethods.getInstance().getApiService().validateRegisterCode(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 根据手机号码重置密码
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     * @param code         验证码
     * @param newPassword  密码
     */
    public static void forgetPassword(Subscriber<ResponseBody> subscriber,
                                      String mobile,
                                      String code,
                                      String newPassword) {
        // The code and new password travel together in one request; this method does not check
        // whether validateResetCode was called first.
        ForgetPswRequestBean bean = new ForgetPswRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setCode(code);
        bean.getData().setNewPassword(newPassword);
        Observable observable = HttpMethods.getInstance().getApiService().resetPassword(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 绑定手机号码时发送验证码
     *
     * @param subscriber   回调函数
     * @param mobile       手机号码
     */
    public static void sendBindingCode(Subscriber<ResponseBody> subscriber,
                                       String mobile) {

        // Binding uses CODE_TYPE_WHEN_BIND_MOBILE on the shared send endpoint; bindMobile later
        // carries the resulting code in its own request.
        int smsType = BaseBean.CODE_TYPE_WHEN_BIND_MOBILE;
        GetCodeWhenRegisterRequestBean bean = new GetCodeWhenRegisterRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setSmsType(smsType);
        Observable observable = HttpMethods.getInstance().getApiService().getRegisterCode(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 修改手机号时发送验证码
     *
     * @param subscriber 回调函数
     * @param mobile     手机号码
     */
    public static void sendModifyMobileCode(Subscriber<ResponseBody> subscriber,
                                            String mobile) {
        // Same shared send endpoint with CODE_TYPE_WHEN_CHANGE_MOBILE; modifyMobile carries the
        // code that this call triggers.
        int smsType = BaseBean.CODE_TYPE_WHEN_CHANGE_MOBILE;
        GetCodeWhenRegisterRequestBean bean = new GetCodeWhenRegisterRequestBean();
        bean.getData().setMobile(mobile);
        bean.getData().setSmsType(smsType);
        Observable observable = HttpMethods.getInstance().getApiService().getRegisterCode(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 绑定手机号码
     *
     * @param subscriber  回调函数
     * @param code        验证码
     * @param mobile      手机号码
     * @param id          会员id
     * @param triple_type 三方类型(qq,weixin,weibo)
     */
    public static void bindMobile(Subscriber<ResponseBody> subscriber,
                                  String code,
                                  String mobile,
                                  int id,
                                  String triple_type) {

        // The member id comes from the id argument rather than YXSPreference, so the caller
        // chooses which account is bound. triple_type names the provider, documented as qq, weixin
        // or weibo.
        BindingMobileRequestBean bean = new BindingMobileRequestBean();
        bean.getData().setMemberId(id);
        bean.getData().setTripleType(triple_type);
        bean.getData().setCode(code);
        bean.getData().setMobile(mobile);
        Observable observable = HttpMethods.getInstance().getApiService().bindMobile(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 绑定三方登录
     *
     * @param subscriber            回调函数
     * @param triple_type           三方标识
     * @param openId                授权id
     * @param tripleAccessToken     三方的accessToken
     * @param tripleExpiresIn       三方的expiresIn
     * @param tripleRefreshToken    三方的refreshToken
     */
    public static void bindTriple(Subscriber<ResponseBody> subscriber,
                                  String triple_type,
                                  String openId,
                                  String tripleAccessToken,
                                  String tripleExpiresIn,
                                  String tripleRefreshToken) {

        // Binds the provider account to the member id currently held in YXSPreference, together
        // with the provider's open id and token fields.
        BindingTripleRequestBean bean = new BindingTripleRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setTripleType(triple_type);
        bean.getData().setOpenId(openId);
        bean.getData().setTripleAccessToken(tripleAccessToken);
        bean.getData().setTripleExpiresIn(tripleExpiresIn);
        bean.getData().setTripleRefreshToken(tripleRefreshToken);

        Observable observable = HttpMethods.getInstance().getApiService().bindTriple(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 解除绑定第三方登录
     *
     * @param subscriber  回调函数
     * @param triple_type 三方标识
     */
    public static void unbindTriple(Subscriber<ResponseBody> subscriber,
                                    String triple_type) {

        // Only the current member id and the provider type identify what to unbind.
        UnbindingTripleRequestBean bean = new UnbindingTripleRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setTripleType(triple_type);
        Observable observable = HttpMethods.getInstance().getApiService().unbindTriple(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 修改会员个推信息
     *
     * @param subscriber  回调函数
     * @param userId      会员id
     * @param clientid    个推的Clientid
     */
    public static void updateGetuiInfo(Subscriber<ResponseBody> subscriber,
                                       int userId,
                                       String clientid) {

        // Both ids come from arguments: userId is sent as the member id and clientid as the push
        // client id, with no YXSPreference lookup.
        UpdateMemberGetuiInfoRequestBean bean = new UpdateMemberGetuiInfoRequestBean();
        bean.getData().setMemberId(userId);
        bean.getData().setClientId(clientid);
        Observable observable = HttpMethods.getInstance().getApiService().updateMemberGetuiInfo(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 旧手机号，验证码验证完成后，更换新手机号，验证新手机号的验证码，然后修改手机号
     *
     * @param subscriber  回调函数
     * @param mobile      手机号码
     * @param code        验证码
     */
    public static void modifyMobile(Subscriber<ResponseBody> subscriber,
                                    String mobile,
                                    String code) {

        // Sends the new mobile and its code for the current member. The method doc places this
        // after verification of the old number, but this method does not check that step.
        ModifyMobileRequestBean bean = new ModifyMobileRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setMobile(mobile);
        bean.getData().setCode(code);
        Observable observable = HttpMethods.getInstance().getApiService().modifyMobile(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

}
