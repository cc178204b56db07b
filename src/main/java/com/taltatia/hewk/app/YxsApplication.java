/*
 * Tinker entry application naming YxsApp as delegate and TinkerLoader as loader, with load
 * verification off.
 */
package com.taltatia.hewk.app;

import com.tencent.tinker.loader.app.TinkerApplication;

public class YxsApplication extends TinkerApplication {
    public YxsApplication() {
        super(7,
                "com.taltatia.hewk.app.YxsApp",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
