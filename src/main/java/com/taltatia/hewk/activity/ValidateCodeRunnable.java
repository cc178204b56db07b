/*
 * Decodes the reply to a verification-code check on a worker thread and posts it as message 2 to
 * the mobile password-recovery activity's handler, the code that the mobile-code callback reads as
 * a ValidateCodeOutBean. The content type picks protobuf or JSON decoding, and any other type is
 * dropped. Each branch closes the stream and connection before it finishes, so the caller must not
 * reuse them.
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

class ValidateCodeRunnable implements Runnable {
    final String contentType;
    final InputStream stream;
    final HttpURLConnection connection;
    final String charset;
    final ForgetPassWordByMobileActivity activity;

    ValidateCodeRunnable(ForgetPassWordByMobileActivity activity, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.activity = activity;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        if (this.contentType.contains("application/x-protobuf")) {
            try {
                ValidateCodeResponseProto responseProto = ValidateCodeResponseProto.parseFrom(this.stream);
                ValidateCodeOutBean outBean = ResponseParser.parseProtobuf(ValidateCodeOutBean.class, responseProto);
                // Closed before the message is built, since the bean no longer needs the stream.
                ConnectionCloser.close(this.stream, this.connection);
                Message msg = new Message();
                // Code 2 separates this reply from the get-code reply (code 1), which goes to the
                // same handler.
                msg.what = 2;
                msg.obj = outBean;
                this.activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                // A parse failure sends nothing, so the user sees no response to the check.
                ConnectionCloser.close(this.stream, this.connection);
            }

        } else if (this.contentType.contains("application/json")) {

            try {
                ValidateCodeOutBean outbean = ResponseParser.parseStream(this.stream, this.charset, ValidateCodeOutBean.class);
                // A null JSON result posts nothing to the handler.
                if (outbean != null) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = outbean;
                    this.activity.handler.sendMessage(msg);
                }
            } catch (Exception e) {
                // Every exception is only logged, so the close below runs after a failed parse
                // too.
                e.printStackTrace();
            }
            ConnectionCloser.close(this.stream, this.connection);
        } else {
            // Unknown content types are released without being read.
            ConnectionCloser.close(this.stream, this.connection);
        }

    }

}
