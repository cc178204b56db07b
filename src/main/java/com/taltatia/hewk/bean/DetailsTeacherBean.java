/*
 * Serializable holder of a teacher's id, name, introduction and image, all stored as strings.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

public class DetailsTeacherBean implements Serializable {
	
	/**
	 * 讲师ID
	 */
	public String teacherId ;
	
	/**
	 * 讲师名字
	 */
	public String teacherName ;
	/**
	 * 讲师介绍
	 */
	public String teacherInfo ;
	/**
	 * 讲师头像
	 */
	public String teacherUrl ;

}
