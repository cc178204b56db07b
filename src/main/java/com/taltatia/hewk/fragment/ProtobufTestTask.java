/*
 * POSTs the fragment's requestPayload as a protobuf body to the testMUrl endpoint and logs the
 * parsed ProtobufTestData reply in text format. JSON replies, other content types and non-200
 * statuses only log a tag. The connection and request stream are stored in TestFragment fields
 * also used by the other test tasks, and both are released in the finally block.
 */
package com.taltatia.hewk.fragment;

import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.protobean.Proto2Test$ProtobufTestData;
import com.taltatia.hewk.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ProtobufTestTask implements Runnable{

    final TestFragment fragment;

    ProtobufTestTask(TestFragment instance){
        fragment = instance;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(URLConstant.serverUrl(fragment.testMUrl));
            fragment.connection = (HttpURLConnection)url.openConnection();
            fragment.connection.setRequestMethod("POST");
            fragment.connection.setReadTimeout(5000);
            fragment.connection.setDoOutput(true);
            fragment.connection.setRequestProperty("Content-Type","application/x-protobuf");
            fragment.connection.setRequestProperty("Accept", "application/x-protobuf");

            fragment.requestStream  = fragment.connection.getOutputStream();
            // The bytes come from the platform default charset, with no conversion to a protobuf
            // message on this side.
            byte[] buffer = fragment.requestPayload.getBytes();
            fragment.requestStream.write(buffer);
            fragment.requestStream.flush();

            InputStream inputStream = fragment.connection.getInputStream();
            // Statuses of 400 and above throw from getInputStream above and reach the catch block
            // instead of this check.
            if (200 == fragment.connection.getResponseCode()){
                String contentType = fragment.connection.getContentType();
                if (contentType.contains("application/x-protobuf")){
                    Proto2Test$ProtobufTestData outData =
                            Proto2Test$ProtobufTestData.parseFrom(inputStream);
                    Logger.debug("ProtobufTestOutData",outData.toString());
                }else if (contentType.contains("application/json")){
                    Logger.debug("json","json");
                }else {
                    Logger.debug("other","other");
                }
            }else {
                Logger.debug("error","error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fragment.requestStream != null){
                    fragment.requestStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Disconnect runs even if closing the request stream failed, since that IOException is
            // caught just above.
            if (fragment.connection != null){
                fragment.connection.disconnect();
            }
        }
    }
}
