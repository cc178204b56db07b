/*
 * Decodes a teacher-detail response into a TeacherInfoDetailsOutBean and posts it as message code
 * 3 to TestMethodZgzActivity's handler. run looks for the protobuf media type first and then for
 * JSON. Protobuf bytes are parsed by TeacherInfoResponse$TeacherInfoResponseProto and mapped by
 * ResponseParser.parseProtobuf; JSON is handled by ResponseParser.parseStream using the charset.
 * The stream and connection go to ConnectionCloser.close on each branch.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.TeacherInfoDetailsOutBean;
import com.taltatia.hewk.protobean.TeacherInfoResponse$TeacherInfoResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 老师详情方法的返回解析器
 */
class TeacherInfoParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    /**
     * Only the JSON branch reads it.
     */
    final String charset;
    final TestMethodZgzActivity activity;

    TeacherInfoParser(TestMethodZgzActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        if (contentType.contains("application/x-protobuf")) {
            try {
                TeacherInfoResponse$TeacherInfoResponseProto proto = TeacherInfoResponse$TeacherInfoResponseProto.parseFrom(responseStream);
                TeacherInfoDetailsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(TeacherInfoDetailsOutBean.class, proto);
                // Here ConnectionCloser.close precedes the post; the JSON branch posts first and
                // calls it afterwards.
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = bean;
                // ZgzMessageHandler casts code 3 to TeacherInfoDetailsOutBean and logs its
                // errorCode.
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                TeacherInfoDetailsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, TeacherInfoDetailsOutBean.class);
                // A null bean means no message is sent.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = bean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Reached whether parsing succeeded or threw.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            // For example, "text/html" is passed on unread and nothing is posted.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
