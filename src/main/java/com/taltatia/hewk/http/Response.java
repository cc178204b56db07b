/*
 * Carries a result code, a message and the response stream from RequestTask to onPostExecute; code
 * is FAILURE (0) or SUCCESS (1).
 */
package com.taltatia.hewk.http;

import com.taltatia.hewk.util.Logger;

import java.io.InputStream;

public class Response {

    public int code;
    public String message;
    public InputStream stream;

    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;

    public Response(int code, String message, InputStream stream) {
        this.code = code;
        this.message = message;
        this.stream = stream;
    }

    /**
     * 在log日志中展示网络请求结果
     */
    public void logResult() {
        // Codes other than 0 and 1 leave the status empty, so only the reason is logged.
        String status = "";
        switch (code) {
            case FAILURE:
                status = "请求发送成功但是参数不正确";
                break;
            case SUCCESS:
                status = "请求发送成功";
                break;
        }
        Logger.debug("网络请求", status + "原因：" + message);
    }

}
