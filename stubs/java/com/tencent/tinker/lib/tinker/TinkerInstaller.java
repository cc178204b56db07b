package com.tencent.tinker.lib.tinker;

import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.app.DefaultApplicationLike;

/**
 * Stand-in for Tinker's TinkerInstaller. No patch is ever loaded: install makes the Tinker
 * instance of the application and logs it.
 */
public class TinkerInstaller {
    public static Tinker install(DefaultApplicationLike applicationLike) {
        Tinker tinker = Tinker.with(applicationLike.getApplication());
        TinkerLog.i("Tinker.TinkerInstaller", "installed, no patch loaded");
        return tinker;
    }

    public static void setLogIml(TinkerLog.TinkerLogImp imp) {
        TinkerLog.setTinkerLogImp(imp);
    }
}
