/*
 * Decodes course play info and posts the bean to PlayVideoCourseActivity's messageHandler with
 * what = 1. PlayVideoMessageHandler's case 1 takes the video id from that bean and starts the
 * player. The content type chooses protobuf or JSON decoding, and each branch closes the stream
 * and connection, so the task owns both once it is built.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.protobean.CoursePlayInfoResponse.CoursePlayInfoResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CoursePlayInfoResponseTask implements Runnable{

	CoursePlayInfoResponseTask(PlayVideoCourseActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// The protobuf check comes first; a type matching neither string just closes the
		// connection without posting.
		if(contentType.contains("application/x-protobuf")){
			CoursePlayInfoOutBean bean = null;
			try {
				CoursePlayInfoResponseProto proto = CoursePlayInfoResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(CoursePlayInfoOutBean.class, proto);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = bean;
				activity.messageHandler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Runs after the message is sent or after a read failure, so the protobuf branch
				// always releases the connection here.
				ConnectionCloser.close(stream,connection);
			}
		}else if(contentType.contains("application/json")){
			CoursePlayInfoOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, CoursePlayInfoOutBean.class);
				if(bean != null ){
					Message msg = new Message();
					msg.what = 1;
					msg.obj = bean;
					activity.messageHandler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			ConnectionCloser.close(stream,connection);
		}else{
			ConnectionCloser.close(stream,connection);
		}
	}

	final PlayVideoCourseActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
}
