package com.tencent.tinker.lib.tinker;

import android.content.Context;

/**
 * Stand-in for Tinker's per-process Tinker instance.
 */
public class Tinker {
    private static final Tinker INSTANCE = new Tinker();

    public static Tinker with(Context context) {
        return INSTANCE;
    }
}
