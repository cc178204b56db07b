/*
 * Decodes the system notice list response into a SystemNoticeListOutBean and posts it to
 * SystemNoticeActivity's handler as message 1, matching the code and payload type that
 * SystemNoticeMessageHandler's case 1 expects. The caller supplies the open stream and connection
 * with the content type and charset. run() selects the decoder from the content type and closes
 * both resources in each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.SystemNoticeListOutBean;
import com.taltatia.hewk.protobean.GetSystemNoticeListResponse.GetSystemNoticeListResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class SystemNoticeResponseTask implements Runnable {
	
	private final InputStream stream;
	private final HttpURLConnection connection;
	private final String charset;
	private final String contentType;
	private final SystemNoticeActivity activity;

	SystemNoticeResponseTask(SystemNoticeActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Substring test: application/json;charset=UTF-8 fails here and matches the next test
		// instead.
		if (contentType.contains("application/x-protobuf")) {
			//protobuf
			try {
				SystemNoticeListOutBean bean = ResponseParser.parseProtobuf(SystemNoticeListOutBean.class, GetSystemNoticeListResponseProto.parseFrom(stream));
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				// On IOException no list is posted, and the resources are closed here.
				ConnectionCloser.close(stream, connection);
			}
		}else if(contentType.contains("application/json")){
			//json
			try {
				SystemNoticeListOutBean bean = ResponseParser.parseStream(stream, charset, SystemNoticeListOutBean.class);
				// A null result posts nothing, and the close below still runs.
				if(null != bean){
					Message msg = new Message();
					msg.what = 1;
					msg.obj = bean;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ConnectionCloser.close(stream, connection);
		}else{
			ConnectionCloser.close(stream, connection);
		}
	}
}
