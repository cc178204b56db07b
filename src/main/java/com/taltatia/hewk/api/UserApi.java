/*
 * Sends user-account requests to the server through the shared HttpMethods service. Each static
 * method creates a fresh request bean, fills fields of the object its getData() returns, asks
 * HttpMethods.getInstance().getApiService() for the matching Observable and passes it with the
 * caller's Subscriber to toSubscribe. Nothing is returned, so the caller sees the response body
 * only through that subscriber. getUserDetail, saveUserAllDetails, uploadAvatar and loginDevice
 * take the member id as an argument, while the feedback, QR code, study-time, ranking and
 * certificate calls read it from YXSPreference, which yields 0 when no id is stored.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.GetUserAllDetailsRequestBean;
import com.taltatia.hewk.bean.LengthOfStudyRequestBean;
import com.taltatia.hewk.bean.LoginDeviceRequestBean;
import com.taltatia.hewk.bean.MyCertificateRequestBean;
import com.taltatia.hewk.bean.PublicRequestSuperBean;
import com.taltatia.hewk.bean.SaveUserAllDetailsRequestBean;
import com.taltatia.hewk.bean.SubmitFeedbackRequestBean;
import com.taltatia.hewk.bean.UpdateQRCodeRequestBean;
import com.taltatia.hewk.bean.UploadAvatarRequestBean;
import com.taltatia.hewk.bean.WebinarWatchedRankingRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

public class UserApi {

    /**
     * Because the id is a parameter, any member's details can be requested, not only the one saved
     * in preferences.
     */
    public static void getUserDetail(Subscriber<ResponseBody> s, int memberId) {
        GetUserAllDetailsRequestBean getUserAllDetailsRequestBean = new GetUserAllDetailsRequestBean();
        getUserAllDetailsRequestBean.getData().setMemberId(memberId);
        Observable observable = HttpMethods.getInstance().getApiService().getUserAllDetails(getUserAllDetailsRequestBean);
        // toSubscribe receives a raw Observable; the response type is fixed only by the
        // Subscriber<ResponseBody> parameter.
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    /**
     * Each argument is copied unchanged into the matching field of the bean's data, with no
     * validation, so a null or empty string is sent as given; province and city each go out as
     * both an id and a name.
     */
    public static void saveUserAllDetails(Subscriber<ResponseBody> s, int memberId,
                                          String nickName, int gender,
                                          String birthday, String companyName,
                                          String profession, String schoolName,
                                          String mail, String provinceId,
                                          String provinceName, String cityId,
                                          String cityName, String signature) {
        SaveUserAllDetailsRequestBean saveUserAllDetailsRequestBean = new SaveUserAllDetailsRequestBean();
        saveUserAllDetailsRequestBean.getData().setMemberId(memberId);
        saveUserAllDetailsRequestBean.getData().setNickName(nickName);
        saveUserAllDetailsRequestBean.getData().setGender(gender);
        saveUserAllDetailsRequestBean.getData().setBirthday(birthday);
        saveUserAllDetailsRequestBean.getData().setCompanyName(companyName);
        saveUserAllDetailsRequestBean.getData().setProfession(profession);
        saveUserAllDetailsRequestBean.getData().setSchoolName(schoolName);
        saveUserAllDetailsRequestBean.getData().setMail(mail);
        saveUserAllDetailsRequestBean.getData().setProvinceId(provinceId);
        saveUserAllDetailsRequestBean.getData().setProvinceName(provinceName);
        saveUserAllDetailsRequestBean.getData().setCityId(cityId);
        saveUserAllDetailsRequestBean.getData().setCityName(cityName);
        saveUserAllDetailsRequestBean.getData().setSignature(signature);

        Observable observable = HttpMethods.getInstance().getApiService().saveUserAllDetails(saveUserAllDetailsRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    /**
     * 保存我的头像
     */
    public static void uploadAvatar(Subscriber<ResponseBody> s, int memberId, String avatarString) {
        // The avatar travels as avatarString exactly as the caller encoded it; no conversion
        // happens here.
        UploadAvatarRequestBean uploadAvatarRequestBean = new UploadAvatarRequestBean();
        uploadAvatarRequestBean.getData().setMemberId(memberId);
        uploadAvatarRequestBean.getData().setAvatarString(avatarString);

        Observable observable = HttpMethods.getInstance().getApiService().uploadAvatar(uploadAvatarRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    /**
     * 无记名请求
     */
    public static void submitPublicRequest(Subscriber<ResponseBody> s) {
        // The bean is sent with no member id or other field set, and the service call is
        // getProvinceList, so this fetches data that needs no user.
        PublicRequestSuperBean publicRequestSuperBean = new PublicRequestSuperBean();

        Observable observable = HttpMethods.getInstance().getApiService().getProvinceList(publicRequestSuperBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    /**
     * 提交登录设备信息
     */
    public static void loginDevice(Subscriber<ResponseBody> s, int memberId, String deviceId) {
        // Pairs the given member id with the device id in one request.
        LoginDeviceRequestBean loginDeviceRequestBean = new LoginDeviceRequestBean();
        loginDeviceRequestBean.getData().setMemberId(memberId);
        loginDeviceRequestBean.getData().setDeviceId(deviceId);

        Observable observable = HttpMethods.getInstance().getApiService().loginDevice(loginDeviceRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    public static void submitFeedback(Subscriber<ResponseBody> s
            , String remark, String contactWay, String carrierName, String osVersion, String phoneModel) {
        SubmitFeedbackRequestBean submitFeedbackRequestBean = new SubmitFeedbackRequestBean();
        // The member id is read from preferences at call time, so feedback sent before any id is
        // stored carries 0.
        submitFeedbackRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        submitFeedbackRequestBean.getData().setContactWay(contactWay);
        submitFeedbackRequestBean.getData().setRemark(remark);
        submitFeedbackRequestBean.getData().setOsVersion(osVersion);
        submitFeedbackRequestBean.getData().setPhoneModel(phoneModel);
        submitFeedbackRequestBean.getData().setCarrierName("");
        // The jail-broken flag is always sent as false; the method takes no argument for it.
        submitFeedbackRequestBean.getData().setJailBroken(false);
        Observable observable = HttpMethods.getInstance().getApiService().submitFeedback(submitFeedbackRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    public static void updateQRCode(Subscriber<ResponseBody> s, String wxQRcodeImage) {
        // The QR image string is sent unchanged together with the stored member id.
        UpdateQRCodeRequestBean updateQRCodeRequestBean = new UpdateQRCodeRequestBean();
        updateQRCodeRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        updateQRCodeRequestBean.getData().setWxQRcodeImage(wxQRcodeImage);
        Observable observable = HttpMethods.getInstance().getApiService().updateWxQrCode(updateQRCodeRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    /**
     * 获取学习总时常
     */
    public static void getLengthOfStudy(Subscriber<ResponseBody> s) {
        // Like the ranking and certificate calls below, the only field set is the stored member
        // id, so the three differ only in the bean type and the service method they invoke.
        LengthOfStudyRequestBean lengthOfStudyRequestBean = new LengthOfStudyRequestBean();
        lengthOfStudyRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        Observable observable = HttpMethods.getInstance().getApiService().getLengthOfStudy(lengthOfStudyRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    /**
     * 获取学习排行
     */
    public static void getWebinarWatchedRanking(Subscriber<ResponseBody> s) {
        WebinarWatchedRankingRequestBean webinarWatchedRankingRequestBean = new WebinarWatchedRankingRequestBean();
        webinarWatchedRankingRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        Observable observable = HttpMethods.getInstance().getApiService().getWebinarWatchedRanking(webinarWatchedRankingRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }

    /**
     * 我的证书
     */
    public static void getMyCertificate(Subscriber<ResponseBody> s) {
        MyCertificateRequestBean myCertificateRequestBean = new MyCertificateRequestBean();
        myCertificateRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        Observable observable = HttpMethods.getInstance().getApiService().getMyCertificate(myCertificateRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, s);
    }
}
