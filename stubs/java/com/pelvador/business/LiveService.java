package com.pelvador.business;

import android.os.Handler;
import android.os.Looper;

import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.util.ConnectionCloser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Part of the live SDK stand-in: posts a JSON request to the live service (its v2 API; the app's one
 * server setting points it at the local server stand-in) on a background thread and answers on
 * the main thread. The service answers {code, msg, data}; code 200 is success.
 */
class LiveService {

    private static final String BASE = "https://e.pelvador.com/api/vhallapi/v2/";

    interface Callback {
        void onSuccess(Object data);

        void onFailed(int code, String msg);
    }

    static void post(final String path, final JSONObject request, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                String msg;
                Object data = null;
                try {
                    JSONObject answer = new JSONObject(send(URLConstant.serverUrl(BASE + path), request.toString()));
                    code = answer.optInt("code");
                    msg = answer.optString("msg");
                    data = answer.isNull("data") ? null : answer.get("data");
                } catch (Exception e) {
                    code = -1;
                    msg = String.valueOf(e.getMessage());
                }
                final int answerCode = code;
                final String answerMsg = msg;
                final Object answerData = data;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (answerCode == 200) {
                            callback.onSuccess(answerData);
                        } else {
                            callback.onFailed(answerCode, answerMsg);
                        }
                    }
                });
            }
        }, "live-service").start();
    }

    /** A request body under construction. */
    static class Request {
        final JSONObject json = new JSONObject();

        Request put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }

    private static String send(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return ConnectionCloser.readString(in);
        } finally {
            connection.disconnect();
        }
    }
}
