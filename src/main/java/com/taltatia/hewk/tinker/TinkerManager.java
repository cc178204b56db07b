package com.taltatia.hewk.tinker;

import android.util.Log;

import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.loader.app.DefaultApplicationLike;

/**
 * Installs Tinker once for the application-like object and keeps it for the rest of the process.
 */
public class TinkerManager {
    private static final String TAG = "Tinker.TinkerManager";

    private static DefaultApplicationLike applicationLike;
    private static boolean isInstalled = false;

    public static void setTinkerApplicationLike(DefaultApplicationLike appLike) {
        applicationLike = appLike;
    }

    public static DefaultApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    /**
     * Logs a crash before handing it on to the handler that was there before.
     */
    public static void initFastCrashProtect() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashLogger) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogger(previous));
    }

    /** No patch is ever fetched here, so there is no upgrade to retry. */
    public static void setUpgradeRetryEnable(boolean enable) {
    }

    public static void installTinker(DefaultApplicationLike appLike) {
        if (isInstalled) {
            Log.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        TinkerInstaller.install(appLike);
        isInstalled = true;
    }

    private static class CrashLogger implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashLogger(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
            if (previous != null) {
                previous.uncaughtException(thread, ex);
            }
        }
    }
}
