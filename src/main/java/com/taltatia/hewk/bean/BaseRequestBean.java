/*
 * Holds client request fields; language and source way are ints, the rest strings.
 */
package com.taltatia.hewk.bean;

public class BaseRequestBean {

	public String AppSource;

	public String AppVersion;

	public int ClientLanugage;

	public String SDKVersion;
	public int SourceWay;
}
