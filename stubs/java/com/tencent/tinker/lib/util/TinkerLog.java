package com.tencent.tinker.lib.util;

/**
 * Stand-in for Tinker's log hook: the installed TinkerLogImp receives Tinker's log lines.
 */
public class TinkerLog {
    public interface TinkerLogImp {
        void i(String tag, String msg, Object... obj);

        void e(String tag, String msg, Object... obj);
    }

    private static TinkerLogImp imp;

    public static void setTinkerLogImp(TinkerLogImp logImp) {
        imp = logImp;
    }

    public static void i(String tag, String msg, Object... obj) {
        if (imp != null) {
            imp.i(tag, msg, obj);
        }
    }
}
