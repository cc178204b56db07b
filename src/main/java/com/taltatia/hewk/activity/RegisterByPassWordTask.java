/*
 * Decodes the registration response on a worker thread and posts the resulting
 * RegisterByMobileOutBean to the password registration screen as message 1, the case
 * RegisterByPassWordHandler reads. Protobuf bodies are parsed into RegisterResponseProto and
 * mapped by ResponseParser. JSON bodies are read directly into the bean with the given charset.
 * Nothing is posted when parsing fails or when JSON parsing yields null.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.RegisterByMobileOutBean;
import com.taltatia.hewk.protobean.RegisterResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class RegisterByPassWordTask implements Runnable{
    private final RegisterByPassWordActivity activity;
    private final String contentType;
    private final InputStream stream;
    private final HttpURLConnection connection;
    private final String charset;

    RegisterByPassWordTask(RegisterByPassWordActivity activity, String contentType,
               InputStream stream, HttpURLConnection connection, String charset) {
        super();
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
                RegisterResponse.RegisterResponseProto response = RegisterResponse.RegisterResponseProto.parseFrom(stream);
                RegisterByMobileOutBean out = ResponseParser.parseProtobuf(
                    RegisterByMobileOutBean.class, response);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = out;
                activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                ConnectionCloser.close(stream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                RegisterByMobileOutBean out = ResponseParser.parseStream(stream, charset, RegisterByMobileOutBean.class);
                if (out != null) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = out;
                    activity.handler.sendMessage(msg);
                }
            } catch (Exception e) {
                // Any exception is logged, and the close below still runs.
                e.printStackTrace();
            }
            ConnectionCloser.close(stream, connection);
        } else {
            // Any other content type is closed without being read and posts nothing.
            ConnectionCloser.close(stream, connection);
        }
    }
}
