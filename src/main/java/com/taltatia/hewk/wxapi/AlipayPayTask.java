/*
 * Runnable that WXPayEntryActivity.startAlipayPay starts on a new thread. It submits the order
 * string to the Alipay SDK's PayTask and posts the returned result string to alipayHandler as a
 * message with what == 1, where AlipayResultHandler interprets it.
 */
package com.taltatia.hewk.wxapi;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.taltatia.hewk.util.Logger;

class AlipayPayTask
  implements Runnable
{
  final WXPayEntryActivity activity;
  final String payInfo;

  AlipayPayTask(WXPayEntryActivity activity, String payInfo)
  {
    this.activity = activity;
    this.payInfo = payInfo;
  }

  @Override
  public void run()
  {
    PayTask payTask = new PayTask(this.activity);
    Logger.debug("payInfo", this.payInfo);
    String result = payTask.pay(this.payInfo);
    Message message = new Message();
    message.what = 1;
    message.obj = result;
    this.activity.alipayHandler.sendMessage(message);
  }
}
