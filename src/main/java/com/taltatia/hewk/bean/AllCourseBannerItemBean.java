package com.taltatia.hewk.bean;

/**
 * bannerType matches BaseBean.BANNER_TYPE_COURSE "0" and BANNER_TYPE_WEB "1".
 */
public class AllCourseBannerItemBean {
	/**
	 *图片链接地址
	 */
	public String bannerImageUrl;
	/**
	 *跳转的URL 如果是课程ID 就是课程ID 如果是网页链接地址就是网页链接
	 */
	public String content;
	/**
	 * 0 是课程 1 是网页链接
	 */
	public String bannerType;
}
