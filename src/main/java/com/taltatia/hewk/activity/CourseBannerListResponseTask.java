package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.AllCourseBannerListOutBean;
import com.taltatia.hewk.protobean.AllCourseBannerListResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 服务端响应后的解析
 */
class CourseBannerListResponseTask implements Runnable {
    /**
     * Decodes an HTTP response into an AllCourseBannerListOutBean and passes it to
     * TestMethodActivity. The Content-Type chooses protobuf or JSON decoding; the bean goes to the
     * activity's callbackHandler as a Message with what 21, and the stream and connection are
     * closed. On a parse error, a null JSON result or any other type, the resources are closed and
     * no message is posted.
     */
    final TestMethodActivity activity;
    /**
     * contains is called on this, so it must not be null; "application/x-protobuf" anywhere in the
     * header selects the binary branch.
     */
    final String contentType;
    final InputStream inputStream;
    final HttpURLConnection connection;
    /**
     * Only the JSON branch reads this; protobuf bytes carry their own encoding.
     */
    final String encoding;

    CourseBannerListResponseTask(TestMethodActivity activity, String contentType, InputStream inputStream,
                                 HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.inputStream = inputStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        // 如果服务端返回的是Protobuf格式
        if (contentType.contains("application/x-protobuf")) {
            try {
                AllCourseBannerListResponse.AllCourseBannerListResponseProto proto = AllCourseBannerListResponse.AllCourseBannerListResponseProto.parseFrom(inputStream);
                AllCourseBannerListOutBean bean = ResponseParser.parseProtobuf(AllCourseBannerListOutBean.class, proto);
                // Closing before the send is fine because the bean already holds every decoded
                // value.
                ConnectionCloser.close(inputStream, connection);

                Message msg = new Message();
                // callbackHandler uses what 21 to cast msg.obj back to AllCourseBannerListOutBean,
                // so both sides must agree on it.
                msg.what = 21;
                msg.obj = bean;
                activity.callbackHandler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                // After an IOException nothing is posted, so the activity receives no result.
                ConnectionCloser.close(inputStream, connection);
            }
            // 如果服务端返回的是Json格式
        } else if (contentType.contains("application/json")) {
            AllCourseBannerListOutBean bean = null;
            try {
                bean = ResponseParser.parseStream(inputStream, encoding, AllCourseBannerListOutBean.class);
                if (bean != null) {
                    Message msg = new Message();
                    msg.what = 21;
                    msg.obj = bean;
                    activity.callbackHandler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 关闭链接
            ConnectionCloser.close(inputStream, connection);
        } else {
            // Unrecognized types, such as an HTML error page, are closed without reading the body.
            ConnectionCloser.close(inputStream, connection);
        }
    }
}
