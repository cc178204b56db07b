/*
 * Decodes the response to a verification-code request into a GetCodeOutBean and posts it as
 * message code 2 to TestMethodActivity's callbackHandler. That handler also receives codes 1, 3
 * and 4 from ValidateMobileParser, ValidateCodeParser and RegisterByMobileParser. run picks
 * protobuf or JSON decoding by content type and passes the stream and connection to
 * ConnectionCloser.close in each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.protobean.GetCodeResponse.GetCodeResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 获取验证码方法的返回解析器
 */
class GetCodeParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    /**
     * The posted message reaches this activity through its callbackHandler field.
     */
    final TestMethodActivity activity;

    GetCodeParser(TestMethodActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // A null contentType throws here. For "application/x-protobuf" the binary path runs.
        if (contentType.contains("application/x-protobuf")) {
            try {
                GetCodeResponseProto proto = GetCodeResponseProto.parseFrom(responseStream);
                GetCodeOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(GetCodeOutBean.class, proto);
                // On this path ConnectionCloser.close runs before the post; on the JSON path it
                // runs after.
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = bean;
                this.activity.callbackHandler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                GetCodeOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, GetCodeOutBean.class);
                // A null bean sends no message.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = bean;
                    this.activity.callbackHandler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            // Other content types are handed to ConnectionCloser.close unread.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
