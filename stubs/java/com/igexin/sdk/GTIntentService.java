// Stand-in for the Getui push SDK's GTIntentService (not served by any registry). No push service
// delivers anything: a start intent carries the event in the keys the SDK's older broadcast used
// ("action" 10001 with "payload", "taskid", "messageid", "appid"; 10002 with "clientid"), and the
// subclass's callback for it runs on the service's worker thread.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        switch (intent.getIntExtra("action", 0)) {
            case 10001:
                GTTransmitMessage message = new GTTransmitMessage(intent.getStringExtra("appid"),
                        intent.getStringExtra("taskid"), intent.getStringExtra("messageid"),
                        intent.getByteArrayExtra("payload"), getPackageName(),
                        PushManager.getInstance().getClientid(this));
                onReceiveMessageData(this, message);
                break;
            case 10002:
                onReceiveClientId(this, intent.getStringExtra("clientid"));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);
}
