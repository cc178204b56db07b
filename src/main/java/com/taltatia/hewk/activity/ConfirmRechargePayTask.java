/*
 * Runs the PayTask.pay call with the prepared order string on a worker thread, then posts the
 * returned result string to the recharge screen's paymentHandler as message 1.
 */
package com.taltatia.hewk.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.taltatia.hewk.util.Logger;

class ConfirmRechargePayTask implements Runnable {
    private final ConfirmRechargeActivity activity;
    private final String payInfo;

    ConfirmRechargePayTask(ConfirmRechargeActivity activity, String payInfo) {
        super();
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        Logger.debug("payInfo", payInfo);
        String result = alipay.pay(payInfo);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.paymentHandler.sendMessage(msg);
    }
}
