/*
 * Serializable holder of class details. Every field, including the headcount, price and remaining
 * days, is a String, so any numeric use needs the caller to parse it first.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

public class DetailsClassBean implements Serializable {

	/**
	 * 班级名称，课程名称
	 */
	public String className;
	/**
	 * 班级目标
	 */
	public String classAim;
	/**
	 * 班级简介
	 */
	public String classIntroduce;
	/**
	 * 班级图片
	 */
	public String classUrl;
	/**
	 * 班级人数
	 */
	public String joinPersonCount;
	/**
	 * 班级价格. 免费值为-1
	 */
	public String classPrice;
	/**
	 * 讲师ID
	 */
	public String teacherId;
	/**
	 * 班级有效期剩余天数
	 */
	public String validRemainDay;

}
