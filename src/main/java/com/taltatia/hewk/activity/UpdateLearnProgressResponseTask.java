/*
 * Decodes a learn-progress update response and posts the bean to PlayVideoCourseActivity's
 * messageHandler with what = 2, which PlayVideoMessageHandler's case 2 receives. The content type
 * chooses protobuf or JSON decoding, and every branch closes the stream and connection through
 * ConnectionCloser, so the task owns both once it is built.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.UpdateLearnProgressOutBean;
import com.taltatia.hewk.protobean.UpdateLearnProgressResponse.UpdateLearnProgressResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class UpdateLearnProgressResponseTask implements Runnable{

	UpdateLearnProgressResponseTask(PlayVideoCourseActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// A type containing both strings takes the protobuf path; one matching neither only closes
		// the connection and posts nothing.
		if(contentType.contains("application/x-protobuf")){
			UpdateLearnProgressOutBean bean = null;
			try {
				UpdateLearnProgressResponseProto proto = UpdateLearnProgressResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(UpdateLearnProgressOutBean.class, proto);
				// The stream is closed before posting, and the protobuf result is posted without a
				// null check.
				ConnectionCloser.close(stream,connection);
				Message msg = new Message();
				msg.what = 2;
				msg.obj = bean;
				activity.messageHandler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream,connection);
			}
		}else if(contentType.contains("application/json")){
			UpdateLearnProgressOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, UpdateLearnProgressOutBean.class);
				if(bean != null ){
					Message msg = new Message();
					msg.what = 2;
					msg.obj = bean;
					activity.messageHandler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			ConnectionCloser.close(stream,connection);
		}else{
			ConnectionCloser.close(stream,connection);
		}
	}

	final PlayVideoCourseActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
}
