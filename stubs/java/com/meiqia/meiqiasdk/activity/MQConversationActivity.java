// Stand-in for the Meiqia chat SDK's conversation screen (the SDK and its service are not
// served by any registry). It shows who the chat is for and tells the registered lifecycle
// callback when it comes to the front and when it leaves; no agent answers.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.meiqia.meiqiasdk.callback.MQSimpleActivityLifecyleCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String id = getIntent().getStringExtra(MQIntentBuilder.EXTRA_CUSTOMIZED_ID);
        text.setText(id == null ? "" : id);
        setContentView(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        MQSimpleActivityLifecyleCallback callback = MQConfig.getActivityLifecycleCallback();
        if (callback != null) {
            callback.onActivityStarted(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        MQSimpleActivityLifecyleCallback callback = MQConfig.getActivityLifecycleCallback();
        if (callback != null) {
            callback.onActivityStopped(this);
        }
    }
}
