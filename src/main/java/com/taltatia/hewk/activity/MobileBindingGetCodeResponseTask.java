/*
 * Decodes the reply to a verification-code request on the phone-binding screen and posts it as
 * message 1 to that activity's handler, where MobileBindingMessageHandler resets the send-code
 * button on an error code. Protobuf, JSON and any other Content-Type each take their own branch,
 * and this task closes the stream and connection itself.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.protobean.GetCodeResponse.GetCodeResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class MobileBindingGetCodeResponseTask implements Runnable {
    final MobileBindingActivity activity;
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String encoding;

    MobileBindingGetCodeResponseTask(MobileBindingActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        // contains lets a type with parameters, such as a charset, still match; contentType must
        // be non-null.
        if (contentType.contains("application/x-protobuf")) {
            try {
                GetCodeResponseProto proto = GetCodeResponseProto.parseFrom(responseStream);
                GetCodeOutBean model = ResponseParser.parseProtobuf(GetCodeOutBean.class, proto);
                // Closed right after mapping, ahead of the post, since the bean no longer depends
                // on the stream.
                ConnectionCloser.close(responseStream, connection);

                Message message = new Message();
                message.what = 1;
                message.obj = model;
                activity.handler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(responseStream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                GetCodeOutBean model = ResponseParser.parseStream(responseStream, encoding, GetCodeOutBean.class);
                // No message is sent for a null bean, so the screen keeps its current state.
                if (model != null) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = model;
                    activity.handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConnectionCloser.close(responseStream, connection);
        } else {
            // Unrecognised types are closed unread.
            ConnectionCloser.close(responseStream, connection);
        }
    }
}
