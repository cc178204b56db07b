/*
 * Sends a request only when the network is available, starting a new RequestTask for each call.
 * When offline, onFailure runs at once with a null connection.
 */
package com.taltatia.hewk.http;

import com.taltatia.hewk.util.NetworkUtil;

public class RequestSender {

    public static void send(String path, String baseUrl, RequestParams requestParams, ResponseListener callback) {
        if (!NetworkUtil.isNetworkAvailable()) {
            if (callback != null) {
                callback.onFailure(path, "用户在无网络或网络不良的情况下对应用进行操作", null);
            }
        } else {
            RequestTask task = new RequestTask(path, baseUrl, callback, requestParams);
            task.execute(requestParams);
        }
    }
}
