/*
 * Decodes a user base-data response on the thread that runs it and posts the resulting bean to
 * AccoutSafetyActivity's handler with what = 2. The constructor only stores the open stream, its
 * connection, the content type and the charset. run then picks a decoder by content type, and each
 * branch closes the stream and connection through ConnectionCloser, so the task owns both once it
 * is built.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.WKUserBaseDataOutBean;
import com.taltatia.hewk.protobean.WKUserBaseDataResponse.WKUserBaseDataResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class AccountSafetyUserDataResponseTask implements Runnable{

	AccountSafetyUserDataResponseTask(AccoutSafetyActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Protobuf is tested first, so a type containing both strings takes this branch; a type
		// matching neither closes the connection and posts nothing.
		if(contentType.contains("application/x-protobuf")){
			WKUserBaseDataOutBean bean = null;
			try {
				WKUserBaseDataResponseProto proto = WKUserBaseDataResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(WKUserBaseDataOutBean.class, proto);
				// The stream is closed before posting, and the bean is posted without the null
				// check the JSON branch applies.
				ConnectionCloser.close(stream,connection);
				Message msg = new Message();
				msg.what = 2;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream,connection);
			}
		}else if(contentType.contains("application/json")){
			WKUserBaseDataOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, WKUserBaseDataOutBean.class);
				if(bean != null ){
					Message msg = new Message();
					msg.what = 2;
					msg.obj = bean;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			ConnectionCloser.close(stream,connection);
		}else{
			ConnectionCloser.close(stream,connection);
		}
	}

	final AccoutSafetyActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
}
