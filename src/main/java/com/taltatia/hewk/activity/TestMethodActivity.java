/*
 * A test screen for the backend and login SDKs: each of its thirty buttons runs one service
 * request, a QQ or WeChat sign-in, a WeChat pay request, a compression check or a conditional
 * token refresh. Each request method takes values from the KeyboardHolder input fields or from
 * hard-coded locals. It joins them into one string for RequestBuilder.buildRequest, puts the
 * resulting PublicRequest header and the same values into a protobuf request, and passes it to
 * RequestSender under a request name. RequestSender reports back through onSuccess or onFailure on
 * this same instance, and onSuccess uses that name to start the matching response runnable on a
 * new thread. onCreate must run initViews before any click, because the request methods read views
 * and sendWechatPay uses wxApi.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.KeyboardHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.AllCourseBannerListRequest$AllCourseBannerListRequestProto;
import com.taltatia.hewk.protobean.AllCourseListRequest.AllCourseListRequestProto;
import com.taltatia.hewk.protobean.AllCourseTypeListRequest$AllCourseTypeListRequestProto;
import com.taltatia.hewk.protobean.BindUserAccountRequest$BindUserAccountRequestProto;
import com.taltatia.hewk.protobean.GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto;
import com.taltatia.hewk.protobean.GetCodeRequest$GetCodeRequestProto;
import com.taltatia.hewk.protobean.GetMyWalletRecordRequest$GetMyWalletRecordRequestProto;
import com.taltatia.hewk.protobean.GetProvinceListRequest.GetProvinceListRequestProto;
import com.taltatia.hewk.protobean.GetSettingDatasRequest.GetSettingDatasRequestProto;
import com.taltatia.hewk.protobean.GetSystemNoticeListRequest.GetSystemNoticeListRequestProto;
import com.taltatia.hewk.protobean.GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto;
import com.taltatia.hewk.protobean.GetUserAllDetailsRequest.GetUserAllDetailsRequestProto;
import com.taltatia.hewk.protobean.GetWalletLeftRequest.GetWalletLeftRequestProto;
import com.taltatia.hewk.protobean.LoginByMobileRequest.LoginByMobileRequestProto;
import com.taltatia.hewk.protobean.LoginByTripleRequest$LoginByTripleRequestProto;
import com.taltatia.hewk.protobean.ModifyMobileRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.RegisterRequestProto;
import com.taltatia.hewk.protobean.ResetPassWordRequest.ResetPassWordRequestProto;
import com.taltatia.hewk.protobean.SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto;
import com.taltatia.hewk.protobean.SearchClassRequest$SearchClassRequestProto;
import com.taltatia.hewk.protobean.SendSuggestRequest$SendSuggestRequestProto;
import com.taltatia.hewk.protobean.ValidateCodeRequest.ValidateCodeRequestProto;
import com.taltatia.hewk.protobean.ValidateMobileRequest$ValidateMobileRequestProto;
import com.taltatia.hewk.protobean.WKUserBaseDataRequest.WKUserBaseDataRequestProto;
import com.taltatia.hewk.protobean.WalletPaymentRequest.WalletPaymentRequestProto;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.GzipUtil;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * One instance is both the click listener for every button and the ResponseListener handed to
 * RequestSender, so each request started here reports back to this activity.
 */
public class TestMethodActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Holds the buttons and input fields; it stays null until initViews runs. inputField1 carries
     * the mobile number, inputField2 the SMS code, inputField3 the password and inputField4 the
     * SMS type.
     */
    private KeyboardHolder views;
    String phone = "";
    /**
     * Sent as the Authorization value by requestModifyMobile and as the token field by
     * requestBindAccount. This class never assigns it, so it keeps its empty initial value unless
     * code holding this activity sets it.
     */
    String accessToken = "";
    /**
     * Read only by requestBindAccount. loginByTriple has parameters with the same names, which
     * shadow these fields instead of setting them.
     */
    String tripleType = "";
    String openId = "";
    private String secret = "";
    private String sessionKey = "";
    /**
     * Defaults to 0 and is read only by requestModifyMobile and requestBindAccount. Most other
     * request methods declare their own local memberId of 24, which hides this field.
     */
    int memberId;
    String remark = "";
    /**
     * Created at the end of initViews with an app id argument; sendWechatPay sends its PayReq
     * through it.
     */
    private IWXAPI wxApi;
    /**
     * Overwritten by every request method with a UTF-8 decoding of the protobuf bytes it just
     * built, so it only ever reflects the most recent request. The proto itself, not this string,
     * is what goes to putParam.
     */
    private String requestBody;
    /**
     * Built at field initialisation with a reference to this activity.
     */
    private Handler uiHandler = new AlipayResultHandler(this);
    /**
     * The Handler(Callback) constructor binds to the Looper of the thread that creates the
     * activity, so messages posted here run ResponseMessageHandler on that thread.
     */
    Handler callbackHandler = new Handler(new ResponseMessageHandler(this));

    /**
     * Requests one page of wallet records for fixed values: member 1, page 1, size 10.
     */
    private void requestWalletRecord() {
        int memberId = 1, pageNumber = 1, size = 10;
        // The leading empty string forces string joining instead of integer addition: the result
        // is "1110", whereas 1 + 1 + 10 would give 12.
        String content = "" + memberId + pageNumber + size;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        GetMyWalletRecordRequest$GetMyWalletRecordRequestProto requestProto = GetMyWalletRecordRequest$GetMyWalletRecordRequestProto.newBuilder().setPublicRequest(publicRequestProto).setMemberId(memberId).setPageNumber(pageNumber).setPageSize(size).build();
        // Protobuf binary is not guaranteed to be valid UTF-8, so this string is a text view of
        // the payload and may not round-trip to the same bytes.
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        // Every request method in this class that sets a member id uses the Bearer scheme on the
        // next line, and every one without a member id uses Basic.
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", withUserName);
        // The first argument is the request name that onSuccess switches on; if it matches no case
        // there, the response is ignored.
        RequestSender.send("GetMyWalletRecord", "http://appservice.example/api/Wallet", params, this);
    }

    /**
     * Sends the mobile number typed into inputField1 so the service can check it; the content
     * string is just that number.
     */
    private void requestValidateMobile() {
        String phone = views.inputField1.getText().toString();
        String content = "" + phone;
        // Logs the content string and its length before the header is built, which shows exactly
        // what goes into buildRequest.
        Log.e("", content);
        Log.e("", "" + phone.length());
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        ValidateMobileRequest$ValidateMobileRequestProto requestProto = ValidateMobileRequest$ValidateMobileRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMobile(phone)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", withUserName);
        RequestSender.send("ValidateMobile", "http://appservice.example/api/VerifyCode", params, this);
    }


    /**
     * Requests an SMS code for the mobile in inputField1. The SMS type comes from inputField4 and
     * is converted with NumberUtils.toInt.
     */
    private void requestGetCode() {
        String mobile = views.inputField1.getText().toString();
        int smsType = NumberUtils.toInt(views.inputField4.getText().toString());
        // String plus int joins the two: a mobile of "555" with SMS type 2 gives "5552".
        String content = mobile + smsType;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        GetCodeRequest$GetCodeRequestProto requestProto = GetCodeRequest$GetCodeRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMobile(mobile)
                .setSmsType(smsType)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", withUserName);
        // The callback name is GetCodeWhenRegister whatever SMS type was entered, so every
        // response goes to GetCodeParser.
        RequestSender.send("GetCodeWhenRegister", "http://appservice.example/api/VerifyCode", params, this);
    }

    /**
     * Checks an SMS code against the mobile and SMS type. All three values come from the same
     * fields that requestGetCode reads.
     */
    private void requestValidateCode() {
        String mobile = views.inputField1.getText().toString();
        int smsType = NumberUtils.toInt(views.inputField4.getText().toString());
        String code = views.inputField2.getText().toString();
        // The content has no separators: mobile "555", type 2 and code "9876" give "55529876". The
        // proto fields carry the separate values.
        String content = mobile + smsType + code;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        ValidateCodeRequestProto requestProto = ValidateCodeRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMobile(mobile)
                .setSmsType(smsType)
                .setCode(code)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", withUserName);
        RequestSender.send("ValidateCodeWhenRegister", "http://appservice.example/api/VerifyCode", params, this);
    }

    /**
     * Registers the mobile from inputField1 with the code from inputField2 and the password from
     * inputField3.
     */
    private void requestRegister() {
        String mobile = views.inputField1.getText().toString();
        String code = views.inputField2.getText().toString();
        String password = views.inputField3.getText().toString();
        // The content starts with the code, then the mobile, then the password, which is the order
        // the builder sets them. Login, by contrast, starts with the mobile.
        String content = code + mobile + password;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        RegisterRequestProto requestProto = RegisterRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setCode(code)
                .setMobile(mobile)
                .setPassWord(password)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", withUserName);
        RequestSender.send("RegisterByMobile", "http://appservice.example/api/Account", params, this);
    }

    /**
     * Logs in with the mobile and password fields. The content is the two joined, e.g. "555" and
     * "pw" give "555pw".
     */
    private void requestLoginByMobile() {
        String mobile = views.inputField1.getText().toString();
        String password = views.inputField3.getText().toString();
        String content = mobile + password;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        LoginByMobileRequestProto requestProto = LoginByMobileRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMobile(mobile)
                .setPassword(password)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", withUserName);
        RequestSender.send("LoginByMobile", "http://appservice.example/api/Account", params, this);
    }

    /**
     * Starts QQ authorization through ShareSDK; QqAuthListener, built with this activity, receives
     * the outcome instead of onSuccess.
     */
    private void qqLogin() {
        Platform qzone = ShareSDK.getPlatform(this, QQ.NAME);
        // Removes any cached QQ authorization first, so showUser goes through authorization again
        // instead of reusing an earlier session.
        qzone.removeAccount(true);
        if (qzone.isClientValid()) {
        }
        qzone.setPlatformActionListener(new QqAuthListener(this));
        qzone.SSOSetting(true);
        qzone.showUser(null);// 授权并获取用户信息
    }

    /**
     * Starts WeChat authorization in the same way as qqLogin, with WechatAuthListener receiving
     * the result. This path makes no SSOSetting call.
     */
    private void wechatLogin() {
        Platform wechat = ShareSDK.getPlatform(this, Wechat.NAME);
        wechat.removeAccount(true);
        wechat.setPlatformActionListener(new WechatAuthListener(this));
        wechat.showUser(null);// 授权并获取用户信息
    }

    /**
     * Resets the password for the mobile in inputField1, using the code in inputField2 and the new
     * password in inputField3.
     */
    private void requestResetPassword() {
        String code = views.inputField2.getText().toString();
        String mobile = views.inputField1.getText().toString();
        String newPwd = views.inputField3.getText().toString();
        // The content order is code, mobile and new password, the same order the builder sets
        // them.
        String content = code + mobile + newPwd;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        ResetPassWordRequestProto requestProto = ResetPassWordRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setCode(code)
                .setMobile(mobile)
                .setNewPassword(newPwd)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", withUserName);
        RequestSender.send("ResetPassWord", "http://appservice.example/api/Account", params, this);
    }

    /**
     * test for 获取用户个人设置
     */
    private void requestSettingDatas() {
        // This local shadows the memberId field, so the request always uses 24 and the content is
        // "24".
        int memberId = 24;
        String content = "" + memberId;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        GetSettingDatasRequestProto requestProto = GetSettingDatasRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Logger.debug("", requestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", withUserName);
        RequestSender.send("GetSettingDatas", "http://appservice.example/api/MemberData", params, this);
    }

    /**
     * Builds a WeChat PayReq with fixed fields and sends it through wxApi. The WeChat SDK delivers
     * the outcome; it does not come through onSuccess. wxApi is null until initViews runs.
     */
    void sendWechatPay(String requestBody) {
        PayReq req = new PayReq();
        req.appId = "";
        req.partnerId = "";
        req.prepayId = "";
        req.nonceStr = "";
        req.timeStamp = "";
        req.packageValue = "Sign=WXPay";
        req.sign = "";
        wxApi.sendReq(req);
    }

    /**
     * Sends a third-party login with the given type, open id and access token. The parameters
     * shadow the fields of the same names, so those fields are not changed.
     */
    void loginByTriple(String tripleType, String openId, String tripleAccessToken) {
        // From button26 the arguments are "2", "" and "", so the content is "2".
        String content = tripleType + openId + tripleAccessToken;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        LoginByTripleRequest$LoginByTripleRequestProto requestProto = LoginByTripleRequest$LoginByTripleRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setTripleType(tripleType)
                .setOpenId(openId)
                .setTripleAccessToken(tripleAccessToken)
                .build();
        requestBody = requestProto.toByteString().toStringUtf8();
        Log.e("", "LoginByTriple tripleType=" + tripleType);
        RequestParams params = new RequestParams("7");
        params.putParam("", requestProto);
        String withUserName = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", withUserName);
        RequestSender.send("LoginByTriple", "http://appservice.example/api/Account", params, this);
    }

    /**
     * Refreshes the token only when less than 600 seconds of validity remain. The stored expiry is
     * compared against the current time in whole seconds, so it is treated as epoch seconds.
     */
    private void refreshTokenIfExpiring() {
        AppInfo.formatTime(SettingsStore.getExpireIn());
        // For example, an expiry 300 seconds ahead gives 300, which is below 600 and triggers a
        // refresh, while 3600 seconds ahead does nothing. An expiry already past gives a negative
        // value and also triggers a refresh.
        long expireTime = SettingsStore.getExpireIn() - System.currentTimeMillis() / 1000;

        if (expireTime < 600) {
            // less than 10 minutes until the token expires
            requestTokenRefresh();
        }

    }

    /**
     * Requests base user data for member 24 from the Account endpoint. This is the only Account
     * call that uses Bearer, because it is also the only one that carries a member id.
     */
    private void requestUserBaseInfo() {
        int memberId = 24;
        String strSign = "" + memberId;
        Log.e("strSign", strSign);
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(strSign);
        WKUserBaseDataRequestProto dataRequestProto = WKUserBaseDataRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .build();
        requestBody = dataRequestProto.toByteString().toStringUtf8();
        Logger.debug("", dataRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", dataRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("GetUserBaseInfo", "http://appservice.example/api/Account", params, this);
    }

    /**
     * Sends a wallet payment request with fixed member, partner, product and price values. The
     * amount and product id go into the proto as strings.
     */
    private void requestWalletPayment() {
        int memberId = 24, partnerId = 10, payProductId = 1, orderPrice = 1;
        // The leading empty string makes this "241011" rather than the integer sum 36.
        String strSign = "" + memberId + partnerId + payProductId + orderPrice;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(strSign);
        WalletPaymentRequestProto dataRequestProto = WalletPaymentRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .setPartnerId(partnerId)
                .setPayAmount("" + orderPrice)
                .setPayProductId("" + payProductId)
                .build();
        requestBody = dataRequestProto.toByteString().toStringUtf8();
        Logger.debug("", dataRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", dataRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("WalletPayment", "http://appservice.example/api/MemberData", params, this);
    }

    /**
     * Compresses a UTF-8 byte array with GzipUtil and logs its length before and after, plus the
     * compressed bytes read as a String in the platform charset.
     */
    private void testCompression() {
        try {
            String string = "";
            byte[] sourceBytes = string.getBytes("UTF-8");
            byte[] compressBytes = GzipUtil.compressBytes(sourceBytes);
            Log.e("compressBefore", sourceBytes.length + "");
            String decompressBytes = new String(compressBytes);
            Log.e("string", decompressBytes);

            Log.e("compressAfter", compressBytes.length + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * test for search class
     */
    private void requestSearchClass() {
        // Searches courses with empty content and time, page 1 and size 10.
        String content = "";
        int pageNumber = 1, size = 10;
        String time = "";
        // With both strings empty, the content is "" + 1 + 10, which is "110".
        String strSign = "" + content + pageNumber + size + time;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(strSign);
        SearchClassRequest$SearchClassRequestProto searchClassRequestProto = SearchClassRequest$SearchClassRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setContent(content)
                .setPageNumber(pageNumber)
                .setPageSize(size)
                .setTime(time)
                .build();
        requestBody = searchClassRequestProto.toByteString().toStringUtf8();
        Logger.debug("", searchClassRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", searchClassRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", base64String);
        RequestSender.send("SearchClass", "http://appservice.example/api/Course", params, this);
    }

    /** test for get classes list filtered by class type */
    private void requestClassListByType() {
        // Lists courses of one fixed class type, page 1 and size 10.
        String classType = "ceshi1";
        String content = "";
        int pageNumber = 1, size = 10;
        String time = "";
        // content starts empty, so after this line it is "ceshi1" + "1" + "10", which is
        // "ceshi1110".
        content += content + classType + pageNumber + size + time;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        AllCourseListRequestProto allCourseListRequestProto = AllCourseListRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setClassType(classType)
                .setPageNumber(pageNumber)
                .setPageSize(size)
                .setTime(time)
                .build();
        requestBody = allCourseListRequestProto.toByteString().toStringUtf8();
        Logger.debug("", allCourseListRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", allCourseListRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", base64String);
        RequestSender.send("GetClassListByType", "http://appservice.example/api/Course", params, this);
    }

    /** test for get class types*/
    private void requestClassTypes() {
        // The content is empty, so the proto holds only the shared PublicRequest header. The
        // request goes to the Subject endpoint.
        String content = "";
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        AllCourseTypeListRequest$AllCourseTypeListRequestProto allCourseTypeListRequestProto = AllCourseTypeListRequest$AllCourseTypeListRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .build();
        requestBody = allCourseTypeListRequestProto.toByteString().toStringUtf8();
        Logger.debug("", allCourseTypeListRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", allCourseTypeListRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", base64String);
        RequestSender.send("GetClassType", "http://appservice.example/api/Subject", params, this);
    }

    /** test for get course banner list*/
    private void requestBannerList() {
        // Like requestClassTypes, this carries only the header, but it goes to the Banner endpoint
        // and is named GetClassBannerList for the callback.
        String content = "";
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        AllCourseBannerListRequest$AllCourseBannerListRequestProto bannerListRequestProto = AllCourseBannerListRequest$AllCourseBannerListRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .build();
        requestBody = bannerListRequestProto.toByteString().toStringUtf8();
        Logger.debug("", bannerListRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", bannerListRequestProto);
        params.setAuthentication("Basic ");
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthorization("Basic ", base64String);
        RequestSender.send("GetClassBannerList", "http://appservice.example/api/Banner", params, this);
    }

    /** test for modify user account mobile*/
    private void requestModifyMobile() {
        // Changes the account mobile, using the memberId field, the code in inputField2 and the
        // new mobile in inputField1.
        String code = views.inputField2.getText().toString();
        String mobile = views.inputField1.getText().toString();
        // The int comes first and the joining still yields text: memberId 0, code "9876" and
        // mobile "555" give "09876555".
        String content = memberId + code + mobile;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        ModifyMobileRequestProto modifyMobileRequestProto = ModifyMobileRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .setCode(code)
                .setMobile(mobile)
                .build();
        requestBody = modifyMobileRequestProto.toByteString().toStringUtf8();
        Logger.debug("", modifyMobileRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", modifyMobileRequestProto);
        params.setAuthentication("Basic ");
        // This is the only request here that uses accessToken directly as the Authorization value
        // instead of a Base64Encoder result.
        params.setAuthorization("Bearer ", accessToken);
        RequestSender.send("ModifyMobile", "http://appservice.example/api/Account", params, this);
    }

    /** test for bind user account with triple like wechat, qq*/
    private void requestBindAccount() {
        // Binds a mobile account to a third-party identity. It mixes the mobile and password from
        // the input fields with the memberId, tripleType, openId and accessToken fields.
        String mobile = views.inputField1.getText().toString();
        String pwd = views.inputField3.getText().toString();
        // With the fields at their initial values, mobile "555" and password "pw" give "0555pw",
        // because the empty strings add nothing.
        String content = memberId + mobile + pwd + tripleType + openId + accessToken;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        BindUserAccountRequest$BindUserAccountRequestProto bindUserAccountRequestProto = BindUserAccountRequest$BindUserAccountRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .setMobile(mobile)
                .setPassword(pwd)
                .setTripleType(tripleType)
                .setOpenId(openId)
                .setToken(accessToken)
                .build();
        requestBody = bindUserAccountRequestProto.toByteString().toStringUtf8();
        Logger.debug("", bindUserAccountRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", bindUserAccountRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("BindUserAccount", "http://appservice.example/api/ThirdAccount", params, this);
    }

    /** test for reading system notice(bulletin) list*/
    private void requestSystemNotices() {
        // Requests the system notice list for the fixed member 24; the content is "24".
        int memberId = 24;
        String content = "" + memberId;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        GetSystemNoticeListRequestProto systemNoticeListRequestProto = GetSystemNoticeListRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .build();
        requestBody = systemNoticeListRequestProto.toByteString().toStringUtf8();
        Logger.debug("", systemNoticeListRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", systemNoticeListRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("GetSystemNoticeList", "http://appservice.example/api/MemberData", params, this);
    }

    /** test for get refresh token by refresh token*/
    private void requestTokenRefresh() {
        // The refresh token comes from SettingsStore, not from the input fields. Both button15 and
        // refreshTokenIfExpiring call this method.
        String refreshToken = SettingsStore.getRefreshToken();
        String content = refreshToken + "";
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto tokenRequestProto = GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setRefreshToken(refreshToken).build();
        requestBody = tokenRequestProto.toByteString().toStringUtf8();
        Logger.debug("", tokenRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", tokenRequestProto);
        String base64String = Base64Encoder.encode(("").getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", base64String);
        RequestSender.send("GetTokenByRefreshToken", "http://appservice.example/api/Account", params, this);
    }

    /** test for member sending suggestion*/
    private void requestSendSuggest() {
        // Sends a suggestion for member 24. The suggestion text is empty, so the content is "24".
        int memberId = 24;
        String suggestion = "";
        String content = memberId + suggestion + "";
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        SendSuggestRequest$SendSuggestRequestProto sendSuggestRequestProto = SendSuggestRequest$SendSuggestRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .setUserSuggest(suggestion)
                .build();
        requestBody = sendSuggestRequestProto.toByteString().toStringUtf8();
        Logger.debug("", sendSuggestRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", sendSuggestRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("SendSuggest", "http://appservice.example/api/MemberData", params, this);
    }

    /** test to get user details*/
    private void requestUserAllDetails() {
        // Requests the full user details for member 24; the response goes to
        // UserCenterDetailResponseTask.
        int memberId = 24;
        String content = memberId + "";
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        GetUserAllDetailsRequestProto userAllDetailsRequestProto = GetUserAllDetailsRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .build();
        requestBody = userAllDetailsRequestProto.toByteString().toStringUtf8();
        Logger.debug("", userAllDetailsRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", userAllDetailsRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");

        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("GetUserAllDetails", "http://appservice.example/api/MemberData", params, this);
    }

    /** test for requesting province list*/
    private void requestProvinceList() {
        // Fetches the province list. It carries no member id, so it is the one MemberData request
        // that uses Basic.
        String content = "";
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        GetProvinceListRequestProto provinceListRequestProto = GetProvinceListRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .build();
        requestBody = provinceListRequestProto.toByteString().toStringUtf8();
        Logger.debug("", provinceListRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", provinceListRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", base64String);

        RequestSender.send("GetProvinceList", "http://appservice.example/api/MemberData", params, this);
    }

    /** test for saving user details e.g.nickname, age, gender etc...*/
    private void requestSaveUserDetails() {
        // Saves profile details for member 24, using fixed values for nickname, signature,
        // location, age and gender.
        int memberId = 24;
        String nickname = "", signature = "", provinceId = "11",
                provinceName = "", cityId = "", cityName = "";
        int age = 20, sex = 1;
        // memberId plus a String starts the joining at once, and the empty strings add nothing, so
        // the content is "24" + "11" + "20" + "1", which is "2411201".
        String content = memberId + nickname + signature + provinceId + provinceName + cityId + cityName + age + sex;

        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(content);
        SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto userAllDetailsRequestProto = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .setNickName(nickname)
                .setSignature(signature)
                .setProvinceId(provinceId)
                .setProvinceName(provinceName)
                .setCityId(cityId)
                .setCityName(cityName)
                .setAge(age)
                .setGender(sex)
                .build();

        requestBody = userAllDetailsRequestProto.toByteString().toStringUtf8();
        Logger.debug("", userAllDetailsRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", userAllDetailsRequestProto);

        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("SaveUserAllDetails", "http://appservice.example/api/MemberData", params, this);
    }

    /** test for requesting course relation info with user*/
    private void requestClassRelationInfo() {
        // Requests the link between course 1 and member 24.
        String strSign = "";
        int courseId = 1, memberId = 24;
        // The empty string between the two ints stops them being added: this gives "124", not 25.
        strSign = courseId + "" + memberId;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(strSign);
        GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto courseRelationInfoWithUserRequestProto = GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setCourseId(courseId)
                .setMemberId(memberId)
                .build();
        requestBody = courseRelationInfoWithUserRequestProto.toByteString().toStringUtf8();
        Logger.debug("", courseRelationInfoWithUserRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", courseRelationInfoWithUserRequestProto);
        String basicString = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", basicString);
        RequestSender.send("GetClassRelationInfoWithUser", "http://appservice.example/api/MemberData", params, this);
    }

    /** test for requesting wallet left amount of money*/
    private void requestWalletLeft() {
        // Requests the wallet balance for member 24; the content passed to buildRequest is "24".
        int memberId = 24;
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(memberId + "");
        GetWalletLeftRequestProto getWalletLeftRequestProto = GetWalletLeftRequestProto.newBuilder()
                .setPublicRequest(publicRequestProto)
                .setMemberId(memberId)
                .build();
        requestBody = getWalletLeftRequestProto.toByteString().toStringUtf8();
        Logger.debug("", getWalletLeftRequestProto.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", getWalletLeftRequestProto);
        String base64String = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", base64String);
        RequestSender.send("GetWalletLeft", "http://appservice.example/api/Wallet", params, this);
    }

    /**
     * Chooses a response runnable by the request name given to RequestSender.send. Each runnable
     * gets this activity, the content type, the stream, the connection and the encoding, and runs
     * on a new thread rather than on the thread that delivered the callback.
     */
    @Override
    public void onSuccess(String requestName, InputStream inputStream, String contentType, String encoding,HttpURLConnection conn) {
        // The names in these cases must match the send calls exactly. For example, the
        // LoginByMobile name connects requestLoginByMobile to LoginByMobileResponseTask, and any
        // name without a case is ignored.
        switch (requestName) {
            case "ValidateMobile":
                new Thread(new ValidateMobileParser(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetCodeWhenRegister":
                new Thread(new GetCodeParser(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "ValidateCodeWhenRegister":
                new Thread(new ValidateCodeParser(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "RegisterByMobile":
                new Thread(new RegisterByMobileParser(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "LoginByMobile":
                new Thread(new LoginByMobileResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "LoginByTriple":
                new Thread(new LoginByTripleResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "ResetPassWord":
                new Thread(new ResetPasswordResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetSettingDatas":
                new Thread(new TestSettingDataResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetClassRelationInfoWithUser":
                new Thread(new CourseRelationResponseTask2(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "SaveUserAllDetails":
                new Thread(new SaveUserDetailsResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetProvinceList":
                new Thread(new ProvinceListResponseTask2(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetUserAllDetails":
                new Thread(new UserCenterDetailResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "SendSuggest":
                new Thread(new SuggestResponseTask2(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetTokenByRefreshToken":
                new Thread(new RefreshTokenResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "BindUserAccount":
                new Thread(new BindUserAccountResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetWalletLeft":
                new Thread(new WalletLeftResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetMyWalletRecord":
                new Thread(new WalletRecordListResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetSystemNoticeList":
                new Thread(new SystemNoticeListResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "ModifyMobile":
                new Thread(new ModifyMobileResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetClassBannerList":
                new Thread(new CourseBannerListResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetClassType":
                new Thread(new CourseTypeListResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetClassListByType":
                new Thread(new CoursePackageListResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "SearchClass":
                new Thread(new SearchResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "WalletPayment":
                new Thread(new WalletPaymentResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "GetUserBaseInfo":
                new Thread(new UserBaseDataResponseTask(this, contentType, inputStream, conn, encoding)).start();
                break;
            case "JoinClass":
                new Thread(new JoinClassResponseTask2(this, contentType, inputStream, conn, encoding)).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String requestName, String info, HttpURLConnection conn) {
        // Shows a toast and logs the request name with the failure info.
        ToastUtil.show("");
        Logger.debug(requestName + "", info);
        // The connection can be null here, so it is only disconnected when one was given.
        if (conn != null) {
            conn.disconnect();
        }
    }

    @Override
    public void onClick(View view) {
        // Each button id maps to exactly one action. button15 always refreshes the token, while
        // button30 refreshes it only when it is near expiry.
        switch (view.getId()) {
            case R.id.button1:
                requestValidateMobile();
                break;
            case R.id.button2:
                requestGetCode();
                break;
            case R.id.button3:
                requestValidateCode();
                break;
            case R.id.button4:
                requestRegister();
                break;
            case R.id.button5:
                requestLoginByMobile();
                break;
            case R.id.button6:
                qqLogin();
                break;
            case R.id.button7:
                wechatLogin();
                break;
            case R.id.button8:
                requestResetPassword();
                break;
            case R.id.button9:
                requestSettingDatas();
                break;
            case R.id.button10:
                requestClassRelationInfo();
                break;
            case R.id.button11:
                requestSaveUserDetails();
                break;
            case R.id.button12:
                requestProvinceList();
                break;
            case R.id.button13:
                requestUserAllDetails();
                break;
            case R.id.button14:
                requestSendSuggest();
                break;
            case R.id.button15:
                requestTokenRefresh();
                break;
            case R.id.button16:
                requestBindAccount();
                break;
            case R.id.button17:
                requestWalletLeft();
                break;
            case R.id.button18:
                requestWalletRecord();
                break;
            case R.id.button19:
                requestSystemNotices();
                break;
            case R.id.button20:
                requestModifyMobile();
                break;
            case R.id.button21:
                requestBannerList();
                break;
            case R.id.button22:
                requestClassTypes();
                break;
            case R.id.button23:
                requestClassListByType();
                break;
            case R.id.button24:
                requestSearchClass();
                break;
            case R.id.button25:
                testCompression();
                break;
            case R.id.button26:
                // The only caller of loginByTriple here, with a fixed type and empty open id and
                // token.
                loginByTriple("2", "", "");
                break;
            case R.id.button27:
                sendWechatPay("");
                break;
            case R.id.button28:
                requestWalletPayment();
                break;
            case R.id.button29:
                requestUserBaseInfo();
                break;
            case R.id.button30:
                refreshTokenIfExpiring();
                break;
        }
    }

    /**
     * The layout is set before initViews, so the keyboard layout is inflated before initViews
     * builds the KeyboardHolder and wires its buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keyboard);
        initViews();
    }

    /**
     * Creates the view holder, registers this activity as the click listener for all thirty
     * buttons, then creates the WeChat API object.
     */
    public void initViews() {
        views = new KeyboardHolder(this);
        views.button1.setOnClickListener(this);
        views.button2.setOnClickListener(this);
        views.button3.setOnClickListener(this);
        views.button4.setOnClickListener(this);
        views.button5.setOnClickListener(this);
        views.button6.setOnClickListener(this);
        views.button7.setOnClickListener(this);
        views.button8.setOnClickListener(this);
        views.button9.setOnClickListener(this);
        views.button10.setOnClickListener(this);
        views.button11.setOnClickListener(this);
        views.button12.setOnClickListener(this);
        views.button13.setOnClickListener(this);
        views.button14.setOnClickListener(this);
        views.button15.setOnClickListener(this);
        views.button16.setOnClickListener(this);
        views.button17.setOnClickListener(this);
        views.button18.setOnClickListener(this);
        views.button19.setOnClickListener(this);
        views.button20.setOnClickListener(this);
        views.button21.setOnClickListener(this);
        views.button22.setOnClickListener(this);
        views.button23.setOnClickListener(this);
        views.button24.setOnClickListener(this);
        views.button25.setOnClickListener(this);
        views.button26.setOnClickListener(this);
        views.button27.setOnClickListener(this);
        views.button28.setOnClickListener(this);
        views.button29.setOnClickListener(this);
        views.button30.setOnClickListener(this);
        // wxApi is created last; sendWechatPay must not run before this line.
        wxApi = WXAPIFactory.createWXAPI(this, "");
    }
}
