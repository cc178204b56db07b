/*
 * Main-thread callback for the server's wallet payment reply posted by WalletPayResponseTask. A
 * reply with errorCode "1" and a non-empty strParam hands strParam to the Alipay or WeChat
 * launcher chosen by the activity's rechargeWay. Any other reply shows the server's error message.
 */
package com.taltatia.hewk.wxapi;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.bean.WalletPaymentOutBean;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;

class WalletPayResultHandler
  implements Handler.Callback
{
  final WXPayEntryActivity activity;

  WalletPayResultHandler(WXPayEntryActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean handleMessage(Message msg)
  {
    switch (msg.what)
    {

      case 1:

        WalletPaymentOutBean out = (WalletPaymentOutBean)msg.obj;

        if ((out != null) && ("1".equals(out.publicResponse.errorCode)) && (!TextUtils.isEmpty(out.strParam)))
        {
          String strParam = out.strParam;
          // 10 = Alipay, 20 = WeChat Pay
          if (10 == this.activity.rechargeWay)
          {
            this.activity.startAlipayPay(strParam);
          }
          else if (20 == this.activity.rechargeWay)
          {
            WXPayEntryActivity.launchWeChatPay(this.activity, strParam);
          }
          // The order id is logged for each accepted reply, including one whose rechargeWay
          // matches neither channel.
          Logger.debug("订单号：", out.orderId);
        }
        else
        {
          ToastUtil.show(out.publicResponse.errorMessage);

        }
    }
    return false;
  }
}
