/*
 * Decodes a course directory response and posts the bean to OnlyCourseActivity's handler with what
 * = 4. OnlyCourseMessageHandler's case 4 stores that bean as activity.catalogue. The content type
 * chooses protobuf or JSON decoding, and every branch closes the stream and connection through
 * ConnectionCloser, so the task owns both after construction.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.protobean.CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CatalogueResponseTask implements Runnable{

	CatalogueResponseTask(OnlyCourseActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset){
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		// Protobuf wins when the type contains both strings; an unrecognised type only closes the
		// connection, leaving the catalogue unchanged.
		if(contentType.contains("application/x-protobuf")){
			CatalogueOutBean bean = null;
			try {
				CourseDirectoryInfoResponseProto proto = CourseDirectoryInfoResponseProto.parseFrom(stream);
				bean = ResponseParser.parseProtobuf(CatalogueOutBean.class, proto);
				ConnectionCloser.close(stream,connection);
				Message msg = new Message();
				msg.what = 4;
				msg.obj = bean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream,connection);
			}
		}else if(contentType.contains("application/json")){
			CatalogueOutBean bean = null;
			try {
				bean = ResponseParser.parseStream(stream, charset, CatalogueOutBean.class);
				// A null JSON result posts nothing, but the stream is still closed below.
				if(bean != null ){
					Message msg = new Message();
					msg.what = 4;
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

	final OnlyCourseActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
}
