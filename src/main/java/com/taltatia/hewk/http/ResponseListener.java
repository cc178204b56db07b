/*
 * Callback pair for RequestTask results; onFailure may receive a null connection when no request
 * was made.
 */
package com.taltatia.hewk.http;

import java.io.InputStream;
import java.net.HttpURLConnection;

public interface ResponseListener {
    public void onSuccess(String api, InputStream stream, String type, String encoding, HttpURLConnection connection);

    public void onFailure(String api, String message, HttpURLConnection connection);
}
