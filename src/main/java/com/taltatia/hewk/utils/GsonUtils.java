/*
 * Shares one static Gson for JSON conversion and recreates it if the public field was set to null.
 * fromJson returns null on any failure, such as malformed JSON, while toJson lets exceptions
 * propagate.
 */
package com.taltatia.hewk.utils;

import com.google.gson.Gson;

public class GsonUtils {
	public static Gson gson = new Gson();

	public static <T> T fromJson(String json, Class<T> classOfT) {
		try {
			if (gson == null) {
				gson = new Gson();
			}
			return gson.fromJson(json, classOfT);
		} catch (Exception e) {
			return null;
		}
	}

	public static String toJson(Object obj) {
		if (gson == null) {
			gson = new Gson();
		}
		return gson.toJson(obj);
	}
}
