/*
 * Serializable holder of a city id and name, both as strings.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

public class CityItemBean implements Serializable {
	/** 城市ID */
	public String cityId;
	/** 城市名称 */
	public String cityName;
}
