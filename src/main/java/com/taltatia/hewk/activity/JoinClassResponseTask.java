/*
 * Decodes a join-course response and posts the bean to OnlyCourseActivity's handler with what = 3.
 * On a success code, OnlyCourseMessageHandler's case 3 switches the screen to its start state and
 * re-requests relation and user data. The content type chooses the decoder, and each branch closes
 * the stream and connection through ConnectionCloser.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.JoinClassOutBean;
import com.taltatia.hewk.protobean.JoinCourseResponse.JoinCourseResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class JoinClassResponseTask implements Runnable{

	JoinClassResponseTask(OnlyCourseActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// A content type containing both strings is treated as protobuf; one containing neither
		// only closes the connection.
		if(contentType.contains("application/x-protobuf")){
			JoinClassOutBean bean = null;
			try {
				JoinCourseResponseProto proto = JoinCourseResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(JoinClassOutBean.class, proto);
				ConnectionCloser.close(stream,connection);
				Message msg = new Message();
				msg.what = 3;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream,connection);
			}
		}else if(contentType.contains("application/json")){
			JoinClassOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, JoinClassOutBean.class);
				// A null JSON result posts nothing, so the join screen stays unchanged.
				if(bean != null ){
					Message msg = new Message();
					msg.what = 3;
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
