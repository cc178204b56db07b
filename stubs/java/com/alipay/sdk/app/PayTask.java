// Stand-in for the Alipay SDK's PayTask (the SDK is not served by any registry), a billing
// service. No Alipay app or account is reached: every order comes back as cancelled by the user,
// in Alipay's result format, so nothing is ever paid through it.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays orderInfo and answers "resultStatus={code};memo={text};result={...}". */
    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
