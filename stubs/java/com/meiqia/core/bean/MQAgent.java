// Stand-in for the Meiqia customer-chat SDK's agent bean (the SDK is not served by any
// registry): the agent a chat is passed to. No agent answers through the stand-ins, so none is
// ever made.
package com.meiqia.core.bean;

public class MQAgent {
}
