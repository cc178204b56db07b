package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK (social sharing and sign-in), which no registry serves. It only records
 * that it was started.
 */
public class ShareSDK {
    private static Context context;

    public static void initSDK(Context appContext) {
        context = appContext.getApplicationContext() == null ? appContext : appContext.getApplicationContext();
    }

    public static void stopSDK() {
        context = null;
    }
}
