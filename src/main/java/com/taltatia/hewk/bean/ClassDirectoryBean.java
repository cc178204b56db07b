/*
 * Serializable chapter entry: an int chapter id, a name and the list of its sections.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassDirectoryBean implements Serializable {
		/**
		 * 章ID
		 */
		public int chapterID;
		/**
		 * 章名字
		 */
		public String chapterName;
		/**
		 * 节列表
		 */
		public ArrayList<SectionsBean> sections;
}
