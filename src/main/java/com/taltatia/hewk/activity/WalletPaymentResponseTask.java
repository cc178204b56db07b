package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.WalletPaymentOutBean;
import com.taltatia.hewk.protobean.WalletPaymentResponse.WalletPaymentResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 任务类
 */
class WalletPaymentResponseTask implements Runnable {

	/**
	 * Runnable that reads one balance payment response and passes a WalletPaymentOutBean to the
	 * activity's callbackHandler. contentType must be non-null. Content types other than protobuf
	 * or JSON post nothing.
	 */
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;
	final TestMethodActivity activity;

	/**
	 * Instantiates a new wallet payment response task.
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
	WalletPaymentResponseTask(TestMethodActivity activity,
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
				WalletPaymentResponseProto walletPaymentResponseProto = WalletPaymentResponseProto
						.parseFrom(stream);
				WalletPaymentOutBean walletPaymentOutBean = ResponseParser
						.parseProtobuf(WalletPaymentOutBean.class,
								walletPaymentResponseProto);
				// This is reached only after both parse steps have succeeded.
				ConnectionCloser.close(stream, connection);
				// The code 25 selects the payment case in ResponseMessageHandler, which may start
				// a WeChat payment.
				Message msg = new Message();
				msg.what = 25; // 余额支付
				msg.obj = walletPaymentOutBean;
				activity.callbackHandler.sendMessage(msg);// 返回到handler里

			} catch (IOException e) {

				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} 
		else if (contentType.contains("application/json")){

			// 如果不是protobuf数据，解析json数据
			try {
				WalletPaymentOutBean walletPaymentOutBean = ResponseParser.parseStream(
						stream, encoding, WalletPaymentOutBean.class);

				// If the JSON parser returns null, no message is sent.
				if (walletPaymentOutBean != null) {
					Message msg = new Message();
					msg.what = 25; // 余额支付
					msg.obj = walletPaymentOutBean;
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
