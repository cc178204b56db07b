/*
 * Reports on the active network through the platform connectivity service, using the app-wide
 * context in ApplicationContext. It can tell whether a network is available, or give that
 * network's type constant.
 */
package com.taltatia.hewk.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltatia.hewk.app.ApplicationContext;

/**
 * 判断当前的网络状态
 */
public class NetUtil {

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationContext.context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A missing active network counts as unavailable rather than being dereferenced.
        boolean isconnect = networkInfo != null ? networkInfo.isAvailable()
                : false;

        return isconnect;
    }

    public static int getNetworkType() {
        if (ApplicationContext.context != null) {
            ConnectivityManager cm = (ConnectivityManager) ApplicationContext.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                return networkInfo.getType();
            }
        }
        // -1 covers a null shared context, no active network, or a network that is present but not
        // available.
        return -1;
    }
}
