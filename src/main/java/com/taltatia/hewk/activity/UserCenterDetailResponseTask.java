/*
 * Decodes an HTTP response into a UserCenterDetailOutBean and passes it to TestMethodActivity. The
 * Content-Type decides between GetUserAllDetailsResponseProto decoding and JSON decoding; the bean
 * goes to the activity's callbackHandler with what 13, and the stream and connection are closed.
 * Decode failures, a null JSON bean and other types lead to the close alone, with no message sent.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.UserCenterDetailOutBean;
import com.taltatia.hewk.protobean.GetUserAllDetailsResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 服务端响应后的解析
 */
class UserCenterDetailResponseTask implements Runnable {
    final TestMethodActivity activity;
    /**
     * Must be non-null for contains; "application/json; charset=UTF-8" matches the JSON test.
     */
    final String contentType;
    final InputStream inputStream;
    final HttpURLConnection connection;
    /**
     * Only parseStream uses this.
     */
    final String encoding;

    UserCenterDetailResponseTask(TestMethodActivity activity, String contentType, InputStream inputStream,
                                 HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.inputStream = inputStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        // 如果服务端返回的是Protobuf格式
        if (contentType.contains("application/x-protobuf")) {
            try {
                GetUserAllDetailsResponse.GetUserAllDetailsResponseProto proto = GetUserAllDetailsResponse.GetUserAllDetailsResponseProto.parseFrom(inputStream);
                // The proto type is GetUserAllDetailsResponseProto, which parseProtobuf maps into
                // UserCenterDetailOutBean.
                UserCenterDetailOutBean bean = ResponseParser.parseProtobuf(UserCenterDetailOutBean.class, proto);
                ConnectionCloser.close(inputStream, connection);

                Message msg = new Message();
                // The handler reads what 13 to cast msg.obj to UserCenterDetailOutBean.
                msg.what = 13;
                msg.obj = bean;
                activity.callbackHandler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                // No callback follows a failure; the close still runs.
                ConnectionCloser.close(inputStream, connection);
            }
            // 如果服务端返回的是Json格式
        } else if (contentType.contains("application/json")) {
            UserCenterDetailOutBean bean = null;
            try {
                bean = ResponseParser.parseStream(inputStream, encoding, UserCenterDetailOutBean.class);
                // A null bean is dropped.
                if (bean != null) {
                    Message msg = new Message();
                    msg.what = 13;
                    msg.obj = bean;
                    activity.callbackHandler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 关闭链接
            ConnectionCloser.close(inputStream, connection);
        } else {
            // Other content types are closed unread.
            ConnectionCloser.close(inputStream, connection);
        }
    }
}
