/*
 * Base request type that gives every instance its own new PublicRequestBean.
 */
package com.taltatia.hewk.bean;

/**
 * 
 * 所有请求接口的参数
 */
public class PublicRequestSuperBean {

	public PublicRequestBean publicRequest = new PublicRequestBean();
}
