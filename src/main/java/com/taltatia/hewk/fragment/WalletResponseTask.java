/*
 * Parses a wallet user-data reply on a worker thread and delivers it to MyWalletFragment's handler
 * as message 2. It decodes the reply as protobuf or JSON into a WKUserBaseDataOutBean, choosing by
 * the content type captured when the task was built. The caller hands over the stream and
 * connection, and each branch closes them, including after an IOException while parsing protobuf.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.WKUserBaseDataOutBean;
import com.taltatia.hewk.protobean.WKUserBaseDataResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class WalletResponseTask implements Runnable {
    final MyWalletFragment owner;
    final String contentType;
    final InputStream stream;
    final HttpURLConnection connection;
    /**
     * Read only by the JSON branch, to decode the text.
     */
    final String charset;

    WalletResponseTask(MyWalletFragment owner, String contentType, InputStream stream, HttpURLConnection connection, String charset) {
        this.owner = owner;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.charset = charset;
    }

    @Override
    public void run() {
        // Matched with contains, so media type parameters are tolerated. Any type that is neither
        // protobuf nor JSON posts nothing.
        if (contentType.contains("application/x-protobuf")) {
            try {
                WKUserBaseDataOutBean responseBean = ResponseParser.parseProtobuf(WKUserBaseDataOutBean.class, WKUserBaseDataResponse.WKUserBaseDataResponseProto.parseFrom(stream));
                // Closed once parsing has finished, before the result is posted. An IOException
                // skips the post; the catch closes.
                ConnectionCloser.close(stream, connection);
                Message message = new Message();
                message.what = 2;
                message.obj = responseBean;
                // Both formats use what 2, so the handler cannot tell them apart by what.
                owner.handler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                // Any exception is caught, and the close after the try runs either way, so a
                // failure or a null bean just posts nothing.
                WKUserBaseDataOutBean responseBean = ResponseParser.parseStream(stream, charset, WKUserBaseDataOutBean.class);
                if (responseBean != null) {
                    Message message = new Message();
                    message.what = 2;
                    message.obj = responseBean;
                    owner.handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConnectionCloser.close(stream, connection);
        } else {
            // Replies with other content types are closed without being read.
            ConnectionCloser.close(stream, connection);
        }
    }
}
