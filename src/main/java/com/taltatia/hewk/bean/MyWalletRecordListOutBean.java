/*
 * Plain holder with public fields: a time string, wallet record items, shared response fields and
 * paging info.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class MyWalletRecordListOutBean {

	/**
	 * 返回时间 
	 */
	public String time;

	/**
	 * 内容体
	 */
	public ArrayList<IncomeAndExpendItemBean> walletBalance;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;

	/**
	 * 返回分页信息
	 */
	public PageInfoBean pageInfo;
}
