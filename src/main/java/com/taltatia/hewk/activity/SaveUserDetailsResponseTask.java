/*
 * Decodes the save-user-details HTTP response into a SaveUserDetailsOutBean and posts it to
 * TestMethodActivity's callbackHandler as message 11. The caller provides the open stream and
 * connection plus the response content type and charset. run() chooses the decoder from the
 * content type, and each branch closes the stream and connection.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.SaveUserDetailsOutBean;
import com.taltatia.hewk.protobean.SaveUserAllDetailsResponse.SaveUserAllDetailsResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class SaveUserDetailsResponseTask implements Runnable {
	
	private final InputStream stream;
	private final HttpURLConnection connection;
	private final String charset;
	private final String contentType;
	private final TestMethodActivity activity;

	SaveUserDetailsResponseTask(TestMethodActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		if (contentType.contains("application/x-protobuf")) {
			//protobuf
			try {
				// parseFrom reads the protobuf message from the stream, and the result is handed
				// to ResponseParser together with the bean class to build the bean.
				SaveUserDetailsOutBean bean = ResponseParser.parseProtobuf(SaveUserDetailsOutBean.class, SaveUserAllDetailsResponseProto.parseFrom(stream));
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				// Code 11 differs from the other callbackHandler posts shown, which use 5, 6, 8, 9
				// and 10.
				msg.what = 11;
				msg.obj = bean;
				activity.callbackHandler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} else if(contentType.contains("application/json")){
			//json
			try {
				SaveUserDetailsOutBean bean = ResponseParser.parseStream(stream, charset, SaveUserDetailsOutBean.class);
				// A null JSON result sends nothing, and the close below still runs.
				if(null != bean){
					Message msg = new Message();
					msg.what = 11;
					msg.obj = bean;
					activity.callbackHandler.sendMessage(msg);
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}
	}
}
