/*
 * Decodes a GetTestBase reply that arrived as protobuf into a NewPublicResponseBean on its own
 * thread, then hands it to the fragment's handler as message 1. TestFragment.onSuccess starts this
 * task with the response stream and connection, and the task then owns closing both.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.NewPublicResponseBean;
import com.taltatia.hewk.protobean.NewTestBaseResponse$NewTestBaseResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class ProtobufResponseTask implements Runnable {
    final TestFragment owner;
    final InputStream stream;
    final HttpURLConnection connection;

    ProtobufResponseTask(TestFragment owner, InputStream stream, HttpURLConnection connection) {
        this.owner = owner;
        this.stream = stream;
        this.connection = connection;
    }

    @Override
    public void run() {
        try {
            // parseFrom consumes the whole stream, so the connection can be closed right after it.
            NewPublicResponseBean publicResponse = ResponseParser.parseProtobuf(NewPublicResponseBean.class, NewTestBaseResponse$NewTestBaseResponseProto.parseFrom(stream));
            ConnectionCloser.close(stream, connection);
            Message message = new Message();
            // what 1 marks the protobuf path; the JSON path in onSuccess posts what 2.
            message.what = 1;
            message.obj = publicResponse;
            owner.handler.sendMessage(message);
        } catch (IOException e) {
            // On a read or parse failure no message is posted, but the stream and connection are
            // still closed.
            e.printStackTrace();
            ConnectionCloser.close(stream, connection);
        }
    }
}
