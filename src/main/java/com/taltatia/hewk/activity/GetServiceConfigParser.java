/*
 * Decodes the service-configuration response into a GetServiceConfigOutBean and posts it as
 * message code 10 to TestMethodZgzActivity's handler. There, ZgzMessageHandler logs the bean's
 * keyValueList only when publicResponse.errorCode is "1". run chooses protobuf or JSON decoding
 * from the content type, using the charset only for JSON, and gives the stream and connection to
 * ConnectionCloser.close in each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.GetServiceConfigOutBean;
import com.taltatia.hewk.protobean.GetServiceConfigResponse.GetServiceConfigResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 获取服务配置方法的返回解析器
 */
class GetServiceConfigParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodZgzActivity activity;

    GetServiceConfigParser(TestMethodZgzActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // This test runs before the JSON one, so a content type naming both formats is decoded as
        // protobuf.
        if (contentType.contains("application/x-protobuf")) {
            try {
                GetServiceConfigResponseProto proto = GetServiceConfigResponseProto.parseFrom(responseStream);
                GetServiceConfigOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(GetServiceConfigOutBean.class, proto);
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 10;
                msg.obj = bean;
                // The bean is posted even if parseProtobuf returned null; the JSON branch checks
                // for null first.
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                GetServiceConfigOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, GetServiceConfigOutBean.class);
                // Null results are dropped.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 10;
                    msg.obj = bean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Runs both after success and after a caught exception.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            // For example, "text/plain" is passed on unread.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
