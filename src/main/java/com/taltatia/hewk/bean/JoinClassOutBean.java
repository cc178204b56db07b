/*
 * Carries only the shared response fields and no other data.
 */
package com.taltatia.hewk.bean;

public class JoinClassOutBean {
	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
