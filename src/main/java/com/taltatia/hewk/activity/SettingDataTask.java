/*
 * Decodes the settings-data HTTP response into a SettingDataOutBean and posts it to
 * SettingActivity's handler as message 1. run() picks protobuf or JSON decoding from the
 * caller-supplied content type and closes the stream and connection in each branch.
 * TestSettingDataResponseTask decodes the same protobuf type but posts to TestMethodActivity
 * instead.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.SettingDataOutBean;
import com.taltatia.hewk.protobean.GetSettingDatasResponse.GetSettingDatasResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class SettingDataTask implements Runnable {
	private final InputStream stream;
	private final HttpURLConnection connection;
	private final String charset;
	private final String contentType;
	private final SettingActivity activity;

	SettingDataTask(SettingActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Substring match, so an empty content type, or any type that is neither protobuf nor
		// JSON, goes to the final branch, which only closes.
		if (contentType.contains("application/x-protobuf")) {
			//protobuf
			try {
				SettingDataOutBean bean = ResponseParser.parseProtobuf(SettingDataOutBean.class, GetSettingDatasResponseProto.parseFrom(stream));
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				// An IOException while reading or parsing posts nothing and closes the resources
				// here.
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		}else if(contentType.contains("application/json")){
			//json
			try {
				SettingDataOutBean bean = ResponseParser.parseStream(stream, charset, SettingDataOutBean.class);
				// A null result posts nothing; the close after the try still runs.
				if(null != bean){
					Message msg = new Message();
					msg.what = 1;
					msg.obj = bean;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ConnectionCloser.close(stream, connection);
		}else{
			ConnectionCloser.close(stream, connection);
		}
	}
}
