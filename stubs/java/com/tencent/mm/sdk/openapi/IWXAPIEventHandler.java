// Stand-in for the WeChat SDK's callback (the SDK is not served by any registry): the screen that
// WeChat opens after a request gets WeChat's request or answer here.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
