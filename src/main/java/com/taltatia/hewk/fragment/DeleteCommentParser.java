/*
 * Decodes the response to a comment-delete request into a DeleteCommentOutBean and posts it to
 * EvaluateFragment's handler as code 2. The request is issued from CommentDeleteCallback after the
 * comment is already removed locally. This result therefore only drives an error toast in
 * EvaluateMessageHandler. Each instance consumes one stream and connection.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.DeleteCommentOutBean;
import com.taltatia.hewk.protobean.DeleteCourseCommentResponse$DeleteCourseCommentResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class DeleteCommentParser implements Runnable {
    final EvaluateFragment fragment;
    /**
     * Must be non-null; substring matching accepts content types that carry parameters.
     */
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    final String charset;

    DeleteCommentParser(EvaluateFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    /**
     * Protobuf is preferred over JSON, and each branch closes the response itself.
     */
    @Override
    public void run() {
        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            try {

                // 获取Protobuf解析Bean
                DeleteCourseCommentResponse$DeleteCourseCommentResponseProto protobufBean =
                        DeleteCourseCommentResponse$DeleteCourseCommentResponseProto.parseFrom(stream);

                // 解析器赋值
                DeleteCommentOutBean parser = ResponseParser.parseProtobuf(
                        DeleteCommentOutBean.class, protobufBean);

                // 请求完毕，关闭流和连接
                ConnectionCloser.close(stream, connection);

                // 通知更新UI
                Message message = new Message();
                // Code 2 on EvaluateFragment's handler is cast to DeleteCommentOutBean; it must
                // not reuse 1 (comments) or 3 (support).
                message.what = 2;
                message.obj = parser;
                fragment.handler.sendMessage(message);

            } catch (IOException e) {

                // If decoding fails, no message is posted, so no delete-error toast is shown
                // either.
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }

        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            try {

                // 解析Stream
                DeleteCommentOutBean parser =
                        ResponseParser.parseStream(stream, charset, DeleteCommentOutBean.class);

                // 通知更新UI
                if (parser != null) {
                    // Skipped when JSON decoding yields null.
                    Message message = new Message();
                    message.what = 2;
                    message.obj = parser;
                    fragment.handler.sendMessage(message);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // 请求完毕，关闭流和连接
            ConnectionCloser.close(stream, connection);
        } else {
            // Responses of any other type are closed unread.
            ConnectionCloser.close(stream, connection);
        }
    }
}
