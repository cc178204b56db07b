/*
 * Turns an Alipay payment result posted to a Handler into a toast on ConfirmRechargeActivity. A
 * message with what 1 carries the raw result string in obj, PayResult parses out the status, and
 * the status picks a success, pending or failure toast.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.taltatia.hewk.alipay.PayResult;

/**
 * 支付宝结果处理回调类
 */
class AlipayResultCallback implements Handler.Callback {
    final ConfirmRechargeActivity activity;

    AlipayResultCallback(ConfirmRechargeActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // msg.obj must be a String for this cast; PayResult must parse before
                // getResultStatus is read.
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.parse();
                String resultStatus = payResult.getResultStatus();
                // resultStatus 为“9000”代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    // 既不是“9000”也不是“8000”，视为支付失败
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Any other what code is ignored here.
            default:
                break;
        }
        // Returning false does not consume the message, so the owning Handler's own handleMessage
        // still runs after this callback.
        return false;
    }
}
