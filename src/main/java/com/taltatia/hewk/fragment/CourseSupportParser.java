/*
 * Decodes the response to a course support request into a CourseSupportOutBean and posts it to
 * EvaluateFragment's handler as code 3. EvaluateMessageHandler redraws the comment list on success
 * for that code and toasts otherwise. The instance consumes and closes its one captured stream and
 * connection.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.CourseSupportOutBean;
import com.taltatia.hewk.protobean.CourseSupportResponse.CourseSupportResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CourseSupportParser implements Runnable {
    final EvaluateFragment fragment;
    /**
     * Checked with contains, so it must not be null, and parameterized values still match.
     */
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    final String charset;

    CourseSupportParser(EvaluateFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    /**
     * Selects protobuf first, then JSON, and closes the response in whichever branch runs.
     */
    @Override
    public void run() {
        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            try {

                // 获取Protobuf解析Bean
                CourseSupportResponseProto protobufBean =
                        CourseSupportResponseProto.parseFrom(stream);

                // 解析器赋值
                CourseSupportOutBean parser = ResponseParser.parseProtobuf(
                        CourseSupportOutBean.class, protobufBean);

                // 请求完毕，关闭流和连接
                ConnectionCloser.close(stream, connection);

                // 通知更新UI
                Message message = new Message();
                // EvaluateMessageHandler's case 3 casts msg.obj to CourseSupportOutBean; codes 1
                // and 2 on the same handler carry comment lists and delete results.
                message.what = 3;
                message.obj = parser;
                fragment.handler.sendMessage(message);

            } catch (IOException e) {

                // A failed protobuf parse sends nothing to the fragment, so no toast appears for
                // it.
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }

        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            try {

                // 解析Stream
                CourseSupportOutBean parser =
                        ResponseParser.parseStream(stream, charset, CourseSupportOutBean.class);

                // 通知更新UI
                if (parser != null) {
                    // The null check means a JSON result that failed to decode produces no
                    // message.
                    Message message = new Message();
                    message.what = 3;
                    message.obj = parser;
                    fragment.handler.sendMessage(message);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // 请求完毕，关闭流和连接
            ConnectionCloser.close(stream, connection);
        } else {
            // Other content types get no parsing, only release of the stream and connection.
            ConnectionCloser.close(stream, connection);
        }
    }
}
