/*
 * Holds a member id as an int plus the shared response fields.
 */
package com.taltatia.hewk.bean;

public class BindUserAccountOutBean {
	/**
	 * 用户ID
	 */
	public int memberId;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
