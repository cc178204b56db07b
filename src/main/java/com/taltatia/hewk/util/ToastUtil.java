/*
 * Shows short, centred toasts and caches one Toast per message text, so a repeated message shows
 * the existing Toast again instead of building a new one. The Activity overload shows a toast only
 * when that activity is on top, or, with null, when the app is in the foreground, and it builds
 * new toasts with CustomToast. The text-only overload skips that check and builds a plain Toast
 * from the app context.
 */
package com.taltatia.hewk.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.taltatia.hewk.app.HewkApp;

import java.util.HashMap;

/**
 * Toast显示功能
 */
public class ToastUtil {
    private static boolean enabled = true;
    /**
     * Entries are never removed, and both overloads share this cache, so a text first cached by
     * one overload is shown in that style by the other.
     */
    private static HashMap<String, Toast> toastCache = new HashMap<String, Toast>();

    /**
     * 显示Toast
     * @param activity 可指定Activity，防止重复显示
     * @param text     提示文本
     */
    public static void show(Activity activity, String text) {
        // && binds tighter than ||, so the toast is shown when the given activity is on top, or
        // when no activity is given and the app is in the foreground.
        if (activity != null && HewkApp.isTopActivity(activity) || (activity == null && HewkApp.isAppInForeground())) {
            boolean exist = toastCache.containsKey(text);
            Context context = activity;
            if (exist) {
                toastCache.get(text).show();
            } else {
                if (context == null) {
                    context = HewkApp.appContext;
                }
                // The application context is used even when an activity is given, so a cached
                // Toast does not keep that activity alive.
                Toast toast = CustomToast.create(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
                //默认居中显示
                toast.setGravity(Gravity.CENTER, 0, 0);
                toastCache.put(text, toast);
                toast.show();
            }
        }
    }

    /**
     * @param text      提示文本
     */
    public static void show(String text) {
        // Exceptions are caught, such as the RuntimeException Toast.makeText throws on a thread
        // without a Looper, so a failed toast does not crash the caller.
        try {
            boolean exist = toastCache.containsKey(text);
            if (exist) {
                toastCache.get(text).show();
            } else {
                Toast toast = Toast.makeText(HewkApp.appContext, text, Toast.LENGTH_SHORT);
                //默认居中显示
                toast.setGravity(Gravity.CENTER, 0, 0);
                toastCache.put(text, toast);
                toast.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same as show(String).
     */
    public static void showToast(String text) {
        show(text);
    }
}
