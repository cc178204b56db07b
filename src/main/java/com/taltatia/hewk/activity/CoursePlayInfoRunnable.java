/*
 * Decodes a course play-info HTTP response on a worker thread and posts the resulting bean to the
 * downloaded-section activity's handler as message 2. The response content type picks the decoder:
 * protobuf bodies are parsed into the response proto and then converted to the bean, JSON bodies
 * are decoded with the supplied charset, and any other type is discarded unread. Each branch
 * closes the stream and connection itself once it is done, so the code that builds this runnable
 * hands over ownership of both and must not close them.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.protobean.CoursePlayInfoResponse.CoursePlayInfoResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CoursePlayInfoRunnable implements Runnable {
    final String contentType;
    final InputStream stream;
    final HttpURLConnection connection;
    final String charset;
    final DownloadedCourseSectionActivity activity;

    CoursePlayInfoRunnable(DownloadedCourseSectionActivity downloadedCourseSectionActivity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.activity = downloadedCourseSectionActivity;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        CoursePlayInfoOutBean coursePlayInfoOutBean;
        Message msg;
        // A substring test, so a header with parameters such as a trailing charset still selects
        // this branch; a null content type throws here before anything is closed.
        if (this.contentType.contains("application/x-protobuf")) {
            try {
                coursePlayInfoOutBean = ResponseParser.parseProtobuf(CoursePlayInfoOutBean.class, CoursePlayInfoResponseProto.parseFrom(this.stream));
                msg = new Message();
                msg.what = 2;
                msg.obj = coursePlayInfoOutBean;
                // Sent only after the conversion succeeds, so the handler always receives a
                // non-null bean from this branch.
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes on success and on IOException alike, and also before
                // any other exception propagates.
                ConnectionCloser.close(this.stream, this.connection);
            }
        } else if (this.contentType.contains("application/json")) {
            try {
                coursePlayInfoOutBean = ResponseParser.parseStream(this.stream, this.charset, CoursePlayInfoOutBean.class);
                // A null result sends nothing, so the activity gets no message at all for this
                // response.
                if (coursePlayInfoOutBean != null) {
                    msg = new Message();
                    msg.what = 2;
                    msg.obj = coursePlayInfoOutBean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            ConnectionCloser.close(this.stream, this.connection);
        } else {
            ConnectionCloser.close(this.stream, this.connection);
        }
    }
}
