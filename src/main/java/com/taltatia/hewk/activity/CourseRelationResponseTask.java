/*
 * Decodes a course relation response for the current user and posts the bean to
 * OnlyCourseActivity's handler with what = 1. OnlyCourseMessageHandler's case 1 reads the join and
 * study flags from that bean, then updates or inserts the stored relation. The content type
 * chooses protobuf or JSON decoding, and each branch closes the stream and connection through
 * ConnectionCloser.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CourseRelationInfoWithUserOutBean;
import com.taltatia.hewk.protobean.GetClassRelationInfoWithUserResponse.GetClassRelationInfoWithUserResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CourseRelationResponseTask implements Runnable{

	CourseRelationResponseTask(OnlyCourseActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Protobuf is checked before JSON; an unmatched content type closes the connection and
		// sends no message, so the screen state is not refreshed.
		if(contentType.contains("application/x-protobuf")){
			CourseRelationInfoWithUserOutBean bean = null;
			try {
				GetClassRelationInfoWithUserResponseProto proto = GetClassRelationInfoWithUserResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(CourseRelationInfoWithUserOutBean.class, proto);
				// The stream is closed before the message is built, and the bean is posted without
				// a null check.
				ConnectionCloser.close(stream,connection);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream,connection);
			}
		}else if(contentType.contains("application/json")){
			CourseRelationInfoWithUserOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, CourseRelationInfoWithUserOutBean.class);
				if(bean != null ){
					Message msg = new Message();
					msg.what = 1;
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
