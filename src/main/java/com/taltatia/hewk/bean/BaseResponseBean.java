/*
 * Holds an error code and an error message, both as strings.
 */
package com.taltatia.hewk.bean;

public class BaseResponseBean {
	public String ErrorCode;
	public String ErrorMessage;
}
