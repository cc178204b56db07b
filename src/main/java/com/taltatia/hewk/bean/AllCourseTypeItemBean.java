/*
 * Holds a category id, name and count, all as plain strings.
 */
package com.taltatia.hewk.bean;

public class AllCourseTypeItemBean {
	/** 可理财类型Id */
	public String categoryId;
	/** 可理财类型名称 */
	public String categoryName;
	/** 该类别下可购买的产品数量 */
	public String classCount;
}
