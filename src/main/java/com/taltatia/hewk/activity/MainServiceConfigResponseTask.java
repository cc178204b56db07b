/*
 * Decodes a service-configuration reply and posts it as message 2 to the main activity's handler,
 * which MainMessageHandler turns into stored settings. The Content-Type header chooses protobuf or
 * JSON decoding, and other types are closed unread. Here the protobuf branch posts first and
 * closes afterwards in a finally block.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.GetServiceConfigOutBean;
import com.taltatia.hewk.protobean.GetServiceConfigResponse.GetServiceConfigResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class MainServiceConfigResponseTask implements Runnable {
    final MainActivity activity;
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    /**
     * Charset used only when the body is JSON.
     */
    final String encoding;

    MainServiceConfigResponseTask(MainActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        // Matched with contains, so a header carrying parameters still selects this branch;
        // contentType must not be null.
        if (contentType.contains("application/x-protobuf")) {
            try {
                GetServiceConfigResponseProto proto = GetServiceConfigResponseProto.parseFrom(responseStream);
                // Only IOException is caught here; the finally block still closes on any other
                // exception, which then propagates out of run.
                GetServiceConfigOutBean model = ResponseParser.parseProtobuf(GetServiceConfigOutBean.class, proto);

                Message message = new Message();
                message.what = 2;
                message.obj = model;
                activity.handler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream and connection are closed whether or not parsing succeeds.
                ConnectionCloser.close(responseStream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                GetServiceConfigOutBean model = ResponseParser.parseStream(responseStream, encoding, GetServiceConfigOutBean.class);
                // No message is posted for a null bean, so stored configuration stays as it was.
                if (model != null) {
                    Message message = new Message();
                    message.what = 2;
                    message.obj = model;
                    activity.handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConnectionCloser.close(responseStream, connection);
        } else {
            ConnectionCloser.close(responseStream, connection);
        }
    }
}
