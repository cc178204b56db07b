/*
 * Routes Tinker's info and error log lines to android.util.Log at the matching level.
 */
package com.taltatia.hewk.tinker;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Sends Tinker's log lines to the Android log.
 */
public class MyLogImp implements TinkerLog.TinkerLogImp {

    @Override
    public void i(String tag, String msg, Object... obj) {
        // Formatting only when arguments are given keeps a bare message with a literal %, such as
        // "50%", from throwing.
        Log.i(tag, obj == null || obj.length == 0 ? msg : String.format(msg, obj));
    }

    @Override
    public void e(String tag, String msg, Object... obj) {
        Log.e(tag, obj == null || obj.length == 0 ? msg : String.format(msg, obj));
    }
}
