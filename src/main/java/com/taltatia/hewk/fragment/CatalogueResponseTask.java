/*
 * Parses a course catalogue response on a worker thread and posts the result to the fragment's
 * callbackHandler as message what 1. The body is read as protobuf or JSON according to the
 * Content-Type. Any other type, a null JSON result or a read failure sends nothing. The stream and
 * connection are closed on each of these paths, including after an IOException.
 */
package com.taltatia.hewk.fragment;

import android.os.Message;

import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.protobean.CourseDirectoryInfoResponse;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 说明：解析课程目录的响应并交给界面处理
*/
class CatalogueResponseTask implements Runnable{

    final CatalogueFragment fragment;
    final String contentType;
    final InputStream stream;
    final HttpURLConnection connection;
    /**
     * Passed to ResponseParser.parseStream; only the JSON branch reads it.
     */
    final String encoding;

    CatalogueResponseTask(CatalogueFragment instance, String contentType,
                          InputStream stream, HttpURLConnection connection, String encoding){
        fragment = instance;
        this.contentType = contentType;
        this.stream = stream;
        this.connection = connection;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        try {
            if (contentType.contains("application/x-protobuf")) {
                CatalogueOutBean catalogueOutBean = ResponseParser.parseProtobuf(CatalogueOutBean.class,
                        CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.parseFrom(stream));
                // Closed before posting, because the bean has already been built from the whole
                // stream.
                ConnectionCloser.close(stream, connection);

                Message message = new Message();
                // what 1 is the case in which CatalogueHandler2 casts obj to CatalogueOutBean, so
                // both sides must keep this number in step.
                message.what = 1;
                message.obj = catalogueOutBean;
                fragment.callbackHandler.sendMessage(message);
            }else if (contentType.contains("application/json")){
                try {
                    CatalogueOutBean catalogueOutBean = ResponseParser.parseStream(stream, encoding, CatalogueOutBean.class);
                    if (catalogueOutBean != null){
                        Message message = new Message();
                        message.what = 1;
                        message.obj = catalogueOutBean;
                        fragment.callbackHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConnectionCloser.close(stream, connection);
            } else {
                ConnectionCloser.close(stream, connection);
            }

        } catch (IOException e) {
            e.printStackTrace();
            ConnectionCloser.close(stream, connection);
        }
    }
}
