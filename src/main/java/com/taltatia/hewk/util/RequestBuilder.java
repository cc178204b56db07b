/*
 * Builds a signed PublicRequestProto from client identity fields. The one-argument form fills in
 * the static defaults. The full form joins every field, the parameter and a fixed suffix into one
 * string, hashes it with CryptoUtil.sha256Hex and sets the result as sign.
 */
package com.taltatia.hewk.util;

import android.os.Build;

import com.taltatia.hewk.http.CryptoUtil;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;

public class RequestBuilder {

	public static PublicRequest$PublicRequestProto buildRequest(String param) {
		return buildRequest(appVersion, sourceWay, clientLanguage, sdkVersion, appSource, phoneModel, param);
	}

	public static PublicRequest$PublicRequestProto buildRequest(String appVersion, int sourceWay, int clientLanguage, String sdkVersion, String appSource, String phoneModel, String param) {
		// The parts are joined with no separators: with the defaults the string begins "1.0400".
		// param enters only this signature; no setter for it is called on the builder.
		String base = appVersion + sourceWay + clientLanguage + sdkVersion + appSource + phoneModel + param + signStr;
		String sign = CryptoUtil.sha256Hex(base);
		PublicRequest$PublicRequestProto request = PublicRequest$PublicRequestProto.newBuilder().setAppVersion(appVersion).setSourceWay(sourceWay).setClientLanugage(clientLanguage).setSdkVersion(sdkVersion).setAppSource(appSource).setPhoneModel(phoneModel).setSign(sign).build();
		return request;
	}

	public static String appVersion = "1.0";
	public static int sourceWay = 40;
	public static int clientLanguage = 0;
	/**
	 * These defaults are read from Build once, when the class loads.
	 */
	public static String sdkVersion = Build.VERSION.RELEASE;// 客户端操作系统版本号
	public static String appSource = "10";
	public static String phoneModel = "android:" + Build.MODEL; // 手机型号
	private static String signStr = "SIGN_KEY_PLACEHOLDER";
}
