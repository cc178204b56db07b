/*
 * Holds a token, a refresh token, an int member id, two int expiry values and the shared response
 * fields.
 */
package com.taltatia.hewk.bean;

public class LoginByMobileOutBean {
	/**
	 * token
	 */
	public String token;
	/**
	 * 刷新token
	 */
	public String refreshToken;
	/**
	 * 会员Id
	 */
	public int memberId;

	/**
	 * token过期时间
	 */
	public int expireIn;
	/**
	 * 刷新token过期时间
	 */
	public int refreshTokenExpiresIn;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
