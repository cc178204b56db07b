/*
 * Serializable holder of a record count, chapter directory entries and the shared response fields.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CatalogueOutBean implements Serializable {

	/**
	 * 返回记录数
	 */
	public int currentCount;

	/**
	 * 内容主体
	 */
	public ArrayList<ClassDirectoryBean> classDirectory;

	/**
	 * 返回公有字段
	 */
	public PublicResponseBean publicResponse;
}
