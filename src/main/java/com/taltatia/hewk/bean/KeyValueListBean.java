/*
 * One configuration pair: a key string and a value string.
 */
package com.taltatia.hewk.bean;

public class KeyValueListBean {
	/**
	 * 服务名称
	 */
	public String key;
	/**
	 * 配置值
	 */
	public String value;
}
