// Stand-in for the WeChat SDK's API (the SDK is not served by any registry), a billing service.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Hands a request to the WeChat app; false when no WeChat app took it. */
    boolean sendReq(BaseReq req);

    /** Passes the WeChat answer an intent carries to handler; false when it carries none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
