/*
 * Holds an int member id plus the shared response fields.
 */
package com.taltatia.hewk.bean;

public class ModifyMobileOutBean {
	/**
	 * 会员ID
	 */
	public int memberId;
	
	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
