/*
 * Decodes the response to a verification-code check into a ValidateCodeOutBean and posts it as
 * message code 3 to TestMethodActivity's callbackHandler. Based on the content type, run picks
 * protobuf parsing via ValidateCodeResponseProto or JSON parsing with the given charset. It passes
 * the stream and connection to ConnectionCloser.close on each branch, including when the type
 * matches neither.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.ValidateCodeOutBean;
import com.taltatia.hewk.protobean.ValidateCodeResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 验证码验证方法的返回解析器
 */
class ValidateCodeParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodActivity activity;

    ValidateCodeParser(TestMethodActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // contentType must be non-null. When both media types appear, the protobuf test wins.
        if (contentType.contains("application/x-protobuf")) {
            try {
                ValidateCodeResponseProto proto = ValidateCodeResponseProto.parseFrom(responseStream);
                ValidateCodeOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(ValidateCodeOutBean.class, proto);
                // On this path ConnectionCloser.close runs before the post; for JSON it runs
                // after.
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = bean;
                // The bean is sent without a null check, whereas the JSON branch posts only
                // non-null beans.
                this.activity.callbackHandler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                ValidateCodeOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, ValidateCodeOutBean.class);
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 3;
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
