/*
 * Performs one POST per instance on an AsyncTask. doInBackground opens an HttpURLConnection to
 * URLConstant.serverUrl(baseUrl + "/" + path), sets headers from the format code, writes the body
 * and returns a Response. onPostExecute then hands the result to the ResponseListener. The
 * connection and inputStream fields are shared by both phases. On success they are passed on still
 * open for the listener to read and close; on an exception both are closed first.
 */
package com.taltatia.hewk.http;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.util.GzipUtil;
import com.taltatia.hewk.util.Logger;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestTask extends AsyncTask<RequestParams, Integer, Response> {

    private String baseUrl;
    private String path;
    private ResponseListener callback;
    /**
     * Set in doInBackground and read again in onPostExecute. It stays null if building the URL or
     * opening the connection fails.
     */
    private HttpURLConnection connection;
    private String format;

    private OutputStream outputStream;
    private InputStream inputStream;

    private RequestParams requestParams;

    public RequestTask(String path, String baseUrl, ResponseListener callback, RequestParams requestParams) {
        this.path = path;
        this.callback = callback;
        this.baseUrl = baseUrl;
        format = requestParams.getFormat();

        this.requestParams = requestParams;
    }

    /**
     * Sets Content-Type, Accept, Content-Encoding and Accept-Encoding on the already opened
     * connection field for the nine format codes. A code outside them sets none of these. A null
     * code throws from the switch, which doInBackground turns into a FAILURE response.
     */
    private HttpURLConnection configureHeaders(String type) {
        switch (type) {
            case RequestParams.FORMAT_CZCJ:
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/json;charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "gzip");
                connection.setRequestProperty("Accept-Encoding", "gzip");
                break;
            case RequestParams.FORMAT_ZCJ:
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/json;charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "gzip");
                connection.setRequestProperty("Accept-Encoding", "");
                break;
            // Format 3 sends gzip JSON but asks for protobuf in return.
            case RequestParams.FORMAT_ZCP:
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/x-protobuf;charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "gzip");
                connection.setRequestProperty("Accept-Encoding", "");
                break;
            case RequestParams.FORMAT_J:
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/json;charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "");
                connection.setRequestProperty("Accept-Encoding", "gzip");
                break;
            case RequestParams.FORMAT_ALL_J:
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/json;charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "");
                connection.setRequestProperty("Accept-Encoding", "");
                break;
            case RequestParams.FORMAT_P:
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/x-protobuf;charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "");
                connection.setRequestProperty("Accept-Encoding", "");
                break;
            // Formats 7 to 9 declare a protobuf request body; only 7 expects protobuf back.
            case RequestParams.FORMAT_P_P:
                connection.setRequestProperty("Content-Type", "application/x-protobuf;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/x-protobuf;charset=UTF-8");
                connection.setRequestProperty("Content-Encoding", "");
                connection.setRequestProperty("Accept-Encoding", "");
                break;
            case RequestParams.FORMAT_P_ZCJ:
                connection.setRequestProperty("Content-Type", "application/x-protobuf;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept-Encoding", "gzip");
                connection.setRequestProperty("Content-Encoding", "");
                break;
            case RequestParams.FORMAT_P_J:
                connection.setRequestProperty("Content-Type", "application/x-protobuf;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept-Encoding", "");
                connection.setRequestProperty("Content-Encoding", "");
                break;
        }
        return connection;
    }

    @Override
    protected Response doInBackground(RequestParams... params) {
        try {
            // The path is joined to baseUrl with a single slash, so baseUrl "user" and path
            // "login" become "user/login" before serverUrl is applied.
            URL url = new URL(URLConstant.serverUrl(baseUrl + "/" + path));
            connection = (HttpURLConnection)url.openConnection();
            connection.setRequestMethod("POST");
            // Read and connect timeouts are 20000 ms, 20 seconds each; exceeding either throws
            // into the catch below.
            connection.setReadTimeout(20000);
            connection.setConnectTimeout(20000);
            // Output must be enabled before getOutputStream, or the body write fails.
            connection.setDoOutput(true);
            connection.setDoInput(true);

            // Headers must be set before connect(), because setting request properties after
            // connecting throws.
            connection = configureHeaders(format);

            // The Authentication and Authorization headers are added only when non-empty; both
            // default to "" in RequestParams.
            if (!TextUtils.isEmpty(requestParams.getAuthentication())) {
                connection.setRequestProperty("Authentication", requestParams.getAuthentication());
            }
            if (!TextUtils.isEmpty(requestParams.getAuthorization())) {
                connection.setRequestProperty("Authorization", requestParams.getAuthorization());
            }

            connection.connect();
            outputStream = connection.getOutputStream();

            //写数据，有的以JSON形式，有的以protobuf形式
            switch (format) {
                case RequestParams.FORMAT_CZCJ:
                case RequestParams.FORMAT_ZCJ:
                case RequestParams.FORMAT_ZCP:
                    Logger.debug("压缩发送内容：", params[0].getBody());
                    // Formats 1 to 3 gzip the UTF-8 JSON body, matching the gzip Content-Encoding
                    // set above.
                    byte[] bodyBytes = GzipUtil.compressBytes(params[0].getBody().getBytes("UTF-8"));
                    outputStream.write(bodyBytes);
                    outputStream.flush();
                    outputStream.close();
                    break;
                case RequestParams.FORMAT_J:
                case RequestParams.FORMAT_ALL_J:
                case RequestParams.FORMAT_P:
                    Logger.debug("未压缩发送内容：", params[0].getBody());
                    // Formats 4 to 6 send the JSON body as plain UTF-8 bytes.
                    byte[] bodyBytes2 = params[0].getBody().getBytes("UTF-8");
                    outputStream.write(bodyBytes2);
                    outputStream.flush();
                    outputStream.close();
                    break;
                case RequestParams.FORMAT_P_P:
                case RequestParams.FORMAT_P_J:
                case RequestParams.FORMAT_P_ZCJ:
                    // Protobuf formats expect a Message stored under the key "". A missing entry
                    // throws at writeTo and ends in the catch.
                    Message message = (Message)params[0].getParam("");
                    message.writeTo(outputStream);
                    outputStream.flush();
                    outputStream.close();
                    break;
            }

            // getInputStream throws for HTTP statuses of 400 and above, so those end in the catch
            // with the exception text rather than the status message below.
            inputStream = connection.getInputStream();
            int code = connection.getResponseCode();

            Response response;
            // Only status 200 counts as success. Other statuses that get here, such as 201 or 204,
            // become FAILURE with the code in the message.
            if(code == 200) {
                response = new Response(Response.SUCCESS, "请求成功（200）", inputStream);
            } else {
                response = new Response(Response.FAILURE, "请求失败(" + code + ")", inputStream);
            }
            return response;
        }
        catch (Exception e) {
            // Closes the stream and drops the connection, yet both are still handed on. The
            // Response gets the closed stream, and onPostExecute passes the disconnected or null
            // connection to onFailure.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            return new Response(Response.FAILURE, format + "抛异常了：" + e.toString(), inputStream);
        }
    }

    @Override
    protected void onPostExecute(Response response) {
        // Runs on the main thread after doInBackground, so the callbacks run there too.
        int code = response.code;

        if(Response.SUCCESS == code) {
            if (callback != null) {
                // The content type and encoding come from the response headers of the shared
                // connection; null or empty values are passed on as "".
                String contentType =  connection.getContentType();
                if (TextUtils.isEmpty(contentType)) {
                    contentType = "";
                }
                String contentEncoding =  connection.getContentEncoding();
                if (TextUtils.isEmpty(contentEncoding)) {
                    contentEncoding = "";
                }
                // Passes the inputStream field, which is the same stream stored in the Response,
                // still unread.
                callback.onSuccess(path, inputStream, contentType, contentEncoding, connection);
            }
        } else if(code == Response.FAILURE) {
            if (callback != null) {
                callback.onFailure(path, response.message, connection);
            }
        } else {
            // Codes other than SUCCESS and FAILURE are logged before being reported as failures.
            response.logResult();
            if (callback != null) {
                callback.onFailure(path, response.message, connection);
            }
        }
    }
}
