/*
 * Decodes an already-open response carrying the user's full profile into a UserCenterDetailOutBean
 * and posts it to the activity's handler as message 110, the code UserCenterHandler uses to fill
 * the form. The Content-Type decides between the protobuf mapper and the JSON parser with the
 * given encoding, and any other type is closed unread.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.UserCenterDetailOutBean;
import com.taltatia.hewk.protobean.GetUserAllDetailsResponse.GetUserAllDetailsResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class UserCenterDetailResponseTask2 implements Runnable {
	final UserCenterActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;

	UserCenterDetailResponseTask2(UserCenterActivity activity,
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
				GetUserAllDetailsResponseProto proto = GetUserAllDetailsResponseProto.parseFrom(stream);
				UserCenterDetailOutBean out = ResponseParser.parseProtobuf(UserCenterDetailOutBean.class, proto);

				Message message = new Message();
				message.what = 110;
				message.obj = out;
				activity.handler.sendMessage(message);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// finally closes the stream and connection whether the protobuf read returns,
				// fails with IOException or throws anything else. It runs after the message has
				// been posted.
				ConnectionCloser.close(stream, connection);
			}
		} else if (contentType.contains("application/json")) {
			try {
				UserCenterDetailOutBean out = ResponseParser.parseStream(stream, encoding, UserCenterDetailOutBean.class);
				// A null JSON result posts nothing.
				if (null != out) {
					Message message = new Message();
					message.what = 110;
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
