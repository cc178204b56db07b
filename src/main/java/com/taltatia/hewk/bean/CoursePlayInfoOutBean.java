/*
 * Holds an int section id, a video id string and shared response fields.
 */
package com.taltatia.hewk.bean;

public class CoursePlayInfoOutBean {

	/**
	 * 节ID
	 */
	public int sectionId;

	/**
	 * 云视频ID
	 */
	public String ccVideoId;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
