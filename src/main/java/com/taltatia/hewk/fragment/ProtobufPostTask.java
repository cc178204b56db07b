/*
 * Posts the fragment's requestPayload as a protobuf body to the fragment's testMUrl endpoint on a
 * worker thread, then logs what comes back. The connection and the request stream are stored on
 * the TestFragment, and the finally block closes and disconnects them there. Only a 200 reply with
 * a protobuf content type is parsed. JSON replies, other content types and other status codes are
 * only logged under fixed tags.
 */
package com.taltatia.hewk.fragment;

import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.protobean.Proto2Test$ProtobufTestData;
import com.taltatia.hewk.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ProtobufPostTask implements Runnable {
    final TestFragment owner;

    ProtobufPostTask(TestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(URLConstant.serverUrl(owner.testMUrl));
            // Stored on the owner rather than in a local, so the finally block and the fragment
            // see the same connection object.
            owner.connection = (HttpURLConnection) url.openConnection();
            owner.connection.setRequestMethod("POST");
            // A stalled read fails after 5000 ms with a SocketTimeoutException, which the catch
            // below handles.
            owner.connection.setReadTimeout(5000);
            owner.connection.setDoOutput(true);
            owner.connection.setRequestProperty("Content-Type", "application/x-protobuf");
            owner.connection.setRequestProperty("Accept", "application/x-protobuf");
            owner.requestStream = owner.connection.getOutputStream();
            // getBytes turns the staged string back into bytes using the platform default charset.
            byte[] payload = owner.requestPayload.getBytes();
            owner.requestStream.write(payload);
            owner.requestStream.flush();
            // Getting the input stream sends the request; a status of 400 or above throws
            // IOException here and skips straight to the catch.
            InputStream stream = owner.connection.getInputStream();

            int statusCode = owner.connection.getResponseCode();
            if (200 == statusCode) {
                String contentType = owner.connection.getContentType();
                // contains accepts parameters such as a charset; a reply without a Content-Type
                // header gives null here, which ends in the general catch.
                if (contentType.contains("application/x-protobuf")) {
                    Proto2Test$ProtobufTestData data = Proto2Test$ProtobufTestData.parseFrom(stream);
                    Logger.debug("ProtobufTestOutData", data.toString());
                } else if (contentType.contains("application/json")) {
                    Logger.debug("json", "json");
                } else {
                    Logger.debug("other", "other");
                }
            } else {
                Logger.debug("error", "error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleanup runs on every path, including parse failures and timeouts.
            try {
                if (owner.requestStream != null) {
                    owner.requestStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (owner.connection != null) {
                owner.connection.disconnect();
            }
        }
    }
}
