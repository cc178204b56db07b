package com.taltatia.hewk.bean;

import java.io.Serializable;

/**
 * 
 * 接口返回的最外层数据实体类
 */
public class PublicResponseBean implements Serializable {

	/**
	 * Public fields with no accessors. ErrorCode reads 0 when the payload lacks it.
	 */
	public int ErrorCode;
	public String ErrorMessage;

	/**
	 * The same answer as the older protobuf API names it (PublicResponseProto, printed to JSON):
	 * errorCode "1" means success, and errorMessage says why otherwise.
	 */
	public String errorCode;
	public String errorMessage;
}
