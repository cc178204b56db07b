/*
 * Plain holder with public fields: a time string, course package items, shared response fields and
 * paging info.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class AllCoursePackageListOutBean {

	/**
	 * 返回时间
	 */
	public String time;						

	
	/**
	 * 内容体
	 */
	public ArrayList<AllCoursePackageItemBean> classList;
	
	
	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
	
	/**
	 * 返回分页信息
	 */
	public PageInfoBean pageInfo;
}
