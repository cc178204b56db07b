/*
 * Holds a class id, teacher, class name and cover image URL, all as strings.
 */
package com.taltatia.hewk.bean;

public class OfflineDownloadCoursePackageItem {

	/**
	 *班级ID 
	 */

	public String classId;
	
	/**
	 * 老师名称
	 */
	public String teacher;
	
	/**
	 * 班级名称
	 */
	public String className;
	
	/**
	 * 班级封面图
	 */
	public String courseUrl;
}
