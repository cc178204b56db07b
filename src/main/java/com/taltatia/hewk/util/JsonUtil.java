/*
 * Gson wrappers sharing one public static instance, recreated if it is set to null. fromJson
 * swallows any failure and returns null.
 */
package com.taltatia.hewk.util;

import com.google.gson.Gson;

public class JsonUtil {
	public static Gson gson = new Gson();

	public static <T> T fromJson(String json, Class<T> clazz) {
		T jsonObject = null;
		try {
			if (gson == null) {
				gson = new Gson();

			}
			jsonObject = gson.fromJson(json, clazz);
		} catch (Exception e) {
		}
		return jsonObject;
	}

	public static String toJson(Object object) {
		if (gson == null) {
			gson = new Gson();
		}
		return gson.toJson(object);
	}
}
