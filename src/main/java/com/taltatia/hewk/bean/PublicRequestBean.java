package com.taltatia.hewk.bean;

import android.os.Build;

import com.taltatia.hewk.utils.YxsUtils;

/**
 * 
 * 所有请求借口公共参数
 */
public class PublicRequestBean {

	/**
	 * These initializers run for every instance, so YxsUtils.getVersionName() and YxsUtils.getChannel() are called again
	 * each time a request bean is created.
	 */
	public String AppVersion = YxsUtils.getVersionName();// 移动端版本号
	public int SourceWay = 40;//40安卓
	public int ClientLanugage = 0;//客户端语言版本
	public String SdkVersion = Build.VERSION.RELEASE;// 系统版本号
	public String AppSource = YxsUtils.getChannel();//应用商店来源
	public String PhoneModel = "android:" + Build.MODEL;//手机型号
	public String Sign = "";// 签名

	public PublicRequestBean() {
	}

	public PublicRequestBean(String sign) {
		Sign = sign;
	}
}
