/*
 * Persists app settings and session data as key-value pairs in one private SharedPreferences file
 * named hewk_settings. Every typed getter and setter maps to a key constant declared below and
 * delegates to the generic saveString, saveInt, saveBoolean, getString2, getInt and getBoolean
 * helpers, which open the file through ApplicationContext.context on each call. That context must
 * be assigned before the first call, which YxsApp does in onBaseContextAttached. Missing keys read
 * back as the empty string, 0 or false, so callers cannot tell an unset value from a stored
 * default.
 */
package com.taltatia.hewk.api;

import android.app.Activity;
import android.content.SharedPreferences;

import com.taltatia.hewk.app.ApplicationContext;

public class YXSPreference {
    //搜索记录
    public static String getSearchRecord() {
        // The search history is kept as one string; any splitting or joining is left to callers.
        return getString2(SEARCH_RECORD);
    }

    public static void setSearchRecord(String searchRecord) {
        saveString(SEARCH_RECORD, searchRecord);
    }

    //自定义课程分类id集合
    public static String getCertificateCategoryIdString() {
        return getString2(CERTIFICATE_CATEGORY_ID_STRING);
    }

    public static void setCertificateCategoryIdString(String certificateCategoryIdString) {
        saveString(CERTIFICATE_CATEGORY_ID_STRING, certificateCategoryIdString);
    }

    //保存直播账号
    public static void setLiveAccount(String LiveAccount) {
        saveString(LIVE_ACCOUNT, LiveAccount);
    }

    //保存直播密码
    public static void setLivePassword(String LivePassword) {
        saveString(LIVE_PASSWORD, LivePassword);
    }

    //保存直播图标URL
    public static void setLiveImageUrl(String liveImageUrl) {
        saveString(LIVE_IMAGE_URL, liveImageUrl);
    }

    //已学习过的课程列表
    public static String getWatchedCourseList() {
        return getString2(WATCHED_COURSE_LIST);
    }

    public static void setWatchedCourseList(String watchedCourseList) {
        saveString(WATCHED_COURSE_LIST, watchedCourseList);
    }

    //消息ID
    public static int getMessageId() {
        return getInt(MESSAGE_ID);
    }

    public static void setMessageId(int messageId) {
        saveInt(MESSAGE_ID, messageId);
    }

    public static void setShareImageUrl(String shareImageUrl) {
        saveString(SHARE_IMAGE_URL, shareImageUrl);
    }

    //用户协议url
    public static String getUserAgreementUrl() {
        return getString2(USER_AGREEMENT_URL);
    }

    public static void setUserAgreementUrl(String userAgreementUrl) {
        saveString(USER_AGREEMENT_URL, userAgreementUrl);
    }

    //系统通知HtmlUrl
    public static void setSystemNoticeDetailUrl(String systemNoticeDetailUrl) {
        saveString(SYSTEM_NOTICE_DETAIL_URL, systemNoticeDetailUrl);
    }

    public static void setPelvadorId(int pelvadorId) {
        saveInt(PELVADOR_ID, pelvadorId);
    }

    public static int getPelvadorId() {
        return getInt(PELVADOR_ID);
    }

    // pelvador Info
    public static String getPelvadorUserInfo() {
        return getString2(PELVADOR_USER_INFO);
    }

    public static void setPelvadorUserInfo(String UserInfo) {
        saveString(PELVADOR_USER_INFO, UserInfo);
    }

    /**
     * Returns 0 when no id is stored; YxsApp also writes 0 here when it resets the login data, and
     * UserApi sends whatever this returns.
     */
    public static int getMemberId() {
        return getInt(MEMBER_ID);
    }

    public static void setMemberId(int memberId) {
        saveInt(MEMBER_ID, memberId);
    }

    //用户是否已充值
    public static void setIsRecharged(int IsRecharged) {
        saveInt(ISRECHARGED, IsRecharged);
    }

    public static int getIsRecharged() {
        return getInt(ISRECHARGED);
    }

    //用户手机号
    public static void setMobile(String value) {
        saveString(MOBILE, value);
    }

    public static String getMobile() {
        return getString2(MOBILE);
    }

    //用户信息
    public static void setUserData(String UserData) {
        saveString(USER_DATA, UserData);
    }

    public static String getUserData() {
        return getString2(USER_DATA);
    }

    public static int getVersionCode() {
        return getInt(VERSION_CODE);
    }

    public static void setVersionCode(int versionCode) {
        saveInt(VERSION_CODE, versionCode);
    }

    public static String getToken() {
        return getString2(TOKEN);
    }

    public static void setToken(String token) {
        saveString(TOKEN, token);
    }

    public static void setRefreshToken(String refreshToken) {
        saveString(REFRESH_TOKEN, refreshToken);
    }

    public static void setExpireIn(int ExpireIn) {
        saveInt(EXPIRE_IN, ExpireIn);
    }

    public static void setRefreshTokenExpireIn(int RefreshTokenExpireIn) {
        saveInt(REFRESH_TOKEN_EXPIRE_IN, RefreshTokenExpireIn);
    }

    public static void setUserRole(int UserRole) {
        saveInt(USER_ROLE, UserRole);
    }

    public static void setMobileMemberId(int MobileMemberId) {
        saveInt(MOBILE_MEMBER_ID, MobileMemberId);
    }

    public static int getWxMemberId() {
        return getInt(WX_MEMBER_ID);
    }

    public static void setWxMemberId(int wxMemberId) {
        saveInt(WX_MEMBER_ID, wxMemberId);
    }

    public static int getQqMemberId() {
        return getInt(QQ_MEMBER_ID);
    }

    public static void setQqMemberId(int qqMemberId) {
        saveInt(QQ_MEMBER_ID, qqMemberId);
    }

    public static void setOpenId(String openId) {
        saveString(OPENID, openId);
    }


    public static void setTripleType(String tripletype) {
        saveString(TRIPLETYPE, tripletype);
    }

    public static String getClientId() {
        return getString2(CLIENT_ID);
    }

    public static void setClientId(String clientId) {
        saveString(CLIENT_ID, clientId);
    }

    public static String getClearVersionName() {
        return getString2(ClearVersionName);
    }

    /**
     * YxsApp writes its version marker through this setter on first launch, when
     * getClearVersionName still returns the empty string.
     */
    public static void setClearVersionName(String clientId) {
        saveString(ClearVersionName, clientId);
    }

    //补丁版本
    public static void setPatchVersion(String PatchVersion) {
        saveString(PATCH_VERSION, PatchVersion);
    }

    public static String getPatchVersion() {
        return getString2(PATCH_VERSION);
    }

    public static void setIsUpdateLogin(int IsUpdateLogin) {
        saveInt(IS_UPDATE_LOGIN, IsUpdateLogin);
    }

    /**
     * YxsApp clears the stored session on each start while this reads 0, which includes the case
     * where the key has never been written.
     */
    public static int getIsUpdateLogin() {
        return getInt(IS_UPDATE_LOGIN);
    }

    public static void setShowGuide(boolean IsShow) {
        saveBoolean(ISSHOW, IsShow);
    }

    /**
     * Reads false on a fresh install, and also when the key holds a value of another type.
     */
    public static boolean getShowGuide() {
        return getBoolean(ISSHOW);
    }

    public static void setShowGuideForHomePage(boolean IsShow) {
        saveBoolean(ISSHOWFORHOMEPAGE, IsShow);
    }

    public static boolean getShowGuideForHomePage() {
        return getBoolean(ISSHOWFORHOMEPAGE);
    }

    //保存课程播放位置（视区的position）
    public static void setLocalPlayPosition(int position) {
        saveInt(Local_play_postion, position);
    }

    /**
     * Returns 0 when no position has been saved.
     */
    public static int getLocalPlayPosition() {
        return getInt(Local_play_postion);
    }


    /**
     * These strings are the names under which values sit in hewk_settings; renaming one leaves
     * data saved under the old name unreachable, and two constants with the same string would
     * share one slot.
     */
    private static String SHARE_IMAGE_URL = "ShareImageUrl";
    private static String SEARCH_RECORD = "SearchRecord";
    private static String CERTIFICATE_CATEGORY_ID_STRING = "certificateCategoryIdString";
    private static String WATCHED_COURSE_LIST = "WatchedCourseList";
    private static String LIVE_ACCOUNT = "LiveAccount";
    private static String LIVE_PASSWORD = "LivePassword";
    private static String LIVE_IMAGE_URL = "LiveImageUrl";
    private static String PELVADOR_ID = "PELVADOR_ID";
    private static String PELVADOR_USER_INFO = "PELVADOR_USER_INFO";
    private static String MESSAGE_ID = "MessageId";
    private static String SYSTEM_NOTICE_DETAIL_URL = "systemNoticeDetailUrl";
    private static String USER_AGREEMENT_URL = "UserAgreementUrl";
    private static String MEMBER_ID = "MEMBER_ID";
    private static String ISRECHARGED = "IsRecharged";
    private static String MOBILE = "MOBILE";
    private static final String USER_DATA = "USER_DATA";
    private static final String VERSION_CODE = "VERSION_CODE";
    private static final String TOKEN = "TOKEN";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String EXPIRE_IN = "ExpireIn";
    private static final String ClearVersionName = "ClearVersionName";
    private static final String REFRESH_TOKEN_EXPIRE_IN = "RefreshTokenExpireIn";
    private static final String USER_ROLE = "USER_ROLE";
    private static final String MOBILE_MEMBER_ID = "MOBILE_MEMBER_ID";
    private static final String WX_MEMBER_ID = "WX_MEMBER_ID";
    private static final String QQ_MEMBER_ID = "QQ_MEMBER_ID";
    private static final String OPENID = "OPENID";
    private static final String TRIPLETYPE = "TRIPLETYPE";
    private static final String CLIENT_ID = "CLIENT_ID";
    private static final String PATCH_VERSION = "PATCH_VERSION";  //补丁版本
    private static final String IS_UPDATE_LOGIN = "isUpdateLogin";  //是否升级后登入
    private static final String ISSHOW = "ShowGuide";  //是否显示引导
    private static final String ISSHOWFORHOMEPAGE = "ShowGuideForHomePage";  //是否显示引导
    private static final String Local_play_postion = "Local_play_postion"; //课程播放的视区位置


    /**
     * commit() writes to disk on the calling thread before returning; the boolean it returns is
     * not checked.
     */
    public static void saveString(String key, String value) {
        SharedPreferences.Editor editor = ApplicationContext.context.getSharedPreferences("hewk_settings", Activity.MODE_PRIVATE).edit();
        editor.putString(key, value).commit();
    }

    /**
     * Returns the empty string for a missing key, never null, so callers can use TextUtils.isEmpty
     * or equals without a null check; a key holding a non-string value makes getString throw, and
     * that is not caught here.
     */
    public static String getString2(String key) {
        SharedPreferences sp = ApplicationContext.context.getSharedPreferences("hewk_settings", Activity.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    /**
     * Tolerates a key stored either as an int or as a numeric string. The first block reads the
     * int; if the stored value is a string, getInt throws ClassCastException and the second block
     * parses it. Example: "12" stored as a string yields 12, "abc" makes parseInt throw and yields
     * 0, and a missing key yields 0 from the first read.
     */
    public static int getInt(String key) {
        SharedPreferences sp = ApplicationContext.context.getSharedPreferences("hewk_settings", Activity.MODE_PRIVATE);
        try {
            return sp.getInt(key, 0);
        } catch (Exception e) {
        }
        try {
            // A value of yet another type, such as a boolean, makes getString throw too, and
            // control falls through to the final 0.
            String s = sp.getString(key, null);
            return s != null ? Integer.parseInt(s) : 0;
        } catch (Exception e) {
        }

        return 0;
    }

    /**
     * putInt replaces whatever the key held, so a value once saved as a numeric string becomes a
     * real int after this call.
     */
    public static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = ApplicationContext.context.getSharedPreferences("hewk_settings", Activity.MODE_PRIVATE).edit();
        editor.putInt(key, value).commit();
    }

    /**
     * Any read error, such as the key holding a non-boolean value, is swallowed and reported as
     * false, the same as a missing key.
     */
    public static boolean getBoolean(String key) {
        SharedPreferences sp = ApplicationContext.context.getSharedPreferences("hewk_settings", Activity.MODE_PRIVATE);
        boolean result = false;
        try {
            result = sp.getBoolean(key, false);
        } catch (Exception e) {
        }
        return result;
    }

    public static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = ApplicationContext.context.getSharedPreferences("hewk_settings", Activity.MODE_PRIVATE).edit();
        editor.putBoolean(key, value).commit();
    }
}
