package com.taltatia.hewk.net;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * Subscriber of the live service's requests, whose answers carry code, msg and data: code 200 is
 * success; any other code goes to onFault with msg.
 */
public class LiveOnSuccessAndFaultSub extends OnSuccessAndFaultSub {

    public LiveOnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener) {
        super(mOnSuccessAndFaultListener);
    }

    public LiveOnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener, Context context) {
        super(mOnSuccessAndFaultListener, context);
    }

    @Override
    protected boolean isSuccess(JsonObject json) {
        return json.has("code") && "200".equals(json.get("code").getAsString());
    }

    @Override
    protected String errorMessage(JsonObject json) {
        return json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
    }
}
