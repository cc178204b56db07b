/*
 * Parses a course category response on a worker thread and posts it to the CourseFragment's
 * handler as message what 1. The body is read as protobuf or JSON according to the Content-Type.
 * Other types, a null JSON result or a read failure post nothing, and the stream and connection
 * are closed on each of those paths.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.AllCourseTypeListOutBean;
import com.taltatia.hewk.protobean.AllCourseTypeListResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 说明：解析课程分类的响应并交给界面处理
*/
class CourseTypeResponseTask implements Runnable{

    final CourseFragment fragment;
    final String contentType;
    final InputStream stream;
    final HttpURLConnection connection;
    /**
     * Only the JSON branch passes this to ResponseParser.parseStream.
     */
    final String encoding;

    CourseTypeResponseTask(CourseFragment instance, String contentType,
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
                AllCourseTypeListOutBean allCourseTypeListOutBean = ResponseParser.parseProtobuf(AllCourseTypeListOutBean.class,
                        AllCourseTypeListResponse.AllCourseTypeListResponseProto.parseFrom(stream));
                // Closed before posting, because the bean has already been built from the whole
                // stream.
                ConnectionCloser.close(stream, connection);

                Message message = new Message();
                // what 1 is the case in which CourseHandler casts obj to AllCourseTypeListOutBean
                // and rebuilds the category list.
                message.what = 1;
                message.obj = allCourseTypeListOutBean;
                fragment.handler.sendMessage(message);
            }else if (contentType.contains("application/json")){
                try {
                    AllCourseTypeListOutBean allCourseTypeListOutBean = ResponseParser.parseStream(stream, encoding, AllCourseTypeListOutBean.class);
                    if (allCourseTypeListOutBean != null){
                        Message message = new Message();
                        message.what = 1;
                        message.obj = allCourseTypeListOutBean;
                        fragment.handler.sendMessage(message);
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
