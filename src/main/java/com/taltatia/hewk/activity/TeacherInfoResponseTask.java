/*
 * Decodes the teacher profile response into a TeacherInfoDetailsOutBean and posts it to
 * TeacherDetailsActivity's handler as message 1, where TeacherDetailsMessageHandler fills the
 * avatar, name and introduction. The caller passes the open stream and connection with the content
 * type and charset. run() selects protobuf or JSON decoding from the content type and closes both
 * resources in each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.TeacherInfoDetailsOutBean;
import com.taltatia.hewk.protobean.TeacherInfoResponse$TeacherInfoResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class TeacherInfoResponseTask implements Runnable {
	
	private final InputStream stream;
	private final HttpURLConnection connection;
	private final String charset;
	private final String contentType;
	private final TeacherDetailsActivity activity;

	TeacherInfoResponseTask(TeacherDetailsActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		if (contentType.contains("application/x-protobuf")) {
			//protobuf
			try {
				TeacherInfoDetailsOutBean bean = ResponseParser.parseProtobuf(TeacherInfoDetailsOutBean.class, TeacherInfoResponse$TeacherInfoResponseProto.parseFrom(stream));
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				// Code 1 is read by the handler as a TeacherInfoDetailsOutBean;
				// TeacherCourseResponseTask uses 2 on the same handler.
				msg.what = 1;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				// A read or parse IOException posts nothing and closes the resources here.
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		}else if(contentType.contains("application/json")){
			//json
			try {
				TeacherInfoDetailsOutBean bean = ResponseParser.parseStream(stream, charset, TeacherInfoDetailsOutBean.class);
				// Only a non-null bean is posted.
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
