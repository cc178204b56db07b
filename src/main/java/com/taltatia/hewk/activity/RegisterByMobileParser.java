/*
 * Decodes the mobile registration response into a RegisterByMobileOutBean and posts it as message
 * code 4 to TestMethodActivity's callbackHandler. The content type picks either binary parsing
 * with RegisterResponseProto or JSON parsing with the given charset. Each branch then hands the
 * stream and connection to ConnectionCloser.close; an unrecognised type gets only that call.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.RegisterByMobileOutBean;
import com.taltatia.hewk.protobean.RegisterResponse.RegisterResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 注册方法的返回解析器
 */
class RegisterByMobileParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodActivity activity;

    RegisterByMobileParser(TestMethodActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // This is a substring test, so "application/x-protobuf;charset=UTF-8" matches. contentType
        // must be non-null.
        if (contentType.contains("application/x-protobuf")) {
            try {
                RegisterResponseProto proto = RegisterResponseProto.parseFrom(responseStream);
                RegisterByMobileOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(RegisterByMobileOutBean.class, proto);
                // ConnectionCloser.close comes before the post on this path and after the post on
                // the JSON path.
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 4;
                msg.obj = bean;
                // This is code 4 on callbackHandler; ValidateMobileParser, GetCodeParser and
                // ValidateCodeParser use codes 1, 2 and 3 on the same handler.
                this.activity.callbackHandler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                RegisterByMobileOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, RegisterByMobileOutBean.class);
                // A null JSON result posts nothing.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = bean;
                    this.activity.callbackHandler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
