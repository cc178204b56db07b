/*
 * Serializable holder that groups a teacher bean, a class bean and the shared response fields.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

public class DetailsOutBean implements Serializable {

	/**
	 * 讲师信息
	 */
	public DetailsTeacherBean teacherInfo;

	/**
	 * 班级信息
	 */

	public DetailsClassBean classInfo;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;

}
