/*
 * Decodes the reply to a code check on the phone-binding screen and posts it as message 2 to that
 * activity's handler, where MobileBindingMessageHandler either opens the password step or resets
 * the countdown. The Content-Type header selects protobuf or JSON decoding; other types are closed
 * without reading. If decoding fails or yields null, no message is posted and neither outcome
 * happens.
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

class MobileBindingValidateCodeResponseTask implements Runnable {
    final MobileBindingActivity activity;
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String encoding;

    MobileBindingValidateCodeResponseTask(MobileBindingActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        // Substring match, so a charset parameter does not prevent this branch; a null contentType
        // throws NullPointerException.
        if (contentType.contains("application/x-protobuf")) {
            try {
                ValidateCodeResponseProto proto = ValidateCodeResponseProto.parseFrom(responseStream);
                ValidateCodeOutBean model = ResponseParser.parseProtobuf(ValidateCodeOutBean.class, proto);
                // Released before posting, as the built bean needs nothing more from the stream.
                ConnectionCloser.close(responseStream, connection);

                Message message = new Message();
                message.what = 2;
                message.obj = model;
                activity.handler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(responseStream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                ValidateCodeOutBean model = ResponseParser.parseStream(responseStream, encoding, ValidateCodeOutBean.class);
                if (model != null) {
                    Message message = new Message();
                    message.what = 2;
                    message.obj = model;
                    activity.handler.sendMessage(message);
                }
            } catch (Exception e) {
                // Any exception while parsing or posting is only logged; the close below still
                // follows.
                e.printStackTrace();
            }
            ConnectionCloser.close(responseStream, connection);
        } else {
            // Other types are closed unread.
            ConnectionCloser.close(responseStream, connection);
        }
    }
}
