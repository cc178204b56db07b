/*
 * Static key-value store over the private SharedPreferences file hewk_settings. Each setter writes
 * one value under a fixed key through putInt, putString or putBoolean, which reopen the file and
 * commit at once. Each getter reads the value back through getString, getInt or getBoolean, which
 * fall back to null, 0 or false. The setter and getter of a pair must use the identical key
 * string, since only the key links them.
 */
package com.taltatia.hewk.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.taltatia.hewk.app.HewkApp;

/**
 * 把需要持久化的内容暂存到配置文件中
 * 
 */
public class SettingsStore {

	/**
	 * 清除用户信息
	 */
	public static void clearAll() {
		// Overwrites six login fields with 0 or "" rather than removing them, so getToken
		// afterwards returns "" instead of null. Other keys, such as PASS_WORD, MOBILE and OPENID,
		// keep their values.
		setMemberId(0);
		setRefreshToken("");
		setToken("");
		setExpireIn(0);
		setRefreshTokenExpireIn(0);
		setNickName("");
	}

	public static void setExpireIn(int expireIn) {
		putInt("ExpireIn", expireIn);
	}

	public static void setNickName(String nickName) {
		putString("USER_NICK_NAME", nickName);
	}

	public static void putInt(String key, int value) {
		SharedPreferences sp = HewkApp.getAppContext().getSharedPreferences(
				"hewk_settings", Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putInt(key, value);
		// commit writes before returning, on the calling thread; each put opens its own editor, so
		// clearAll makes six separate commits.
		editor.commit();
	}

	public static void putString(String key, String value) {
		SharedPreferences sp = HewkApp.getAppContext().getSharedPreferences(
				"hewk_settings", Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static void putBoolean(String key, boolean value) {
		SharedPreferences sp = HewkApp.getAppContext().getSharedPreferences(
				"hewk_settings", Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void setOnlyWifiDownload(boolean value) {
		putBoolean("ONLY_WIFI_DOWNLOAD", value);
	}

	public static String getNickName() {
		return getString("USER_NICK_NAME");
	}

	public static void setRefreshTokenExpireIn(int refreshTokenExpireIn) {
		putInt("RefreshTokenExpireIn", refreshTokenExpireIn);
	}

	public static void setShareUrl(String share_url) {
		putString("SHARE_URL", share_url);
	}

	public static String getShareUrl() {
		return getString("SHARE_URL");
	}

	public static void setMemberId(int memberId) {
		putInt("MEMBER_ID", memberId);
	}

	public static void setShareImageUrl(String share_image_url) {
		putString("SHARE_IMAGE_URL", share_image_url);
	}

	public static String getShareImageUrl() {
		return getString("SHARE_IMAGE_URL");
	}

	public static void setLocalPlayPosition(int postion) {
	
		// getLocalPlayPosition reads this exact key, spelling included; changing either side alone
		// loses the stored position.
		putInt("Local_play_postion", postion);
	}
	
	public static void setWeixinPay(String weixin_pay) {

		putString("WEIXIN_PAY", weixin_pay);
	}

	public static String getWeixinPay() {
		return getString("WEIXIN_PAY");
	}

	public static void setAlipay(String alipay) {

		putString("ALIPAY", alipay);
	}

	public static String getAlipay() {
		return getString("ALIPAY");
	}
	
	public static void setUserAgreementUrl(String user_agreement_url) {
		
		putString("USER_AGREEMENT_URL", user_agreement_url);
	}

	public static String getUserAgreementUrl() {
		return getString("USER_AGREEMENT_URL");
	}
	
	public static void setCompanyName(String company_name) {
	
		putString("COMPANY_NAME", company_name);
	}
	
	public static String getCompanyName() {
		return getString("COMPANY_NAME");
	}
	
	public static void setImQq(String im_qq) {
	
		putString("IM_QQ", im_qq);
	}
	
	public static String getImQq() {
		return getString("IM_QQ");
	}
	
	public static void setPassWord(String passWord) {
	
		putString("PASS_WORD", passWord);
	}

	public static String getPhone() {
		return getString("MOBILE");
	}

	public static void setPhone(String phone) {

		putString("MOBILE", phone);
	}

	public static String getToken() {
		return getString("TOKEN");
	}

	public static void setToken(String token) {
		putString("TOKEN", token);
	}

	public static String getRefreshToken() {
		return getString("REFRESH_TOKEN");
	}

	public static void setRefreshToken(String refreshToken) {

		putString("REFRESH_TOKEN", refreshToken);
	}

	public static int getExpireIn() {
		return getInt("ExpireIn");
	}

	public static void setVersion(String version) {
		putString("VERSION", version);
	}

	public static int getRefreshTokenExpireIn() {
		return getInt("RefreshTokenExpireIn");
	}

	public static void setTime(String time) {
		putString("TIME", time);
	}

	/**
	 * Returns 0 when unset or after clearAll, and AboutUsActivity uses a positive id as its
	 * logged-in test.
	 */
	public static int getMemberId() {
		return getInt("MEMBER_ID");
	}

	public static void setOpenId(String openid) {
		putString("OPENID", openid);
	}

	/**
	 * Returns null until setVersion has stored a value, and AboutUsActivity treats that as already
	 * up to date.
	 */
	public static String getVersion() {
		return getString("VERSION");
	}

	public static void setTripleType(String tripleType) {
		putString("TRIPLETYPE", tripleType);
	}

	public static String getTime() {
		return getString("TIME");
	}

	public static void setClassType(String classType) {
		putString("CLASS_TYPE", classType);
	}

	public static String getOpenId() {
		return getString("OPENID");
	}

	public static void setBannerList(String bannerList) {
		putString("BANNER_LIST", bannerList);
	}

	public static String getTripleType() {
		return getString("TRIPLETYPE");
	}

	public static void setClassList(String classList) {
		putString("CLASS_LIST", classList);
	}

	public static String getClassType() {
		return getString("CLASS_TYPE");
	}

	public static String getString(String key) {
		String value = null;
		SharedPreferences sp = HewkApp.getAppContext()
				.getSharedPreferences("hewk_settings", Context.MODE_PRIVATE);
		// Returns null for a missing key. Unlike getInt there is no catch here, so a non-string
		// value under the key lets SharedPreferences' ClassCastException propagate.
		value = sp.getString(key, null);
		return value;
	}

	public static int getInt(String key) {
		int result = 0;
		SharedPreferences sp = HewkApp.getAppContext()
				.getSharedPreferences("hewk_settings", Context.MODE_PRIVATE);
		try {
			// getInt throws ClassCastException when the key holds another type, and the fallback
			// then parses a stored string. So "42" gives 42, while a missing key, null or "4x"
			// gives 0.
			result = sp.getInt(key, 0);
		} catch (Exception e) {
			// 值可能以字符串形式保存
			try {
				String stored = sp.getString(key, null);
				if (stored != null) {
					result = Integer.parseInt(stored);
				}
			} catch (Exception e1) {
			}
		}
		return result;
	}

	public static String getBannerList() {
		return getString("BANNER_LIST");
	}

	public static String getClassList() {
		return getString("CLASS_LIST");
	}

	public static boolean getBoolean(String key) {
		boolean result = false;
		SharedPreferences sp = HewkApp.getAppContext()
				.getSharedPreferences("hewk_settings", Context.MODE_PRIVATE);
		try {
			// A missing key or a value of another type both yield false.
			result = sp.getBoolean(key, false);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * 是否仅仅wifi下载
	 */
	public static boolean isOnlyWifiDownload() {
		// Defaults to false, so Wi-Fi-only download stays off until setOnlyWifiDownload(true) is
		// called.
		return getBoolean("ONLY_WIFI_DOWNLOAD");
	}

	public static int getLocalPlayPosition() {

		return getInt("Local_play_postion");
	}

}
