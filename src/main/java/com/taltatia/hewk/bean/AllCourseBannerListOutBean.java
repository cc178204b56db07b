/*
 * Plain holder with public fields: a valid-item count, banner items and shared response fields.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class AllCourseBannerListOutBean {
	/**
	 * 有效返回个数
	 */																			
	public int currentCount;

	/**
	 * 内容体
	 */
	public ArrayList<AllCourseBannerItemBean> bannerList;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
