/*
 * Parses a course play-info response on a worker thread and posts it to the CatalogueFragment's
 * callbackHandler as message what 2. The body is read as protobuf or JSON depending on the
 * Content-Type. Other types, a null JSON result or a failed read post nothing. The stream and
 * connection are closed on every path, including after an IOException.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.protobean.CoursePlayInfoResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class CoursePlayInfoResponseTask implements Runnable{

    final CatalogueFragment fragment;
    final String contentType;
    final InputStream stream;
    final HttpURLConnection connection;
    /**
     * Only the JSON branch passes this to ResponseParser.parseStream.
     */
    final String encoding;

    CoursePlayInfoResponseTask(CatalogueFragment instance, String contentType,
                               InputStream stream, HttpURLConnection connection, String encoding){
        fragment = instance;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        try {
            if (contentType.contains("application/x-protobuf")) {
                CoursePlayInfoOutBean coursePlayInfoOutBean = ResponseParser.parseProtobuf(CoursePlayInfoOutBean.class,
                        CoursePlayInfoResponse.CoursePlayInfoResponseProto.parseFrom(stream));
                ConnectionCloser.close(stream, connection);

                Message message = new Message();
                // what 2 is the case in which CatalogueHandler2 casts obj to CoursePlayInfoOutBean
                // and stores the video id on the matching cached section.
                message.what = 2;
                message.obj = coursePlayInfoOutBean;
                fragment.callbackHandler.sendMessage(message);
            }else if (contentType.contains("application/json")){
                try {
                    CoursePlayInfoOutBean coursePlayInfoOutBean = ResponseParser.parseStream(stream, encoding, CoursePlayInfoOutBean.class);
                    if (coursePlayInfoOutBean != null){
                        Message message = new Message();
                        message.what = 2;
                        message.obj = coursePlayInfoOutBean;
                        fragment.callbackHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConnectionCloser.close(stream, connection);
            } else {
                ConnectionCloser.close(stream, connection);
            }

        } catch (IOException e) {
            e.printStackTrace();
            ConnectionCloser.close(stream, connection);
        }
    }
}
