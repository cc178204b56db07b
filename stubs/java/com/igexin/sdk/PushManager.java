// Stand-in for the Getui push SDK's PushManager (not served by any registry). No push service is
// reached: the client id is one made for this install and kept in its preferences, and feedback
// on a push message is accepted and dropped.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final String PREFS = "push_stand_in";
    private static final String CLIENT_ID = "client_id";
    private static PushManager instance;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /** This install's client id: made on first call, the same ever after. */
    public String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(CLIENT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(CLIENT_ID, id).apply();
        }
        return id;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return true;
    }
}
