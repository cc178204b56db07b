/*
 * Decodes the reply to a verification-code check on the mobile-change screen and posts it as
 * message 2 to that activity's handler; on success MobileAmendMessageHandler goes on to request
 * the number change. Protobuf replies are parsed into a proto and mapped onto the bean, JSON
 * replies are read directly, and other types are closed without reading. Without a posted message
 * the change request never starts.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.ValidateCodeOutBean;
import com.taltatia.hewk.protobean.ValidateCodeResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class MobileAmendValidateCodeResponseTask implements Runnable {
    final MobileAmendActivity activity;
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    /**
     * Charset for the JSON branch.
     */
    final String encoding;

    MobileAmendValidateCodeResponseTask(MobileAmendActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        if (contentType.contains("application/x-protobuf")) {
            try {
                ValidateCodeResponseProto proto = ValidateCodeResponseProto.parseFrom(responseStream);
                ValidateCodeOutBean model = ResponseParser.parseProtobuf(ValidateCodeOutBean.class, proto);
                // Closed before posting; the bean is fully built by now.
                ConnectionCloser.close(responseStream, connection);

                Message message = new Message();
                message.what = 2;
                message.obj = model;
                activity.handler.sendMessage(message);
            } catch (IOException e) {
                // An IOException is logged and closed with no message, so the handler never sees
                // this check.
                e.printStackTrace();
                ConnectionCloser.close(responseStream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                ValidateCodeOutBean model = ResponseParser.parseStream(responseStream, encoding, ValidateCodeOutBean.class);
                // Null from the JSON parser likewise posts nothing.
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
            // Other content types close without reading.
            ConnectionCloser.close(responseStream, connection);
        }
    }
}
