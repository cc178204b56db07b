/*
 * Decodes the user-center details response into a UserCenterDetailOutBean and posts it to
 * LeftFragment's handler as code 1. UserInfoMessageHandler handles that code by filling the
 * nickname and avatar. The stream and connection captured by the constructor are consumed and
 * closed in run(), so an instance serves one response.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.UserCenterDetailOutBean;
import com.taltatia.hewk.protobean.GetUserAllDetailsResponse.GetUserAllDetailsResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * @description 获取个人中心信息Runnable
 */
class UserCenterDetailParser implements Runnable {
    final LeftFragment fragment;
    /**
     * Matched with contains, so values with parameters still match; it must be non-null.
     */
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    final String charset;

    UserCenterDetailParser(LeftFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    /**
     * Protobuf is checked before JSON. The charset is only used for JSON text decoding.
     */
    @Override
    public void run() {

        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            // Protobuf takes precedence. A parse failure is logged, with no JSON fallback and
            // no message.
            try {
                // 获取Protobuf解析Bean
                GetUserAllDetailsResponseProto protobufBean =
                        GetUserAllDetailsResponseProto.parseFrom(stream);
                // 将数据赋值到解析器
                UserCenterDetailOutBean parser =
                        ResponseParser.parseProtobuf(UserCenterDetailOutBean.class, protobufBean);
                // 关闭流和连接
                ConnectionCloser.close(stream, connection);
                Message message = new Message();
                // UserInfoMessageHandler casts msg.obj for code 1 to UserCenterDetailOutBean.
                message.what = 1;
                message.obj = parser;
                fragment.handler.sendMessage(message);
            } catch (IOException e) {
                // The stream and connection are released even though decoding failed.
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }
        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            try {
                // 解析Stream
                UserCenterDetailOutBean parser =
                        ResponseParser.parseStream(stream, charset, UserCenterDetailOutBean.class);
                // 通知更新UI
                if (parser != null) {
                    // A null JSON result is not posted, so the handler never sees it from this
                    // branch.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = parser;
                    fragment.handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 请求完毕，关闭流和连接
            ConnectionCloser.close(stream, connection);
        } else {
            // Other content types are closed without being read.
            ConnectionCloser.close(stream, connection);
        }
    }
}
