// Stand-in for the Meiqia chat SDK's lifecycle callback of its conversation screen (the SDK is
// not served by any registry): onActivityStarted when the chat screen comes to the front,
// onActivityStopped when it leaves it.
package com.meiqia.meiqiasdk.callback;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQSimpleActivityLifecyleCallback {

    public void onActivityStopped(MQConversationActivity activity) {
    }

    public void onActivityStarted(MQConversationActivity activity) {
    }
}
