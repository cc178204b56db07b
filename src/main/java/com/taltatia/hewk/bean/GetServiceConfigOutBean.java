/*
 * Holds a valid-item count, a list of key/value pairs and the shared response fields.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class GetServiceConfigOutBean {

	/**
	 * 有效返回个数
	 */
	public int currentCount;

	/**
	 * 配置列表:
	 */
	public ArrayList<KeyValueListBean> keyValueList;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
