/*
 * Decodes the reply to a mobile-number change and posts it as message 3 to the change screen's
 * handler, where MobileAmendMessageHandler saves the number and closes the screen on success. The
 * Content-Type header picks protobuf or JSON decoding; any other type is closed unread. Stream and
 * connection belong to this task once built, and run closes them itself.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.ModifyMobileOutBean;
import com.taltatia.hewk.protobean.ModifyMobileResponse$ModifyMobileResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class MobileAmendModifyMobileResponseTask implements Runnable {
    final MobileAmendActivity activity;
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    /**
     * Used only to decode JSON text.
     */
    final String encoding;

    MobileAmendModifyMobileResponseTask(MobileAmendActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String encoding) {
        this.activity = activity;
        this.contentType = contentType;
        this.responseStream = responseStream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        // contains matches types with trailing parameters; a null contentType throws.
        if (contentType.contains("application/x-protobuf")) {
            try {
                ModifyMobileResponse$ModifyMobileResponseProto proto = ModifyMobileResponse$ModifyMobileResponseProto.parseFrom(responseStream);
                ModifyMobileOutBean model = ResponseParser.parseProtobuf(ModifyMobileOutBean.class, proto);
                // Closed before posting because the bean already holds everything the handler
                // reads.
                ConnectionCloser.close(responseStream, connection);

                Message message = new Message();
                message.what = 3;
                message.obj = model;
                activity.handler.sendMessage(message);
            } catch (IOException e) {
                // On a read or parse IOException nothing is posted, so the screen stays open and
                // no server message is shown.
                e.printStackTrace();
                ConnectionCloser.close(responseStream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                ModifyMobileOutBean model = ResponseParser.parseStream(responseStream, encoding, ModifyMobileOutBean.class);
                // A null bean also posts nothing.
                if (model != null) {
                    Message message = new Message();
                    message.what = 3;
                    message.obj = model;
                    activity.handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConnectionCloser.close(responseStream, connection);
        } else {
            // Unknown content types are dropped unread.
            ConnectionCloser.close(responseStream, connection);
        }
    }
}
