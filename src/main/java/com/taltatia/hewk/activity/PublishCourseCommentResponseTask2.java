/*
 * Delivers the outcome of publishing a course comment: the HTTP body is decoded into a
 * PublishCourseCommentOutBean and posted to the activity's handler with what = 6. The decoder
 * depends on the Content-Type. Protobuf goes through the generated proto and
 * ResponseParser.parseProtobuf, JSON goes through ResponseParser.parseStream with the supplied
 * encoding, and bodies of any other type are not read. After reading, each branch closes the
 * stream and connection, even when a caught exception cut parsing short.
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

class PublishCourseCommentResponseTask2 implements Runnable {
	final TestMethodZgzActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;

	PublishCourseCommentResponseTask2(TestMethodZgzActivity activity,
			String contentType, InputStream stream,
			HttpURLConnection connection, String encoding) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.encoding = encoding;
	}

	@Override
	public void run() {
		// Protobuf is checked first, so a Content-Type naming both formats takes this branch.
		if (contentType.contains("application/x-protobuf")) {
			try {
				PublishCourseCommentResponse$PublishCourseCommentResponseProto proto = PublishCourseCommentResponse$PublishCourseCommentResponseProto.parseFrom(stream);
				PublishCourseCommentOutBean out = ResponseParser.parseProtobuf(PublishCourseCommentOutBean.class, proto);
				ConnectionCloser.close(stream, connection);

				Message message = new Message();
				message.what = 6;
				message.obj = out;
				activity.handler.sendMessage(message);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} else if (contentType.contains("application/json")) {
			try {
				PublishCourseCommentOutBean out = ResponseParser.parseStream(stream, encoding, PublishCourseCommentOutBean.class);
				if (null != out) {
					Message message = new Message();
					message.what = 6;
					message.obj = out;
					activity.handler.sendMessage(message);
				}
			} catch (Exception e) {
				// Any parse failure here is only logged, and the activity gets no message.
				e.printStackTrace();
			}
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}
	}
}
