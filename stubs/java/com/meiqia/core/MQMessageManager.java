// Stand-in for the Meiqia customer-chat SDK's message store (the SDK is not served by any
// registry). The app reaches it with the SDK's shipped member names: a(Context) gives the one
// instance, a(String) looks a received message up by id, a() drops the messages held.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;

import java.util.HashMap;
import java.util.Map;

public class MQMessageManager {
    private static MQMessageManager instance;
    private final Map<String, MQMessage> messages = new HashMap<>();

    private MQMessageManager() {
    }

    public static synchronized MQMessageManager a(Context context) {
        if (instance == null) {
            instance = new MQMessageManager();
        }
        return instance;
    }

    /** Keeps a received message under its id. */
    public void put(String msgId, MQMessage message) {
        messages.put(msgId, message);
    }

    public MQMessage a(String msgId) {
        return messages.get(msgId);
    }

    public void a() {
        messages.clear();
    }
}
