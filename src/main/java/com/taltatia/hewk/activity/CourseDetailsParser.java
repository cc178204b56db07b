/*
 * Converts one course-detail response body into a DetailsOutBean and posts it with message code 1
 * to TestMethodZgzActivity's handler, where ZgzMessageHandler's first case logs its error code.
 * The content type selects either protobuf parsing through CourseDetailInfoResponseProto or JSON
 * parsing with the given charset. Any other type is only passed to ConnectionCloser.close.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.DetailsOutBean;
import com.taltatia.hewk.protobean.CourseDetailInfoResponse.CourseDetailInfoResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 课程详情方法的返回解析器
 */
class CourseDetailsParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodZgzActivity activity;

    CourseDetailsParser(TestMethodZgzActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // For "application/json;charset=UTF-8" this test fails and the JSON branch below runs.
        if (contentType.contains("application/x-protobuf")) {
            try {
                CourseDetailInfoResponseProto proto = CourseDetailInfoResponseProto.parseFrom(responseStream);
                DetailsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(DetailsOutBean.class, proto);
                // Here the message is posted after ConnectionCloser.close, whereas the JSON branch
                // posts before it.
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = bean;
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                DetailsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, DetailsOutBean.class);
                // A null bean is not posted.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = bean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
