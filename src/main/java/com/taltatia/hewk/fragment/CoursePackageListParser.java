/*
 * Decodes the full course-package list response into an AllCoursePackageListOutBean and posts it
 * to CourseFragment's handler as code 3. The same handler receives banner lists from
 * BannerListParser as code 2, so the what value is what tells the two payloads apart. Each
 * instance owns one open stream and connection and closes them in run().
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.AllCoursePackageListOutBean;
import com.taltatia.hewk.protobean.AllCourseListResponse$AllCourseListResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CoursePackageListParser implements Runnable {
    final CourseFragment fragment;
    /**
     * Required non-null; a contains test lets suffixed values like "; charset=utf-8" match.
     */
    final String contentType;
    final HttpURLConnection connection;
    final InputStream stream;
    final String charset;

    CoursePackageListParser(CourseFragment fragment, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    /**
     * Protobuf wins over JSON when checked. The charset matters only for JSON.
     */
    @Override
    public void run() {

        // PB解析优先
        if (contentType.contains("application/x-protobuf")) {
            try {

                // 获取Protobuf解析Bean
                AllCourseListResponse$AllCourseListResponseProto protobufBean = AllCourseListResponse$AllCourseListResponseProto.parseFrom(stream);

                // 解析器赋值
                AllCoursePackageListOutBean parser = ResponseParser.parseProtobuf(
                        AllCoursePackageListOutBean.class, protobufBean);

                // 请求完毕，关闭流和连接
                ConnectionCloser.close(stream, connection);

                // 通知更新UI
                Message message = new Message();
                // Code 3 identifies package lists on CourseFragment's handler; reusing code 2
                // would collide with banner results.
                message.what = 3;
                message.obj = parser;
                fragment.handler.sendMessage(message);

            } catch (IOException e) {

                // On a protobuf decode error only a stack trace is logged, and the connection is
                // closed.
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        }

        // 降级JSON解析
        else if (contentType.contains("application/json")) {
            try {

                // 解析Stream
                AllCoursePackageListOutBean parser = ResponseParser.parseStream(stream, charset, AllCoursePackageListOutBean.class);

                // 通知更新UI
                if (parser != null) {
                    // Posted only when the JSON decode produced a bean.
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
            // For unexpected content types the response is discarded and resources are freed.
            ConnectionCloser.close(stream, connection);
        }
    }
}
