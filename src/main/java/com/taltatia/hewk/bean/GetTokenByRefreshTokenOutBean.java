/*
 * Holds a token and a refresh token as strings, their two expiry values as ints, and the shared
 * response fields.
 */
package com.taltatia.hewk.bean;

public class GetTokenByRefreshTokenOutBean {
	/**
	 * token
	 */
	public String token;
	/**
	 * 刷新token
	 */
	public String refreshToken;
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
