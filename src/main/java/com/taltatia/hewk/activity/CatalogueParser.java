/*
 * Decodes one course-catalogue HTTP response into a CatalogueOutBean and posts it to
 * TestMethodZgzActivity's handler as message code 4, which ZgzMessageHandler casts back to
 * CatalogueOutBean. The caller passes in the open stream and connection, along with the response's
 * content type and charset, and then runs it. run chooses protobuf or JSON decoding from the
 * content type.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.protobean.CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 课程目录方法的返回解析器
 */
class CatalogueParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodZgzActivity activity;

    CatalogueParser(TestMethodZgzActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // contentType must be non-null. A value such as "application/x-protobuf; charset=utf-8"
        // matches here, and because this test comes first, a type that names both formats is read
        // as protobuf.
        if (contentType.contains("application/x-protobuf")) {
            try {
                CourseDirectoryInfoResponseProto proto = CourseDirectoryInfoResponseProto.parseFrom(responseStream);
                CatalogueOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(CatalogueOutBean.class, proto);
                // On this path the stream is handed to ConnectionCloser.close before posting; in
                // the JSON branch that call follows the post.
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 4;
                msg.obj = bean;
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                CatalogueOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, CatalogueOutBean.class);
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = bean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        } else {
            // Other types, for example "text/html", are handed to ConnectionCloser.close unread
            // and post no message.
            com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
        }
    }
}
