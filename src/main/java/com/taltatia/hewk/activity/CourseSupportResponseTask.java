/*
 * Turns an already-open HTTP response into a CourseSupportOutBean and posts it to the activity's
 * handler as message 8. The Content-Type picks the parser: protobuf bodies are read into the
 * generated proto and mapped to the bean, JSON bodies are parsed with the given encoding, and
 * other types are only closed. Each branch closes the stream and connection after reading, on its
 * normal path and after a caught exception.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CourseSupportOutBean;
import com.taltatia.hewk.protobean.CourseSupportResponse.CourseSupportResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CourseSupportResponseTask implements Runnable {
	final TestMethodZgzActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;

	CourseSupportResponseTask(TestMethodZgzActivity activity,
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
		// contains is used so that a header with parameters, such as "application/json;
		// charset=UTF-8", still selects its branch.
		if (contentType.contains("application/x-protobuf")) {
			try {
				CourseSupportResponseProto proto = CourseSupportResponseProto.parseFrom(stream);
				CourseSupportOutBean out = ResponseParser.parseProtobuf(CourseSupportOutBean.class, proto);
				ConnectionCloser.close(stream, connection);

				Message message = new Message();
				message.what = 8;
				message.obj = out;
				activity.handler.sendMessage(message);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} else if (contentType.contains("application/json")) {
			try {
				CourseSupportOutBean out = ResponseParser.parseStream(stream, encoding, CourseSupportOutBean.class);
				// A null bean from the JSON parser means no message is posted at all.
				if (null != out) {
					Message message = new Message();
					message.what = 8;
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
