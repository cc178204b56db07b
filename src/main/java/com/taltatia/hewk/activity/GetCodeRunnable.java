/*
 * Decodes the reply to a verification-code request on a worker thread and posts it as message 1 to
 * the mobile password-recovery activity's handler, the code that the mobile-code callback reads as
 * a GetCodeOutBean. Protobuf replies go through the response proto, JSON replies are parsed with
 * the given charset, and other content types are dropped. Each branch closes the stream and
 * connection once reading ends.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.protobean.GetCodeResponse.GetCodeResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class GetCodeRunnable implements Runnable {

	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
	final ForgetPassWordByMobileActivity activity;

	GetCodeRunnable(ForgetPassWordByMobileActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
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
				GetCodeResponseProto responseProto = GetCodeResponseProto.parseFrom(stream);
				GetCodeOutBean outBean = ResponseParser.parseProtobuf(GetCodeOutBean.class, responseProto);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = outBean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Runs after both a successful send and an IOException, so the connection is
				// released in either case.
				ConnectionCloser.close(stream, connection);
			}

		} else if (contentType.contains("application/json")) {

			try {
				GetCodeOutBean outbean = ResponseParser.parseStream(stream, charset, GetCodeOutBean.class);
				// A null bean posts nothing, so the countdown is not reset from here.
				if (outbean != null) {
					Message msg = new Message();
					msg.what = 1;
					msg.obj = outbean;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Reached after success or any caught exception, since the catch above swallows every
			// Exception.
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}

	}


}
