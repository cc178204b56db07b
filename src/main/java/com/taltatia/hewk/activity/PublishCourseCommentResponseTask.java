/*
 * Decodes a publish-comment response and posts the bean to MyCommentActivity's handler with what =
 * 1. The constructor only stores the open stream, its connection, the content type and the
 * charset. run picks protobuf or JSON decoding from the content type, and each branch closes the
 * stream and connection through ConnectionCloser, so the task owns both.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.PublishCourseCommentOutBean;
import com.taltatia.hewk.protobean.PublishCourseCommentResponse$PublishCourseCommentResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class PublishCourseCommentResponseTask implements Runnable{

	PublishCourseCommentResponseTask(MyCommentActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Protobuf is checked before JSON; a type containing neither string just closes the
		// connection and sends no message.
		if(contentType.contains("application/x-protobuf")){
			PublishCourseCommentOutBean bean = null;
			try {
				PublishCourseCommentResponse$PublishCourseCommentResponseProto proto = PublishCourseCommentResponse$PublishCourseCommentResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(PublishCourseCommentOutBean.class, proto);
				// The stream is closed before posting, and the bean is posted without the null
				// check the JSON branch makes.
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
			PublishCourseCommentOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, PublishCourseCommentOutBean.class);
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

	final MyCommentActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
}
