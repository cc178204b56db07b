package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK (social sharing and sign-in), which no registry serves. It hands out the stand-in platforms (see Platform) by name.
 */
public class ShareSDK {
    public static void initSDK(Context appContext) {
    }

    public static Platform getPlatform(Context context, String name) {
        return new Platform(name);
    }

    public static void stopSDK() {
    }
}
