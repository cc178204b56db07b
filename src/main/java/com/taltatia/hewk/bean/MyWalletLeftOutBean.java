/*
 * Holds a balance as a String plus the shared response fields.
 */
package com.taltatia.hewk.bean;

public class MyWalletLeftOutBean {
	/**
	 * 余额(单位:分)
	 */
	public String balance;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
