/*
 * Decodes a page of wallet records on a worker thread and posts it as message 1 to the income and
 * expense record activity's handler, which merges it into the list. Protobuf replies are parsed
 * into the response proto and converted to a bean, JSON replies are parsed with the given charset,
 * and other types are dropped. Each branch closes the stream and connection itself.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.MyWalletRecordListOutBean;
import com.taltatia.hewk.protobean.GetMyWalletRecordResponse.GetMyWalletRecordResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class WalletRecordRunnable implements Runnable {

	final String contentType;
	final InputStream stream;
	final HttpURLConnection connection;
	final String charset;
	final IncomeAndExpendRecordActivity activity;

	WalletRecordRunnable(IncomeAndExpendRecordActivity activity,String contentType, InputStream stream,
			HttpURLConnection connection, String charset) {
		this.activity = activity;
		this.contentType = contentType;
		this.stream = stream;
		this.connection = connection;
		this.charset = charset;
	}

	@Override
	public void run() {
		if (contentType.contains("application/x-protobuf")) {
			try {
				GetMyWalletRecordResponseProto responseProto = GetMyWalletRecordResponseProto.parseFrom(stream);
				MyWalletRecordListOutBean outBean = ResponseParser.parseProtobuf(MyWalletRecordListOutBean.class,responseProto);

				// Closing before posting means the connection is released even while the UI thread
				// is still applying the page.
				ConnectionCloser.close(stream, connection);
				Message msg = new Message();
				// Code 1 is the only value the record callback acts on; any other code is ignored
				// there.
				msg.what = 1;
				msg.obj = outBean;
				activity.handler.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				// A failed parse posts nothing, so the activity's load-more flag is not reset from
				// here.
				ConnectionCloser.close(stream, connection);
			}

		} else if (contentType.contains("application/json")) {

			try {
				MyWalletRecordListOutBean outbean = ResponseParser.parseStream(stream, charset, MyWalletRecordListOutBean.class);
				// A null JSON result posts nothing, with the same effect on the activity as a
				// failed parse.
				if (outbean != null) {
					Message msg = new Message();
					msg.what = 1;
					msg.obj = outbean;
					activity.handler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs after success or any caught exception, because the catch above takes every
			// Exception.
			ConnectionCloser.close(stream, connection);
		} else {
			ConnectionCloser.close(stream, connection);
		}

	}

}
