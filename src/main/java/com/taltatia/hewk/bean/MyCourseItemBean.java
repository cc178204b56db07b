package com.taltatia.hewk.bean;

/**
 * studyTime in minutes and studyProgress in percent arrive as Strings; underCarriage matches
 * BaseBean.UNDER_CARRIAGE_YES and UNDER_CARRIAGE_NO.
 */
public class MyCourseItemBean {
	
	/**
	 * 班级ID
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
	 * 图片地址
	 */
	public String imageUrl;
	
	/**
	 * 是否下架
	 */
	public String underCarriage;
	
	/**
	 * 剩余总时长
	 */
	public String totalRemainingTime;
	
	/**
	 * 个人剩余时长
	 */
	public String personalRemainingTime;
	
	/**
	 * 学习了的时间（分钟）
	 */
	public String studyTime;
	
	/**
	 * 学习进度 (百分比)
	 */
	public String studyProgress;
	

}
