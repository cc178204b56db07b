/*
 * POSTs the fragment's requestPayload as a protobuf body to the list test URL and logs the reply.
 * A protobuf reply is parsed as ListOuterTest and logged three ways. JSON replies, other types and
 * non-200 statuses only log a tag. The connection and request stream live in TestFragment fields
 * shared with the other test tasks and are released in the finally block.
 */
package com.taltatia.hewk.fragment;

import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.protobean.ProtoListOuterTest;
import com.taltatia.hewk.protobean.ProtoListOuterTest$ListOuterTest;
import com.taltatia.hewk.util.Logger;
import com.googlecode.protobuf.format.JsonFormat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ProtoListTestTask implements Runnable{

    final TestFragment fragment;

    ProtoListTestTask(TestFragment instance){
        fragment = instance;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(URLConstant.serverUrl(fragment.testListUrl));
            fragment.connection = (HttpURLConnection)url.openConnection();
            fragment.connection.setRequestMethod("POST");
            fragment.connection.setReadTimeout(5000);
            fragment.connection.setDoOutput(true);
            fragment.connection.setRequestProperty("Content-Type","application/x-protobuf");
            fragment.connection.setRequestProperty("Accept", "application/x-protobuf");

            // No explicit connect call is made; getOutputStream opens the connection itself.
            fragment.requestStream  = fragment.connection.getOutputStream();
            // The payload string is turned into bytes with the platform default charset.
            byte[] buffer = fragment.requestPayload.getBytes();
            fragment.requestStream.write(buffer);
            fragment.requestStream.flush();

            InputStream inputStream = fragment.connection.getInputStream();
            // Statuses of 400 and above throw from getInputStream above, so only other non-200
            // codes reach the error log.
            if (200 == fragment.connection.getResponseCode()){
                String contentType = fragment.connection.getContentType();
                if (contentType.contains("application/x-protobuf")){
                    ProtoListOuterTest$ListOuterTest outData =
                            ProtoListOuterTest$ListOuterTest.parseFrom(inputStream);
                    // The reply is logged as JSON text via JsonFormat, then as protobuf text
                    // format, then as the name field alone.
                    Logger.debug("ProtoListOuterTest", JsonFormat.printToString(outData));
                    Logger.debug("ProtoListOuterTest", outData.toString());
                    Logger.debug("ProtoListOuterTest", outData.getName());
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
            // disconnect sits outside the try because it does not throw IOException, so it still
            // runs when close fails.
            if (fragment.connection != null){
                fragment.connection.disconnect();
            }
        }
    }
}
