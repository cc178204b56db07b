/*
 * Reads one join-course HTTP response on the thread that runs it, turns the body into a
 * JoinClassOutBean from either protobuf or JSON, and posts it to the activity's callbackHandler as
 * message 27, where ResponseMessageHandler casts it back. Each branch that finishes without an
 * unchecked exception closes the stream and connection through ConnectionCloser. contentType must
 * be non-null because run calls contains on it before anything else.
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

/**
 * 任务类
 */
class JoinClassResponseTask2 implements Runnable {

	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;
	final TestMethodActivity activity;

	/**
	 * Instantiates a new join class response task2.
	 * 
	 * @param contentType
	 *            the content type
	 * @param stream
	 *            the stream
	 * @param connection
	 *            the connection
	 * @param encoding
	 *            the encoding
	 * @param activity
	 *            the activity
	 */
	JoinClassResponseTask2(TestMethodActivity activity,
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
		// 如果是 protobuf数据，解析
		if (contentType.contains("application/x-protobuf")) {
			try {
				JoinCourseResponseProto joinCourseResponseProto = JoinCourseResponseProto
						.parseFrom(stream);
				JoinClassOutBean joinClassOutBean = ResponseParser
						.parseProtobuf(JoinClassOutBean.class,
								joinCourseResponseProto);
				// Closing happens before the message is sent, so the connection is released while
				// the handler may still be waiting to run.
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				// 27 must stay equal to the case in ResponseMessageHandler that casts msg.obj to
				// JoinClassOutBean.
				msg.what = 27; // 加入课程
				msg.obj = joinClassOutBean;
				activity.callbackHandler.sendMessage(msg);// 返回到handler里

			} catch (IOException e) {

				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		}
		else if (contentType.contains("application/json")){
			// 如果不是protobuf数据，解析json数据
			try {
				JoinClassOutBean joinClassOutBean = ResponseParser.parseStream(
						stream, encoding, JoinClassOutBean.class);

				// A null result from parseStream posts nothing, so no message 27 is sent for this
				// response.
				if (joinClassOutBean != null) {
					Message msg = new Message();
					msg.what = 27; // 加入课程
					msg.obj = joinClassOutBean;
					activity.callbackHandler.sendMessage(msg);
				}

			} catch (Exception e) {

				e.printStackTrace();
			}

			// Runs after the try, whether parsing succeeded or threw.
			ConnectionCloser.close(stream, connection);
		} else {
			// Other content types are not parsed; the response is only closed.
			ConnectionCloser.close(stream, connection);
		}

	}

}
