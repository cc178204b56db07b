/*
 * Collects request parameters in a map, together with a format code and auth header values that
 * RequestTask reads when it sends the request. getBody serializes the lone value when exactly one
 * parameter is set and otherwise the whole map, via JsonUtil. The protobuf formats instead read a
 * Message stored under the key "".
 */
package com.taltatia.hewk.http;

import android.text.TextUtils;

import com.taltatia.hewk.util.JsonUtil;

import java.util.HashMap;
import java.util.Iterator;

public class RequestParams {

    /**
     * Keys are unique, so putting a key twice keeps the last value.
     */
    private HashMap<String, Object> params;
    public String authType;
    public String authentication = "";
    public String authorization = "";
    public String format;

    public static final String FORMAT_CZCJ = "1"; //json压缩，返回gzip后的json
    public static final String FORMAT_ZCJ = "2"; //发送json压缩，返回json
    public static final String FORMAT_ZCP = "3"; //发送json压缩，返回protobuf
    public static final String FORMAT_J = "4"; //json不压缩，返回gzip后的json
    public static final String FORMAT_ALL_J = "5"; //json不压缩，返回json
    public static final String FORMAT_P = "6";  //json不压缩，返回protobuf
    public static final String FORMAT_P_P = "7"; //protobuf，返回protobuf
    public static final String FORMAT_P_ZCJ = "8"; //protobuf，返回gzip后的json
    public static final String FORMAT_P_J = "9"; //protobuf，返回json

    public RequestParams(String format) {
        this.format = format;
        params = new HashMap<>();
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public Object getParam(String key){
        return params.get(key);
    }

    /**
     * Takes effect only on the first call, while authType is still empty. authType must be exactly
     * "Basic " or "Bearer ", trailing space included; for example ("Bearer ", "abc") gives "Bearer
     * abc". Any other type is stored but leaves authorization empty, and later calls are ignored.
     */
    public void setAuthorization(String authType, String authorization) {
        if (TextUtils.isEmpty(this.authType)) {
            this.authType = authType;
            if ("Basic ".equals(this.authType)) {
                this.authorization = "Basic " + authorization;
            } else if("Bearer ".equals(this.authType)) {
                this.authorization = "Bearer " + authorization;
            }
        }
    }

    public String getBody() {
        if(params != null) {
            // With one parameter, its value alone becomes the body: putting "user" -> obj sends
            // obj's JSON, not a map wrapping it.
            if(params.size() == 1) {
                for(Iterator<String> iter = params.keySet().iterator(); iter.hasNext();) {
                    String key = iter.next();
                    return JsonUtil.toJson(params.get(key));
                }
            } else {
                return toJson();
            }
        }
        return "";
    }

    public String toJson() {
        return params != null ? JsonUtil.toJson(params) : "";
    }

    public String getAuthentication() {
        return this.authentication;
    }

    public void setAuthentication(String key) {
        this.authentication = key;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getFormat() {
        return this.format;
    }
}
