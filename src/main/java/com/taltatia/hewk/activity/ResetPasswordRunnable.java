/*
 * Decodes the reply to a password reset on a worker thread and posts it as message 1 to the reset
 * activity's handler. Protobuf replies are parsed into the response proto and converted to a bean,
 * JSON replies are parsed with the given charset, and any other type is dropped. Each branch
 * closes the stream and connection, so the caller hands over ownership of both.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.ResetPasswordOutBean;
import com.taltatia.hewk.protobean.ResetPassWordResponse.ResetPassWordResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class ResetPasswordRunnable implements Runnable {

	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
	final ForgetPassWordActivity activity;

	ResetPasswordRunnable(ForgetPassWordActivity activity, String contentType, InputStream stream,
			HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		if (contentType.contains("application/x-protobuf")) {
			try {
				ResetPassWordResponseProto responseProto = ResetPassWordResponseProto.parseFrom(stream);
				ResetPasswordOutBean outBean = ResponseParser.parseProtobuf(ResetPasswordOutBean.class,
						responseProto);

				// In this branch, closing happens after a successful parse, or in the catch on failure.
				ConnectionCloser.close(stream, connection);
				// The message is built only after the connection is already closed, so the handler
				// never depends on the open stream.
				Message msg = new Message();
				msg.what = 1;
				msg.obj = outBean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				// Failure closes here instead, and no message is sent, so the activity gets no
				// reply.
				ConnectionCloser.close(stream, connection);
			}

		} else if (contentType.contains("application/json")) {

			try {
				ResetPasswordOutBean outbean = ResponseParser.parseStream(stream, charset, ResetPasswordOutBean.class);
				// A null JSON result posts nothing to the handler.
				if (outbean != null) {
					Message msg = new Message();
					msg.what = 1;
					msg.obj = outbean;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs after success or any caught exception, because the catch above takes every
			// Exception.
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}

	}

}
