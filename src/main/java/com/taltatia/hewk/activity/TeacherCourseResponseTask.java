/*
 * Decodes the teacher course list response into a TeacherCourseDetailsOutBean and posts it to
 * TeacherDetailsActivity's handler as message 2, which TeacherDetailsMessageHandler handles by
 * filling the course list. TeacherInfoResponseTask posts message 1 to the same handler. run()
 * picks the decoder from the content type and closes the stream and connection in each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.TeacherCourseDetailsOutBean;
import com.taltatia.hewk.protobean.TeacherClassListResponse.TeacherClassListResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class TeacherCourseResponseTask implements Runnable {
	
	private final InputStream stream;
	private final HttpURLConnection connection;
	private final String charset;
	private final String contentType;
	private final TeacherDetailsActivity activity;

	TeacherCourseResponseTask(TeacherDetailsActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Substring test, so media-type parameters still match; contentType must be non-null, and
		// an empty one goes to the final close-only branch.
		if (contentType.contains("application/x-protobuf")) {
			//protobuf
			try {
				TeacherCourseDetailsOutBean bean = ResponseParser.parseProtobuf(TeacherCourseDetailsOutBean.class, TeacherClassListResponseProto.parseFrom(stream));
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				// Code 2 must stay distinct from the 1 used by TeacherInfoResponseTask, because
				// the handler casts msg.obj according to this code.
				msg.what = 2;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		}else if(contentType.contains("application/json")){
			//json
			try {
				TeacherCourseDetailsOutBean bean = ResponseParser.parseStream(stream, charset, TeacherCourseDetailsOutBean.class);
				// A null result is not posted.
				if(null != bean){
					Message msg = new Message();
					msg.what = 2;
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
