/*
 * Decodes a user base-data response and posts the bean to OnlyCourseActivity's handler with what =
 * 2. OnlyCourseMessageHandler's case 2 sets joinFlag and coinBalance from that bean. The content
 * type chooses protobuf or JSON decoding, and each branch closes the stream and connection, so the
 * task owns both after construction.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.WKUserBaseDataOutBean;
import com.taltatia.hewk.protobean.WKUserBaseDataResponse.WKUserBaseDataResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class OnlyCourseUserDataResponseTask implements Runnable{

	OnlyCourseUserDataResponseTask(OnlyCourseActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Protobuf is tested first; a type matching neither string closes the connection and posts
		// nothing, leaving joinFlag and coinBalance as they were.
		if(contentType.contains("application/x-protobuf")){
			WKUserBaseDataOutBean bean = null;
			try {
				WKUserBaseDataResponseProto proto = WKUserBaseDataResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(WKUserBaseDataOutBean.class, proto);
				Message msg = new Message();
				msg.what = 2;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Runs after the message is posted or after a read failure, so the protobuf branch
				// always releases the connection.
				ConnectionCloser.close(stream,connection);
			}
		}else if(contentType.contains("application/json")){
			WKUserBaseDataOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, WKUserBaseDataOutBean.class);
				if(bean != null ){
					Message msg = new Message();
					msg.what = 2;
					msg.obj = bean;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			ConnectionCloser.close(stream,connection);
		}else{
			ConnectionCloser.close(stream,connection);
		}
	}

	final OnlyCourseActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
}
