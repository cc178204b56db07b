/*
 * POSTs the fragment's jsonPayload, gzip-compressed, to the test base URL and only logs what comes
 * back. The connection and request stream are kept in TestFragment fields that the two other test
 * tasks here also assign. The finally block closes and disconnects whatever those fields hold. A
 * protobuf reply is parsed for its error message, and a JSON reply is gunzipped or read raw
 * depending on its Content-Encoding. Other types or statuses are only logged.
 */
package com.taltatia.hewk.fragment;

import android.text.TextUtils;

import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.bean.BaseResponseBean;
import com.taltatia.hewk.protobean.Response$ResponseData;
import com.taltatia.hewk.util.GzipUtil;
import com.taltatia.hewk.util.JsonUtil;
import com.taltatia.hewk.util.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class JsonPostTask implements Runnable{

    final TestFragment fragment;

    JsonPostTask(TestFragment instance){
        fragment = instance;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(URLConstant.serverUrl(fragment.testBaseUrl));
            fragment.connection = (HttpURLConnection)url.openConnection();
            fragment.connection.setRequestMethod("POST");
            fragment.connection.setReadTimeout(5000);
            fragment.connection.setDoOutput(true);
            fragment.connection.setDoInput(true);
            fragment.connection.setRequestProperty("Content-Type","application/json;charset=UTF-8");
            fragment.connection.setRequestProperty("Accept", "application/json;charset=UTF-8");

            // Declares the body as gzip, matching the compression applied to the payload below.
            fragment.connection.setRequestProperty("Content-Encoding","gzip");
            fragment.connection.connect();
            fragment.requestStream  = fragment.connection.getOutputStream();
            // The JSON text is encoded as UTF-8 first and then compressed, as the Content-Type
            // header states.
            byte[] buffer = GzipUtil.compressBytes(fragment.jsonPayload.getBytes("UTF-8"));
            fragment.requestStream.write(buffer);
            fragment.requestStream.flush();
            fragment.requestStream.close();


            // For an error status such as 404, HttpURLConnection throws from getInputStream, so
            // that case lands in the catch block rather than in the failure log below.
            InputStream inputStream = fragment.connection.getInputStream();
            if (200 == fragment.connection.getResponseCode()){
                String contentType = fragment.connection.getContentType();
                if (contentType.contains("application/x-protobuf")){
                    Response$ResponseData outData =
                            Response$ResponseData.parseFrom(inputStream);
                    Logger.debug("stringUtf82",outData.getErrorMessage());
                }else if (contentType.contains("application/json")){
                    String encoding = fragment.connection.getContentEncoding();

                    // A missing or non-gzip Content-Encoding takes the raw-read branch.
                    if (!TextUtils.isEmpty(encoding) && encoding.toLowerCase().contains("gzip")){
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        GzipUtil.decompressStream(inputStream,baos);
                        baos.close();
                        // The bytes become text in the platform default charset. Every
                        // backslash-quote pair is then removed before the text is parsed into
                        // BaseResponseBean.
                        String jsonValue = new String(baos.toByteArray());
                        Logger.debug("json1",jsonValue);
                        BaseResponseBean responseBean = JsonUtil.fromJson(jsonValue.replace("\\\"","")
                                , BaseResponseBean.class);
                        // A null result logs the raw JSON instead of the two fields.
                        if (responseBean != null){
                            Logger.debug("json2",responseBean.ErrorMessage+"--------"+responseBean.ErrorCode);
                        }else{
                            Logger.debug("json3",jsonValue);
                        }
                    }else {
                        BufferedInputStream input = new BufferedInputStream(inputStream);
                        ByteArrayOutputStream bao = new ByteArrayOutputStream();

                        int read = 0;
                        byte[] b = new byte[1024];
                        // Reads in 1024-byte chunks until read returns -1 at the end of the
                        // stream.
                        while ((read = input.read(b)) != -1){
                            bao.write(b,0,read);
                        }

                        input.close();
                        bao.close();
                        Logger.debug("str4",new String(bao.toByteArray()));
                    }

                }else {
                    Logger.debug("other","其他数据格式");
                }
            }else {
                Logger.debug("error","请求失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The request stream was already closed after writing; this close covers the paths
            // where an exception came earlier.
            try {
                if (fragment. requestStream != null){
                    fragment. requestStream.close();
                }

                if (fragment.connection != null){
                    fragment.connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
