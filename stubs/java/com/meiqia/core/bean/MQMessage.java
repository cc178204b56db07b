// Stand-in for the Meiqia customer-chat SDK's message bean (the SDK is not served by any
// registry): the text of a chat message and the nickname of the agent who sent it.
package com.meiqia.core.bean;

public class MQMessage {
    private String content;
    private String agent_nickname;

    public String getContent() {
        return content;
    }

    public String getAgent_nickname() {
        return agent_nickname;
    }
}
