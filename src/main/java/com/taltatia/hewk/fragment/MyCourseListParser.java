package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.MyCourseListOutBean;
import com.taltatia.hewk.protobean.MyCourseListResponse.MyCourseListResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Background task for the course list. It posts message 1 for MyCourseMessageHandler. contentType
 * must be non-null; other types post nothing.
 */
class MyCourseListParser implements Runnable {
    final MyCourseFragment fragment;
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    final String charset;

    MyCourseListParser(MyCourseFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            // Protobuf is tried first. A parse failure is logged and not retried as JSON.
            try {
                // 获取Protobuf解析Bean
                MyCourseListResponseProto protobufBean =
                        MyCourseListResponseProto.parseFrom(stream);

                // 数据赋值
                MyCourseListOutBean parser = ResponseParser.parseProtobuf(
                        MyCourseListOutBean.class, protobufBean);

                // 关闭流和连接
                ConnectionCloser.close(stream, connection);

                // 通知UI更新
                Message message = new Message();
                // This must match MyCourseMessageHandler case 1, which casts obj to
                // MyCourseListOutBean.
                message.what = 1;
                message.obj = parser;
                fragment.handler.sendMessage(message);

            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }

        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            // Closing after the try also covers a parse exception. A null bean posts no message.
            try {
                // 解析Stream
                MyCourseListOutBean parser =
                        ResponseParser.parseStream(stream, charset, MyCourseListOutBean.class);

                // 通知更新UI
                if (parser != null) {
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
            ConnectionCloser.close(stream, connection);
        }
    }
}
