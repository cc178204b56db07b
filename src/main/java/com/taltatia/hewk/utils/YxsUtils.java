package com.taltatia.hewk.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.ApplicationContext;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.util.FormatUtil;

import java.io.File;
import java.util.List;

/**
 * The app's shared helpers.
 */
public class YxsUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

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

    private static PackageInfo getPackageInfo() {
        Context context = ApplicationContext.context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The manifest's versionCode, 0 when it can't be read. */
    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** The manifest's versionName, "" when it can't be read. */
    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getPackageName() {
        return ApplicationContext.context.getPackageName();
    }

    /** The app's folder on external storage, the same one AppDirectory uses. */
    public static String getAppDirName() {
        return "HEWK";
    }

    /** The signed-in member's details as the last login stored them, or null without any. */
    public static UserDetailResponseBean.DataBean getUserDetail() {
        UserDetailResponseBean detail = GsonUtils.fromJson(YXSPreference.getUserData(), UserDetailResponseBean.class);
        return detail == null ? null : detail.getData();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** The height the display loses to the navigation bar: its real height less its usable one. */
    public static int getNavigationBarHeight(WindowManager windowManager) {
        DisplayMetrics usable = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(usable);
        DisplayMetrics real = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(real);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }

    /** A play position or length in milliseconds as "mm:ss", or "HH:mm:ss" from an hour on. */
    public static String formatTime(long millis) {
        return FormatUtil.formatDuration((int) millis);
    }

    /** A length in seconds as "HH：mm：ss". */
    public static String formatDuration(int seconds) {
        return DateUtils.formatDuration(seconds);
    }

    /** "13812345678" gives "138****5678"; anything else is shown as it is. */
    public static String formatPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        return phone.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }

    /** Wraps a rich-text fragment into a page that fits the screen width, images included. */
    public static String formatHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,"
                + " user-scalable=no\"><style>img{max-width:100% !important;height:auto !important;}"
                + " body{word-wrap:break-word;margin:0;}</style></head><body>" + body + "</body></html>";
    }

    /** Free bytes on external storage. */
    public static long getSdCardAvailableSize() {
        return availableBytes(Environment.getExternalStorageDirectory());
    }

    /** Size in bytes of the phone's own storage. */
    public static long getTotalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    /** Free bytes on the phone's own storage. */
    public static long getAvailableMemorySize() {
        return availableBytes(Environment.getDataDirectory());
    }

    private static long availableBytes(File dir) {
        StatFs stat = new StatFs(dir.getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /** True while one of the app's processes is in the foreground. */
    public static boolean isAppForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /** True while a task of the app exists, in front or behind. */
    public static boolean isAppRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity != null && task.baseActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
