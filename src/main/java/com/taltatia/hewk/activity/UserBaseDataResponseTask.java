package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.WKUserBaseDataOutBean;
import com.taltatia.hewk.protobean.WKUserBaseDataResponse.WKUserBaseDataResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 任务类
 */
class UserBaseDataResponseTask implements Runnable {

	/**
	 * Runnable that reads one base data response and passes a WKUserBaseDataOutBean to the
	 * activity's callbackHandler. contentType must be non-null. Other content types post nothing.
	 */
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;
	final TestMethodActivity activity;

	/**
	 * Instantiates a new user base data response task.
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
	UserBaseDataResponseTask(TestMethodActivity activity,
			String contentType, InputStream stream,
			HttpURLConnection connection, String encoding) {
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

			// Only IOException is caught here. A runtime exception from parseProtobuf leaves
			// run().
			try {
				WKUserBaseDataResponseProto wkUserBaseDataResponseProto = WKUserBaseDataResponseProto
						.parseFrom(stream);
				WKUserBaseDataOutBean wkUserBaseDataOutBean = ResponseParser
						.parseProtobuf(WKUserBaseDataOutBean.class,
								wkUserBaseDataResponseProto);

				// This is reached only after both parse steps have succeeded.
				ConnectionCloser.close(stream, connection);
				// The code 26 selects the base data case in ResponseMessageHandler, which only
				// logs the error code.
				Message msg = new Message();
				msg.what = 26; // 基础表数据
				msg.obj = wkUserBaseDataOutBean;
				activity.callbackHandler.sendMessage(msg);// 返回到handler里

			} catch (IOException e) {

				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} else if (contentType.contains("application/json")) {
			// 如果不是protobuf数据，解析json数据
			try {
				WKUserBaseDataOutBean wkUserBaseDataOutBean = ResponseParser
						.parseStream(stream, encoding,
								WKUserBaseDataOutBean.class);

				// If the JSON parser returns null, no message is sent.
				if (wkUserBaseDataOutBean != null) {
					Message msg = new Message();
					msg.what = 26; // 基础表数据
					msg.obj = wkUserBaseDataOutBean;
					activity.callbackHandler.sendMessage(msg);
				}

			} catch (Exception e) {

				e.printStackTrace();
			}

			// This is outside the try, so it also runs after a failed parse.
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}

	}

}
