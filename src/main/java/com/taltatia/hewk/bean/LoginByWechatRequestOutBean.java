/*
 * Holds a third-party access token, a tripleType string, an openId and the shared request bean.
 */
package com.taltatia.hewk.bean;

public class LoginByWechatRequestOutBean {
	/**
	 * 三方登录的access_token
	 */
	public String tripleAccessToken;
	/**
	 * 1：微信登录 2：QQ登录
	 */
	public String tripleType;
	
	/**
	 * 用户的openID
	 */
	public String openId;

	/**
	 * PublicRequest
	 */
	public PublicRequestBean publicRequest;
}
