/*
 * Reads the reply to a delete-comment request from an open HTTP stream and hands the resulting
 * DeleteCommentOutBean to the activity's handler as message 7. Protobuf and JSON bodies are told
 * apart by substring checks on the Content-Type. The protobuf path maps a parsed proto into the
 * bean, the JSON path parses text in the given encoding, and any other body is discarded. The
 * stream and connection are closed after reading in each branch, also when a caught exception ends
 * it.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.DeleteCommentOutBean;
import com.taltatia.hewk.protobean.DeleteCourseCommentResponse$DeleteCourseCommentResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class DeleteCourseCommentResponseTask implements Runnable {
	final TestMethodZgzActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;

	DeleteCourseCommentResponseTask(TestMethodZgzActivity activity,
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
		if (contentType.contains("application/x-protobuf")) {
			try {
				DeleteCourseCommentResponse$DeleteCourseCommentResponseProto proto = DeleteCourseCommentResponse$DeleteCourseCommentResponseProto.parseFrom(stream);
				DeleteCommentOutBean out = ResponseParser.parseProtobuf(DeleteCommentOutBean.class, proto);
				ConnectionCloser.close(stream, connection);

				Message message = new Message();
				message.what = 7;
				message.obj = out;
				activity.handler.sendMessage(message);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} else if (contentType.contains("application/json")) {
			try {
				DeleteCommentOutBean out = ResponseParser.parseStream(stream, encoding, DeleteCommentOutBean.class);
				// In the JSON branch a null bean is dropped without a message, while the protobuf
				// branch posts whatever the mapper returns.
				if (null != out) {
					Message message = new Message();
					message.what = 7;
					message.obj = out;
					activity.handler.sendMessage(message);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}
	}
}
