package com.taltatia.hewk.bean;

import java.io.Serializable;

/**
 * Serializable; overTime is a String where "-1" means it never expires.
 */
public class AllCoursePackageItemBean implements Serializable{
	/**
	 *班级ID 
	 */

	public String courseId;
	
	/**
	 * 老师名称
	 */
	public String teacher;
	
	/**
	 * 班级名称
	 */
	public String className;
	
	/**
	 * 班级价格
	 */
	public String price;

	/**
	 * 过期时间 如果过期时间为-1 代表永远有效
	 */
	public String overTime;
	
	/**
	 * 图片地址
	 */
	public String imageUrl;

}
