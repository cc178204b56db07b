/*
 * Turns the reply to a wallet payment order request into a WalletPaymentOutBean and posts it as
 * message 1 to the activity's resultHandler. ConfirmRechargeHandler reads message 1 as exactly
 * this bean. Protobuf bodies are parsed into the generated proto and mapped, JSON bodies are
 * parsed with the given encoding, and other Content-Types are closed unread. Each branch closes
 * the stream and connection after reading, on its normal and caught-exception paths.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.WalletPaymentOutBean;
import com.taltatia.hewk.protobean.WalletPaymentResponse.WalletPaymentResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class WalletPaymentResponseTask2 implements Runnable {
	final ConfirmRechargeActivity activity;
	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String encoding;

	WalletPaymentResponseTask2(ConfirmRechargeActivity activity,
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
		if (contentType.contains("application/x-protobuf")) {
			try {
				WalletPaymentResponseProto wpr = WalletPaymentResponseProto.parseFrom(stream);
				WalletPaymentOutBean out = ResponseParser.parseProtobuf(WalletPaymentOutBean.class, wpr);
				ConnectionCloser.close(stream, connection);

				Message message = new Message();
				message.what = 1;
				message.obj = out;
				activity.resultHandler.sendMessage(message);
			} catch (IOException e) {
				e.printStackTrace();
				ConnectionCloser.close(stream, connection);
			}
		} else if (contentType.contains("application/json")) {
			try {
				WalletPaymentOutBean out = ResponseParser.parseStream(stream, encoding, WalletPaymentOutBean.class);
				// If the JSON parser returns null, no message is posted and the recharge flow
				// receives no order string.
				if (null != out) {
					Message message = new Message();
					message.what = 1;
					message.obj = out;
					activity.resultHandler.sendMessage(message);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}
	}

}
