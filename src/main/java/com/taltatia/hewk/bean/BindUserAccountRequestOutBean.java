/*
 * Holds mobile, token, password, tripleType, openId and memberId alongside a shared request bean.
 * The token starts as a non-null string. Only publicRequest has a getter and setter; every other
 * field is read and written directly.
 */
package com.taltatia.hewk.bean;

public class BindUserAccountRequestOutBean {

	/**
	 * 需要绑定的手机号
	 */
	public String mobile;

	/**
	 * 手机验证码,之前请验证码短信类型必填3
	 */
	public String token = "";
	
	/**
	 * 注意密码是加密后的密码
	 */
	public String password;

	/**
	 * 绑定的类型 1 - 微信 2 - QQ
	 */
	public String tripleType;

	/**
	 * openID
	 */
	public String openId;

	/**
	 * 会员ID
	 */
	public int memberId;
	
	/**
	 * publicRequest
	 */
	public PublicRequestBean publicRequest;

	public PublicRequestBean getPublicRequest() {
		return publicRequest;
	}

	public void setPublicRequest(PublicRequestBean publicRequest) {
		this.publicRequest = publicRequest;
	}
}
