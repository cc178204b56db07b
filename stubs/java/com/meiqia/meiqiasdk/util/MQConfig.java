// Stand-in for the Meiqia chat SDK's configuration (the SDK is not served by any registry):
// setActivityLifecycleCallback registers the callback told when the conversation screen starts
// and stops.
package com.meiqia.meiqiasdk.util;

import com.meiqia.meiqiasdk.callback.MQSimpleActivityLifecyleCallback;

public class MQConfig {
    private static MQSimpleActivityLifecyleCallback lifecycleCallback;

    public static void setActivityLifecycleCallback(MQSimpleActivityLifecyleCallback callback) {
        lifecycleCallback = callback;
    }

    public static MQSimpleActivityLifecyleCallback getActivityLifecycleCallback() {
        return lifecycleCallback;
    }
}
