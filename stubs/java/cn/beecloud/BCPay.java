// Stand-in for BeeCloud's BCPay (BeeCloud is not served by any registry), a billing service that
// pays an order through WeChat or Alipay. This device has neither app: WeChat counts as not
// installed, and an order with a title, a fee above 0 and a bill number comes back as cancelled by
// the user (one without them fails, as BeeCloud refuses it). As BeeCloud does, it calls back on a
// thread of its own, not the main thread. Nothing is ever paid through it.
package cn.beecloud;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCPayResult;

public class BCPay {
    private static BCPay instance;

    private BCPay() {
    }

    public static synchronized BCPay getInstance(Context context) {
        if (instance == null) {
            instance = new BCPay();
        }
        return instance;
    }

    /** Answers an error message when the WeChat app id is empty, else null. */
    public static String initWechatPay(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return "微信AppID为空";
        }
        return null;
    }

    public static boolean isWXAppInstalledAndSupported() {
        return false;
    }

    public static boolean isWXPaySupported() {
        return false;
    }

    public void reqWXPaymentAsync(String title, Integer fee, String billNum, Map<String, String> optional,
                                  BCCallback callback) {
        answer(title, fee, billNum, callback);
    }

    public void reqAliPaymentAsync(String title, Integer fee, String billNum, Map<String, String> optional,
                                   BCCallback callback) {
        answer(title, fee, billNum, callback);
    }

    private void answer(String title, Integer fee, String billNum, final BCCallback callback) {
        final BCPayResult result;
        if (TextUtils.isEmpty(title) || fee == null || fee <= 0 || TextUtils.isEmpty(billNum)) {
            result = new BCPayResult(BCPayResult.RESULT_FAIL, 1, "参数不合法", "title, fee and billNum are required");
        } else {
            result = new BCPayResult(BCPayResult.RESULT_CANCEL, -1, "用户取消支付", "");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.done(result);
            }
        }).start();
    }
}
