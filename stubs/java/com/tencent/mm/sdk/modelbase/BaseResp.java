// Stand-in for the WeChat SDK's answer base (the SDK is not served by any registry): what WeChat
// reports back to IWXAPIEventHandler.onResp, errCode 0 for done, -2 for cancelled by the user.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
