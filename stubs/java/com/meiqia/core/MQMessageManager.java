// Stand-in for the Meiqia customer-chat SDK's message store (the SDK is not served by any
// registry). The app reaches it with the SDK's shipped member names: a(Context) gives the one
// instance, a(String) looks a received message up by id, a() drops the messages held. No agent
// answers through the stand-ins, so it holds no message.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;

public class MQMessageManager {
    private static final MQMessageManager INSTANCE = new MQMessageManager();

    private MQMessageManager() {
    }

    public static MQMessageManager a(Context context) {
        return INSTANCE;
    }

    public MQMessage a(String msgId) {
        return null;
    }

    public void a() {
    }
}
