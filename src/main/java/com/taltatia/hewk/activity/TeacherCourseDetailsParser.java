/*
 * Decodes a teacher's course-list response into a TeacherCourseDetailsOutBean and posts it as
 * message code 2 to TestMethodZgzActivity's handler, which is the case ZgzMessageHandler casts to
 * that bean. The response's content type decides between protobuf parsing with
 * TeacherClassListResponseProto and JSON parsing with the given charset. The stream and connection
 * are passed to ConnectionCloser.close on each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.TeacherCourseDetailsOutBean;
import com.taltatia.hewk.protobean.TeacherClassListResponse.TeacherClassListResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 老师课程列表方法的返回解析器
 */
class TeacherCourseDetailsParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodZgzActivity activity;

    TeacherCourseDetailsParser(TestMethodZgzActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // This test runs first, so a content type containing both media types goes to protobuf. A
        // null contentType throws before anything is read.
        if (contentType.contains("application/x-protobuf")) {
            try {
                TeacherClassListResponseProto proto = TeacherClassListResponseProto.parseFrom(responseStream);
                TeacherCourseDetailsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(TeacherCourseDetailsOutBean.class, proto);
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = bean;
                // There is no null check on this path, so whatever parseProtobuf returns is sent.
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                TeacherCourseDetailsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, TeacherCourseDetailsOutBean.class);
                // The JSON path posts only a non-null bean.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = bean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            // Any other type goes to ConnectionCloser.close without being read.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
