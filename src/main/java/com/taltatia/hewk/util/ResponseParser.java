/*
 * Turns HTTP response bodies or protobuf messages into beans through JsonUtil. parseStream
 * inflates the body when the content encoding mentions gzip; otherwise it reads plain text with
 * ConnectionCloser.readString. parseProtobuf prints the message as JSON text with JsonFormat and
 * parses that text.
 */
package com.taltatia.hewk.util;

import android.text.TextUtils;

import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;

import java.io.IOException;
import java.io.InputStream;

/**
 * Json转换为bean的通用方法
 */
public class ResponseParser
{
	/**
	 * json转换bean,支持gzip压缩和未压缩的数据
	 * 
	 * @param in
	 * @param contentEncoding
	 * @param clas
	 * @return
	 */
	public static < J> J parseStream(InputStream in, String contentEncoding, Class< J> clas) throws IOException
	{
		J jsonObject = null;
		// The match ignores case and accepts any substring, so "GZIP" or "x-gzip, deflate" both
		// take the gzip path.
		if (TextUtils.isEmpty(contentEncoding) == false && contentEncoding.toLowerCase().contains("gzip"))
		{
			String json = GzipUtil.gunzipToString(in);
			// Every backslash-quote pair is removed from the text before parsing.
			json = json.replace("\\\"", "");
			jsonObject = JsonUtil.fromJson(json, clas);
			Logger.debug("json解压后封装到jsonbean中", "");
		}
		else
		{
			String json = ConnectionCloser.readString(in);
			// An empty plain body leaves the result null. A parse failure also gives null, since
			// JsonUtil.fromJson swallows it.
			if (TextUtils.isEmpty(json) == false)
			{
				jsonObject = JsonUtil.fromJson(json, clas);
				Logger.debug("没有压缩的数据解析正常", "");
			}
		}
		return jsonObject;
	}

	public static < J> J parseProtobuf(Class< J> clas, Message proto)
	{
		String json = JsonFormat.printToString(proto);
		Logger.debug(clas.getSimpleName() + "---protobuf转成jsonbean了---", json.toString());
		return JsonUtil.fromJson(json, clas);
	}
}
