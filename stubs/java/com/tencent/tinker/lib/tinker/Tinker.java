package com.tencent.tinker.lib.tinker;

import android.content.Context;

/**
 * Stand-in for Tinker's per-process Tinker instance.
 */
public class Tinker {
    private static Tinker instance;
    private final Context context;

    private Tinker(Context context) {
        this.context = context;
    }

    public static synchronized Tinker with(Context context) {
        if (instance == null) {
            instance = new Tinker(context.getApplicationContext() == null ? context : context.getApplicationContext());
        }
        return instance;
    }
}
