package com.pelvador.business;

import android.content.Context;

/**
 * Stand-in for the live-streaming SDK under com.pelvador (not in the repository, served by no
 * registry). It holds the keys and context it is started with.
 */
public class PelvadorSDK {
    private static Context context;
    private static String appKey;
    private static String appSecretKey;
    private static boolean logEnable;

    public static void init(Context appContext, String key, String secretKey) {
        context = appContext;
        appKey = key;
        appSecretKey = secretKey;
    }

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }
}
