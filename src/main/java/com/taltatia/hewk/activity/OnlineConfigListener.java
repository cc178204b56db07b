/*
 * Listens for online configuration data on behalf of the main activity and takes no action when
 * data arrives.
 */
package com.taltatia.hewk.activity;

import com.umeng.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class OnlineConfigListener implements UmengOnlineConfigureListener {
    final MainActivity activity;

    OnlineConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataReceived(JSONObject data) {
    }
}
