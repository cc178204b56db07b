// Stand-in for the Meiqia customer-chat SDK's message store (the SDK is not served by any
// registry): getInstance gives the one instance, getMQMessage looks a received message up by id,
// getCurrentAgent gives the agent the chat was passed to. No agent answers through the
// stand-ins, so it holds no message and no agent.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;

public class MQMessageManager {
    private static final MQMessageManager INSTANCE = new MQMessageManager();

    private MQMessageManager() {
    }

    public static MQMessageManager getInstance(Context context) {
        return INSTANCE;
    }

    public MQMessage getMQMessage(String msgId) {
        return null;
    }

    public MQAgent getCurrentAgent() {
        return null;
    }
}
