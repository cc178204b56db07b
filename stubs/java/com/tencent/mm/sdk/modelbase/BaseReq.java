// Stand-in for the WeChat SDK's request base (the SDK is not served by any registry): a request
// the app hands to IWXAPI.sendReq.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
