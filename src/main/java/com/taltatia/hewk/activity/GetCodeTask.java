/*
 * Decodes the response to a verification-code request on a worker thread and reports it to the
 * mobile registration screen. The Content-Type picks the decoder: protobuf bodies go through the
 * generated GetCodeResponseProto and are mapped into GetCodeOutBean, and JSON bodies are read into
 * the bean with the supplied charset. The bean is posted to the activity's handler, where
 * RegisterByMobileHandler treats it as a code-request result. Parse failures are logged and post
 * nothing.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.protobean.GetCodeResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class GetCodeTask implements Runnable {
    private final RegisterByMobileActivity activity;
    private final String contentType;
    private final InputStream stream;
    private final HttpURLConnection connection;
    private final String charset;

    GetCodeTask(RegisterByMobileActivity activity, String contentType,
                      InputStream stream, HttpURLConnection connection, String charset) {
        super();
        this.activity = activity;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        if (contentType.contains("application/x-protobuf")) {
            try {
                GetCodeResponse.GetCodeResponseProto response =
                    GetCodeResponse.GetCodeResponseProto.parseFrom(stream);
                GetCodeOutBean out = ResponseParser.parseProtobuf(GetCodeOutBean.class, response);
                ConnectionCloser.close(stream, connection);
                Message msg = new Message();
                // Code 2 keeps this result apart from the mobile check (1) and the code check (3),
                // which post to the same handler.
                msg.what = 2;
                msg.obj = out;
                activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                GetCodeOutBean out = ResponseParser.parseStream(stream, charset, GetCodeOutBean.class);
                // With a null bean, the screen receives nothing from this request.
                if (out != null) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = out;
                    activity.handler.sendMessage(msg);
                }
            } catch (Exception e) {
                // Any exception is logged, and the close that follows still runs.
                e.printStackTrace();
            }
            ConnectionCloser.close(stream, connection);
        } else {
            // Other content types are not read; the resources are closed and nothing is posted.
            ConnectionCloser.close(stream, connection);
        }
    }
}
