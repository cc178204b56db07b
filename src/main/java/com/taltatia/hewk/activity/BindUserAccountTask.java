/*
 * Decodes a bind-account HTTP response on a worker thread and passes the result to the
 * set-login-password screen. The Content-Type picks the decoder: protobuf bodies are parsed into
 * the generated response message and then mapped to BindUserAccountOutBean, while JSON bodies are
 * read straight into the bean using the given charset. A decoded bean is posted to the activity's
 * handler as message 1, the case SetLoginPassWordHandler casts to this bean. The stream and
 * connection are closed after decoding, after a caught failure and for unknown content types; on a
 * failure no message is sent.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.BindUserAccountOutBean;
import com.taltatia.hewk.protobean.BindUserAccountResponse$BindUserAccountResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class BindUserAccountTask implements Runnable {
    private final SetLoginPassWordActivity activity;
    /**
     * The raw Content-Type header value is matched by substring, so a value such as
     * application/json;charset=UTF-8 still selects the JSON branch.
     */
    private final String contentType;
    private final InputStream stream;
    private final HttpURLConnection connection;
    /**
     * Only the JSON branch uses this; protobuf decoding reads raw bytes.
     */
    private final String charset;

    BindUserAccountTask(SetLoginPassWordActivity activity, String contentType,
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
                BindUserAccountResponse$BindUserAccountResponseProto response =
                    BindUserAccountResponse$BindUserAccountResponseProto.parseFrom(stream);
                BindUserAccountOutBean out = ResponseParser.parseProtobuf(BindUserAccountOutBean.class,
                    response);
                // parseFrom has consumed the body by this point, so the resources are released
                // before the result is posted.
                ConnectionCloser.close(stream, connection);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = out;
                activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                BindUserAccountOutBean out = ResponseParser.parseStream(stream, charset,
                    BindUserAccountOutBean.class);
                // A null bean is dropped, and the screen gets no message for this request.
                if (out != null) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = out;
                    activity.handler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConnectionCloser.close(stream, connection);
        } else {
            // For an unrecognised content type the body is never read and nothing is posted; only
            // the resources are released.
            ConnectionCloser.close(stream, connection);
        }
    }
}
