/*
 * Decodes a course banner-list HTTP response into an AllCourseBannerListOutBean and posts it to
 * CourseFragment's handler with what = 2. The constructor only captures an already-open stream,
 * its connection, the Content-Type and the charset. run() consumes and closes them, so each
 * instance serves one response.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.AllCourseBannerListOutBean;
import com.taltatia.hewk.protobean.AllCourseBannerListResponse.AllCourseBannerListResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class BannerListParser implements Runnable {
    final CourseFragment fragment;
    /**
     * Matched by substring, so a value such as "application/json; charset=utf-8" still selects the
     * JSON branch. It must not be null, since run() calls contains on it directly.
     */
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    /**
     * Read only by the JSON branch; protobuf decoding is binary and does not use it.
     */
    final String charset;

    BannerListParser(CourseFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    /**
     * Chooses one decoder from the Content-Type, trying protobuf before JSON, and releases the
     * stream and connection inside the chosen branch.
     */
    @Override
    public void run() {

        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            try {

                // 获取Protobuf解析Bean
                AllCourseBannerListResponseProto protobufBean = AllCourseBannerListResponseProto.parseFrom(stream);

                // 解析器赋值
                AllCourseBannerListOutBean parser = ResponseParser.parseProtobuf(
                        AllCourseBannerListOutBean.class, protobufBean);

                // 请求完毕，关闭流和连接
                ConnectionCloser.close(stream, connection);

                // 通知更新UI
                Message message = new Message();
                // Code 2 marks a banner list for CourseFragment's handler. CoursePackageListParser
                // posts code 3 to the same handler, so the two codes must stay distinct.
                message.what = 2;
                message.obj = parser;
                fragment.handler.sendMessage(message);

            } catch (IOException e) {

                // A malformed protobuf body arrives here as an IOException. Resources are closed
                // and no message is posted.
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }

        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            try {

                // 解析Stream
                AllCourseBannerListOutBean parser = ResponseParser.parseStream(stream, charset, AllCourseBannerListOutBean.class);

                // 通知更新UI
                if (parser != null) {
                    // In this branch a null result posts nothing.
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
        }
        else {
            // Any other Content-Type is not decoded, but the stream and connection are still
            // closed.
            ConnectionCloser.close(stream, connection);
        }
    }
}
