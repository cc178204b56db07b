/*
 * Parses a course-deletion HTTP response body on whatever thread runs this task and sends the
 * resulting bean to the fragment's handler as a message with what = 2. The content type picks the
 * decoder: protobuf bodies are read into a proto and converted through ResponseParser, JSON bodies
 * are parsed with the given charset, and any other type is discarded unread. The task closes the
 * stream and connection itself once it is done, so the caller hands both over.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.DeleteMyCourseOutBean;
import com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CourseDeleteResponseTask implements Runnable{

	final MyCourseFragment fragment;
	final InputStream stream;
	final HttpURLConnection connection;
	final String contentType;
	final String charset;
	//实现Runable 接口
			 CourseDeleteResponseTask(MyCourseFragment fragment, String contentType ,InputStream stream, HttpURLConnection connection, String charset) {
				this.fragment = fragment;
				this.contentType = contentType;
				this.stream = stream;
				this.connection = connection;
				this.charset = charset;
			}

			@Override
			public void run() {
				// contains is used rather than equals, so a header with parameters such as
				// "application/json; charset=utf-8" still matches.
				if (contentType.contains("application/x-protobuf")) {
					try {

						DeleteMyCourseResponseProto resp = DeleteMyCourseResponseProto.parseFrom(stream);
						DeleteMyCourseOutBean bean = ResponseParser.parseProtobuf(DeleteMyCourseOutBean.class, resp);
						// The stream is closed only after parseFrom has read the whole body from
						// it.
						ConnectionCloser.close(stream, connection);
						//告知handler,protobuf请求完成
						Message msg = new Message();
						msg.what = 2;
						msg.obj = bean;
						fragment.handler.sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
						ConnectionCloser.close(stream, connection);
					}
				} else if (contentType.contains("application/json")) {
					try {
						DeleteMyCourseOutBean bean  = ResponseParser.parseStream(stream, charset, DeleteMyCourseOutBean.class);
						// A null bean sends no message, so the handler hears nothing about this
						// request.
						if (bean != null) {
							//告知handler,json请求完成
							Message msg = new Message();
							msg.what = 2;
							msg.obj = bean;
							fragment.handler.sendMessage(msg);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Placed outside the try so the JSON branch closes the stream and connection
					// even when parsing threw.
					ConnectionCloser.close(stream, connection);
				} else {
					ConnectionCloser.close(stream, connection);
				}
			}
}
