/*
 * Decodes a course comment-list response into a CommentsOutBean and posts it to EvaluateFragment's
 * handler as code 1. EvaluateMessageHandler reads that code as a comment page. Fields are set once
 * in the constructor and consumed by a single run().
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.CommentsOutBean;
import com.taltatia.hewk.protobean.CourseEvaluateResponse$CourseEvaluateResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CommentsParser implements Runnable {
    final EvaluateFragment fragment;
    /**
     * A substring test is used, so content types with parameters still match. The value must be
     * non-null.
     */
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    final String charset;

    CommentsParser(EvaluateFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    /**
     * Protobuf is tested first, so a header naming both types is decoded as protobuf. The JSON
     * branch uses the stored charset.
     */
    @Override
    public void run() {
        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            try {

                // 获取Protobuf解析Bean
                CourseEvaluateResponse$CourseEvaluateResponseProto protobufBean =
                        CourseEvaluateResponse$CourseEvaluateResponseProto.parseFrom(stream);

                // 解析器赋值
                CommentsOutBean parser = ResponseParser.parseProtobuf(
                        CommentsOutBean.class, protobufBean);

                // 请求完毕，关闭流和连接
                ConnectionCloser.close(stream, connection);

                // 通知更新UI
                Message message = new Message();
                // EvaluateMessageHandler casts msg.obj to CommentsOutBean for code 1, so the code
                // and bean type here must change together.
                message.what = 1;
                message.obj = parser;
                fragment.handler.sendMessage(message);

            } catch (IOException e) {

                // Decode failures are only logged. The stream is closed and the fragment gets no
                // message.
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }

        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            try {

                // 解析Stream
                CommentsOutBean parser =
                        ResponseParser.parseStream(stream, charset, CommentsOutBean.class);

                // 通知更新UI
                if (parser != null) {
                    // Only a non-null JSON result is posted.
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
            // Unsupported content types are closed without decoding.
            ConnectionCloser.close(stream, connection);
        }
    }
}
