package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * 省份信息<br>
 *
 */
public class ProvinceItemBean implements Serializable{

	/** 省份ID */
	public String provinceId;
	/** 省份名称 */
	public String provinceName;
	/**该省份下的可获取的城市*/
	public ArrayList<CityItemBean> cityList;
}
