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

    /** The versionName of this app's package, or "" if the package manager doesn't know it. */
    public static String getVersionName() {
        Context context = ApplicationContext.context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
