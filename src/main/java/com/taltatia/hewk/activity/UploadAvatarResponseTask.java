/*
 * Handles the reply to an avatar upload. The HTTP body becomes an UploadAvatarOutBean, posted to
 * the activity's handler as message 120, which UserCenterHandler answers on success by submitting
 * the user's details. Protobuf bodies go through the generated proto and
 * ResponseParser.parseProtobuf, JSON bodies go through ResponseParser.parseStream with the given
 * encoding, and other Content-Types are closed unread. The stream and connection are closed in
 * each branch on its normal and caught-exception paths.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.UploadAvatarOutBean;
import com.taltatia.hewk.protobean.UploadAvatarResponse.UploadAvatarResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class UploadAvatarResponseTask implements Runnable {
	final UserCenterActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;

	UploadAvatarResponseTask(UserCenterActivity activity, String contentType,
			InputStream stream, HttpURLConnection connection, String encoding) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.encoding = encoding;
	}

	@Override
	public void run() {
		// A substring match, so parameters after the media type do not change the branch.
		if (contentType.contains("application/x-protobuf")) {
			try {
				UploadAvatarResponseProto proto = UploadAvatarResponseProto.parseFrom(stream);
				UploadAvatarOutBean out = ResponseParser.parseProtobuf(UploadAvatarOutBean.class, proto);
				ConnectionCloser.close(stream, connection);

				Message message = new Message();
				message.what = 120;
				message.obj = out;
				activity.handler.sendMessage(message);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} else if (contentType.contains("application/json")) {
			try {
				UploadAvatarOutBean out = ResponseParser.parseStream(stream, encoding, UploadAvatarOutBean.class);
				// No message is posted when the JSON parser returns null.
				if (null != out) {
					Message message = new Message();
					message.what = 120;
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
