/*
 * Paging counters, all ints: total count, page count, page number, page size and current count.
 */
package com.taltatia.hewk.bean;

public class PageInfoBean {
	/**
	 * 总记录数
	 */
	public int totalCount;
	/**
	 * 总页数
	 */
	public int pageCount;
	/**
	 * 当前页码
	 */
	public int pageNumber;
	/**
	 * 分页大小
	 */
	public int pageSize;
	/**
	 * 当前分页记录数
	 */
	public int currentCount;
}
