/*
 * Decodes a course-detail response into a DetailsOutBean and posts it to DetailsFragment's handler
 * as code 1. DetailsMessageHandler handles that code by filling the detail views and saving the
 * bean. The captured stream and connection are closed by run(), so an instance handles one
 * response.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.DetailsOutBean;
import com.taltatia.hewk.protobean.CourseDetailInfoResponse.CourseDetailInfoResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CourseDetailParser implements Runnable {
    final DetailsFragment fragment;
    /**
     * Must be non-null. It is matched by substring, so "application/json;charset=UTF-8" counts as
     * JSON.
     */
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    final String charset;

    CourseDetailParser(DetailsFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    /**
     * Only one branch runs. Protobuf is checked first and JSON second; anything else is just
     * closed.
     */
    @Override
    public void run() {
        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            try {

                // 获取Protobuf解析Bean
                CourseDetailInfoResponseProto protobufBean =
                        CourseDetailInfoResponseProto.parseFrom(stream);

                // 解析器赋值
                DetailsOutBean parser = ResponseParser.parseProtobuf(
                        DetailsOutBean.class, protobufBean);

                // 请求完毕，关闭流和连接
                ConnectionCloser.close(stream, connection);

                // 通知更新UI
                Message message = new Message();
                // DetailsMessageHandler's case 1 casts msg.obj to DetailsOutBean, so this code and
                // that cast are coupled.
                message.what = 1;
                message.obj = parser;
                fragment.handler.sendMessage(message);

            } catch (IOException e) {

                // A corrupt or truncated protobuf body ends here. Nothing is posted, and resources
                // are released.
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }

        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            try {

                // 解析Stream
                DetailsOutBean parser =
                        ResponseParser.parseStream(stream, charset, DetailsOutBean.class);

                // 通知更新UI
                if (parser != null) {
                    // A null JSON result is dropped silently; the handler is not told.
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
            // No decoder exists for other content types; only cleanup happens.
            ConnectionCloser.close(stream, connection);
        }
    }
}
