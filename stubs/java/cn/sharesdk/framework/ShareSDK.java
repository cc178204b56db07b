package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK (social sharing and sign-in), which no registry serves. It records that it
 * was started and hands out the stand-in platforms (see Platform) by name.
 */
public class ShareSDK {
    private static Context context;

    public static void initSDK(Context appContext) {
        context = appContext.getApplicationContext() == null ? appContext : appContext.getApplicationContext();
    }

    public static Platform getPlatform(Context context, String name) {
        return new Platform(context, name);
    }

    public static void stopSDK() {
        context = null;
    }
}
