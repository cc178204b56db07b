package com.taltatia.hewk.bean;

/**
 * Every field is a String, including sizes and sectionDuration in seconds, so parse before doing
 * arithmetic.
 */
public class DownloadedCourseSectionItem {
		/**
		 * 章 ID
		 */
		public String chapter;

		/**
		 * 节 ID
		 */
		public String section;
		
		/**
		 * 节名字
		 */
		public String sectionName;
		
		/**
		 * 节视频Id
		 */
		public String sectionVideoId;
		/**
		 * 节视频长度 秒
		 */
		public String sectionDuration;
		
		/**
		 * 节缓存状态 
		 */
		public String downloadState;
		/**
		 * 节下载数量
		 */
		public String downloadedSize;
		/**
		 * 节总数量
		 */
		public String downloadAllSize;
}
