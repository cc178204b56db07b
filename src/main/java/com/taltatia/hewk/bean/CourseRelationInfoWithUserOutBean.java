package com.taltatia.hewk.bean;

import java.io.Serializable;

/**
 * chapterIndex and sectionIndex start at 1, so subtract 1 before indexing a list.
 */
public class CourseRelationInfoWithUserOutBean implements Serializable{
	
	/** 章索引 ，从1开始*/
	public int chapterIndex;
	
	/** 节索引，从1开始 */
	public int sectionIndex;
	
	/**
	 * 过期时间，如果过期时间为-1 ,代表永远有效
	 */
	public String overTime;

	/**
	 * 是否报名 , 1 是 0 否
	 */
	public int hasJoin;

	/**
	 * 是否播放过 0 否 1 是
	 */
	public int hasBeginStudy;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
