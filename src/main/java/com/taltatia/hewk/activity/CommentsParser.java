/*
 * Decodes one course-comment-list response into a CommentsOutBean and hands it to
 * TestMethodZgzActivity's handler as message code 5. run reads the body as protobuf or JSON,
 * depending on which media type the content type contains, and then passes the stream and
 * connection to ConnectionCloser.close. The charset is used only by the JSON path.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CommentsOutBean;
import com.taltatia.hewk.protobean.CourseEvaluateResponse$CourseEvaluateResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 课程评论列表方法的返回解析器
 */
class CommentsParser implements Runnable {
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String charset;
    final TestMethodZgzActivity activity;

    CommentsParser(TestMethodZgzActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // This test runs before the JSON one, so a content type naming both is treated as
        // protobuf. A null contentType throws here before anything is read.
        if (contentType.contains("application/x-protobuf")) {
            try {
                CourseEvaluateResponse$CourseEvaluateResponseProto proto = CourseEvaluateResponse$CourseEvaluateResponseProto.parseFrom(responseStream);
                CommentsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseProtobuf(CommentsOutBean.class, proto);
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
                Message msg = new Message();
                msg.what = 5;
                msg.obj = bean;
                // The bean goes out exactly as parseProtobuf returned it, with no null check,
                // unlike in the JSON branch.
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                com.taltatia.hewk.util.ConnectionCloser.close(responseStream,connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                CommentsOutBean bean = com.taltatia.hewk.util.ResponseParser.parseStream(responseStream, charset, CommentsOutBean.class);
                // If parseStream yields null, the handler gets nothing for this response.
                if (null != bean) {
                    Message msg = new Message();
                    msg.what = 5;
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
