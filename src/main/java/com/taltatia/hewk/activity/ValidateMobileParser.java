/*
 * Decodes the mobile-number validation response into a ValidateMobileOutBean and posts it as
 * message code 1 to TestMethodActivity's callbackHandler. That handler also receives codes 2 to 4
 * from GetCodeParser, ValidateCodeParser and RegisterByMobileParser. The content type selects
 * protobuf or JSON decoding, the charset matters only for JSON, and the stream and connection go
 * to ConnectionCloser.close in each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.ValidateMobileOutBean;
import com.taltatia.hewk.protobean.ValidateMobileResponse$ValidateMobileResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 验证手机号方法的返回解析器
 */
class ValidateMobileParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodActivity activity;

    ValidateMobileParser(TestMethodActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // "application/json; charset=utf-8" fails this test and falls through to the JSON branch.
        // A null contentType throws.
        if (contentType.contains("application/x-protobuf")) {
            try {
                ValidateMobileResponse$ValidateMobileResponseProto proto = ValidateMobileResponse$ValidateMobileResponseProto.parseFrom(responseStream);
                ValidateMobileOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(ValidateMobileOutBean.class, proto);
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = bean;
                // On this path the bean is posted even when it is null.
                this.activity.callbackHandler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                ValidateMobileOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, ValidateMobileOutBean.class);
                // JSON results that parse to null are not posted.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = bean;
                    this.activity.callbackHandler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Runs after success or after any caught exception.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            // An unrecognised type is passed on unread.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
