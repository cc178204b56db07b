/*
 * Reads a class-search HTTP response on a worker thread and posts the decoded SearchOutBean to
 * SearchActivity's handler as message 1, which SearchHandler merges into the paged list. The
 * Content-Type chooses between parsing the generated SearchClassResponseProto and mapping it
 * through ResponseParser, or reading JSON directly into the bean with charset. On a failed parse
 * or a null JSON result nothing is posted, so the list is not updated from this response.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.taltatia.hewk.bean.SearchOutBean;
import com.taltatia.hewk.protobean.SearchClassResponse$SearchClassResponseProto;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class SearchTask implements Runnable {

    private final SearchActivity activity;
    private final String contentType;
    private final InputStream stream;
    private final HttpURLConnection connection;
    private final String charset;

    SearchTask(SearchActivity activity, String contentType, InputStream stream,
               HttpURLConnection connection, String charset) {
        super();
        this.activity = activity;
        this.contentType = contentType;
        this.stream = stream;
        this.charset = charset;
        this.connection = connection;
    }

    @Override
    public void run() {
        if (contentType.contains("application/x-protobuf")) {
            try {
                SearchClassResponse$SearchClassResponseProto responseProto =
                    SearchClassResponse$SearchClassResponseProto.parseFrom(stream);
                SearchOutBean searchOutBean = ResponseParser.parseProtobuf(SearchOutBean.class,
                    responseProto);
                // parseFrom has read the whole body, so the stream is closed before posting; on
                // IOException the catch closes it instead.
                ConnectionCloser.close(stream, connection);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = searchOutBean;
                activity.handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
                ConnectionCloser.close(stream, connection);
            }
        } else if (contentType.contains("application/json")) {
            try {
                SearchOutBean searchOutBean = ResponseParser.parseStream(stream, charset, SearchOutBean.class);
                if (searchOutBean != null) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = searchOutBean;
                    activity.handler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This closes the resources after both success and a caught failure in the JSON
            // branch, because the try block itself never closes them.
            ConnectionCloser.close(stream, connection);
        } else {
            // Unrecognised content types are released unread.
            ConnectionCloser.close(stream, connection);
        }
    }
}
