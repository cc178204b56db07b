package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Umeng's update agent (no registry serves it).
 * There is no update server here: every check answers, on the main thread, that there is no
 * update (status 1, no response).
 */
public class UmengUpdateAgent {
    static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener listener;

    /** Whether updates are checked on Wi-Fi only. */
    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    /** Resets the agent to its defaults for this context. */
    public static void setDefault(Context context) {
        listener = null;
    }

    /** Checks for an update; the listener hears the answer. */
    public static void update(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUpdateReturned(STATUS_NO_UPDATE, null);
                }
            }
        });
    }

    /** Checks for an update even where the user chose to ignore it; here the same as {@link #update}. */
    public static void forceUpdate(Context context) {
        update(context);
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    /** Whether the agent shows its own dialog when an update is found. */
    public static void setUpdateAutoPopup(boolean popup) {
    }

    /** Downloads the update the response names; there is never one here. */
    public static void startDownload(Context context, UpdateResponse response) {
    }
}
