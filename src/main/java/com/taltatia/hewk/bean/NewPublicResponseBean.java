/*
 * Wraps only the shared response fields and carries nothing else.
 */
package com.taltatia.hewk.bean;

public class NewPublicResponseBean {

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
