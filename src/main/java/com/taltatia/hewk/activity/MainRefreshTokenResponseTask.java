/*
 * Decodes a token-refresh reply and posts it as message 1 to the main activity's handler, where
 * MainMessageHandler either stores the new tokens or logs out. Protobuf bodies are parsed into a
 * proto and mapped onto the bean; JSON bodies are read straight into it; other content types are
 * only closed. If parsing fails or JSON yields null, no message is posted, so neither the store
 * nor the logout happens and the old tokens stay.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.GetTokenByRefreshTokenOutBean;
import com.taltatia.hewk.protobean.GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class MainRefreshTokenResponseTask implements Runnable {
    final MainActivity activity;
    final String contentType;
    final InputStream responseStream;
    final HttpURLConnection connection;
    final String encoding;

    MainRefreshTokenResponseTask(MainActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String encoding) {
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
                GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto proto = GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.parseFrom(responseStream);
                GetTokenByRefreshTokenOutBean model = ResponseParser.parseProtobuf(GetTokenByRefreshTokenOutBean.class, proto);
                // Closed before posting; the bean already holds the parsed data, so the handler
                // never needs the stream.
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
                GetTokenByRefreshTokenOutBean model = ResponseParser.parseStream(responseStream, encoding, GetTokenByRefreshTokenOutBean.class);
                if (model != null) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = model;
                    activity.handler.sendMessage(message);
                }
            } catch (Exception e) {
                // Any exception while parsing or posting is just logged; the close below still
                // runs.
                e.printStackTrace();
            }
            ConnectionCloser.close(responseStream, connection);
        } else {
            // Unknown content types are dropped without reading the body.
            ConnectionCloser.close(responseStream, connection);
        }
    }
}
