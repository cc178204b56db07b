/*
 * Decodes a login reply on whatever thread runs it and posts the resulting bean to the login
 * activity's handler as message 2. The Content-Type header picks the decoder: protobuf is parsed
 * into a proto and then mapped onto the bean, JSON is read straight into the bean, and any other
 * type is closed without a message. The task closes the stream and connection itself, so the
 * caller hands both over.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.LoginByTripleOutBean;
import com.taltatia.hewk.protobean.LoginByTripleResponse$LoginByTripleResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class LoginResponseTask implements Runnable {
    final LoginActivity activity;
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    /**
     * Charset for the JSON branch only; protobuf parsing reads raw bytes.
     */
    final String encoding;

    LoginResponseTask(LoginActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        // Uses contains, not equals, so a value with parameters such as a charset still matches; a
        // null contentType throws NullPointerException.
        if (contentType.contains("application/x-protobuf")) {
            try {
                LoginByTripleResponse$LoginByTripleResponseProto proto = LoginByTripleResponse$LoginByTripleResponseProto.parseFrom(responseStream);
                LoginByTripleOutBean model = ResponseParser.parseProtobuf(LoginByTripleOutBean.class, proto);
                ConnectionCloser.close(responseStream, connection);

                Message message = new Message();
                message.what = 2;
                message.obj = model;
                activity.loginHandler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(responseStream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                LoginByTripleOutBean model = ResponseParser.parseStream(responseStream, encoding, LoginByTripleOutBean.class);
                // A null bean posts nothing, so the activity gets no reply at all.
                if (model != null) {
                    Message message = new Message();
                    message.what = 2;
                    message.obj = model;
                    activity.loginHandler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConnectionCloser.close(responseStream, connection);
        } else {
            ConnectionCloser.close(responseStream, connection);
        }
    }
}
