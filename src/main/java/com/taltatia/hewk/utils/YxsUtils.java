package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.taltatia.hewk.app.ApplicationContext;

/**
 * The app's shared helpers.
 */
public class YxsUtils {

    public static String getPackageName() {
        return ApplicationContext.context.getPackageName();
    }

    /** The channel the build names in the manifest's UMENG_CHANNEL meta-data, or "" without one. */
    public static String getChannel() {
        Context context = ApplicationContext.context;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
