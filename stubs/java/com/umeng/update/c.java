package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for Umeng's forced update check, under the name the app's code gives it.
 */
public class c {
    public static void b(Context context) {
        UmengUpdateAgent.c(context);
    }
}
