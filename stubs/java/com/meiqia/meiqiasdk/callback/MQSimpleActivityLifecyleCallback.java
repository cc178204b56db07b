// Stand-in for the Meiqia chat SDK's lifecycle callback of its conversation screen (the SDK is
// not served by any registry). Members keep the names the app overrides: b(..) when the chat
// screen comes to the front, a(..) when it leaves it.
package com.meiqia.meiqiasdk.callback;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQSimpleActivityLifecyleCallback {

    public void a(MQConversationActivity activity) {
    }

    public void b(MQConversationActivity activity) {
    }
}
