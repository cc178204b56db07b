package com.umeng.onlineconfig;

import android.content.Context;

/**
 * Stand-in for Umeng's online config (no registry serves it). No config server can be had, so no
 * parameters ever arrive: each one reads as "".
 */
public class OnlineConfigAgent {
    private static final OnlineConfigAgent instance = new OnlineConfigAgent();

    public static OnlineConfigAgent getInstance() {
        return instance;
    }

    public void updateOnlineConfig(Context context) {
    }

    public void setDebugMode(boolean debug) {
    }

    public void setOnlineConfigListener(UmengOnlineConfigureListener configureListener) {
    }

    public String getConfigParams(Context context, String key) {
        return "";
    }
}
