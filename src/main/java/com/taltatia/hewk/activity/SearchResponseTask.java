package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.SearchOutBean;
import com.taltatia.hewk.protobean.SearchClassResponse$SearchClassResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 任务类
 */
class SearchResponseTask implements Runnable {

	/**
	 * Runnable that reads one search response from stream and passes a SearchOutBean to the
	 * activity's callbackHandler. contentType must be non-null. Only protobuf and JSON content
	 * types are handled; any other type posts nothing.
	 */
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;
	final TestMethodActivity activity;

	/**
	 * Instantiates a new search response task.
	 * 
	 * @param contentType
	 *            the content type
	 * @param stream
	 *            the stream
	 * @param connection
	 *            the connection
	 * @param encoding
	 *            the encoding
	 * @param activity
	 *            the activity
	 */
	SearchResponseTask(TestMethodActivity activity, String contentType,
			InputStream stream, HttpURLConnection connection, String encoding) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.encoding = encoding;
	}

	@Override
	public void run() {

		// 如果是 protobuf数据，解析
		if (contentType.contains("application/x-protobuf")) {
			try {
				// parseFrom reads the stream to its end, so the stream cannot be parsed a second
				// time afterwards.
				SearchClassResponse$SearchClassResponseProto searchClassResponseProto = SearchClassResponse$SearchClassResponseProto
						.parseFrom(stream);
	
				SearchOutBean searchOutBean = ResponseParser.parseProtobuf(
						SearchOutBean.class, searchClassResponseProto);
	
				// This is reached only after both parse steps have succeeded.
				ConnectionCloser.close(stream, connection);
				// The code 24 selects the search case in ResponseMessageHandler.
				Message msg = new Message();
				msg.what = 24; // 搜索
				msg.obj = searchOutBean;
				activity.callbackHandler.sendMessage(msg);

			} catch (IOException e) {

				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		}
		else if (contentType.contains("application/json")){

			// 如果不是protobuf数据，解析json数据
			try {
				SearchOutBean searchOutBean = ResponseParser.parseStream(
						stream, encoding, SearchOutBean.class);

				// If the JSON parser returns null, no message is sent.
				if (searchOutBean != null) {
					Message msg = new Message();
					msg.what = 24; // 搜索
					msg.obj = searchOutBean;
					activity.callbackHandler.sendMessage(msg);
				}

			} catch (Exception e) {

				e.printStackTrace();
			}

			// This is outside the try, so the stream and connection are closed whether or not
			// parsing succeeded.
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}

		

	}
}
