/*
 * Decodes the reply to a submitted suggestion into a SuggestOutBean and posts it to
 * SuggestActivity's handler as message 1, which is the code and payload type that
 * SuggestMessageHandler's case 1 casts to. run() chooses protobuf or JSON decoding from the
 * content type and closes the stream and connection in each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.SuggestOutBean;
import com.taltatia.hewk.protobean.SendSuggestResponse$SendSuggestResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class SuggestResponseTask implements Runnable {
	
	private final InputStream stream;
	private final HttpURLConnection connection;
	private final String charset;
	private final String contentType;
	private final SuggestActivity activity;

	SuggestResponseTask(SuggestActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Substring test, so media-type parameters still match; contentType must be non-null.
		if (contentType.contains("application/x-protobuf")) {
			//protobuf
			try {
				SuggestOutBean bean = ResponseParser.parseProtobuf(SuggestOutBean.class, SendSuggestResponse$SendSuggestResponseProto.parseFrom(stream));
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		}else if(contentType.contains("application/json")){
			//json
			try {
				SuggestOutBean resp = ResponseParser.parseStream(stream, charset, SuggestOutBean.class);
				// A null result is not posted; the close after the try runs whether parsing
				// succeeded, returned null or threw.
				if(null != resp){
					Message msg = new Message();
					msg.what = 1;
					msg.obj = resp;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ConnectionCloser.close(stream, connection);
		} else {
			// Other content types, including an empty string, are closed without sending a
			// message.
			ConnectionCloser.close(stream, connection);
		}
	}
}
