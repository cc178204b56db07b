/*
 * Parses a course playback-info response into a CoursePlayInfoOutBean and sends it as message code
 * 9 to TestMethodZgzActivity's handler. run branches on the content type: protobuf bytes go
 * through CoursePlayInfoResponseProto and then ResponseParser.parseProtobuf, while JSON text goes
 * through ResponseParser.parseStream with the supplied charset. Either way, the stream and
 * connection are then given to ConnectionCloser.close.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.protobean.CoursePlayInfoResponse.CoursePlayInfoResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 课程播放信息方法的返回解析器
 */
class CoursePlayInfoParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    /**
     * Read only in the JSON branch.
     */
    final String charset;
    final TestMethodZgzActivity activity;

    CoursePlayInfoParser(TestMethodZgzActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // contentType must not be null. Because this is a substring match, parameters such as ";
        // charset=utf-8" are accepted.
        if (contentType.contains("application/x-protobuf")) {
            try {
                CoursePlayInfoResponseProto proto = CoursePlayInfoResponseProto.parseFrom(responseStream);
                CoursePlayInfoOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(CoursePlayInfoOutBean.class, proto);
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 9;
                msg.obj = bean;
                // Code 9 is the case ZgzMessageHandler casts to CoursePlayInfoOutBean. The bean is
                // sent even if it is null.
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                CoursePlayInfoOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, CoursePlayInfoOutBean.class);
                // Only a non-null JSON result is posted.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 9;
                    msg.obj = bean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception ex) {
                // Exceptions are printed and not rethrown, so the ConnectionCloser.close call
                // after this block runs.
                ex.printStackTrace();
            }
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            // When the type is neither protobuf nor JSON, nothing is read or posted.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
