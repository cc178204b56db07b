/*
 * Main-thread callback that turns the raw Alipay result string posted by AlipayPayTask into
 * feedback for the user. It reads resultStatus from a PayResult and then either completes the
 * recharge or shows a toast that matches the status.
 */
package com.taltatia.hewk.wxapi;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.activity.RechargeSuccessActivity;
import com.taltatia.hewk.alipay.PayResult;
import com.taltatia.hewk.util.ToastUtil;

class AlipayResultHandler
  implements Handler.Callback
{
  final WXPayEntryActivity activity;

  AlipayResultHandler(WXPayEntryActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean handleMessage(Message msg)
  {
    switch (msg.what)
    {
      case 1:

        PayResult alipayResult = new PayResult((String)msg.obj);
        alipayResult.getResult();
        String resultStatus = alipayResult.getResultStatus();
        // Status 9000 is the success path: it shows a toast, opens RechargeSuccessActivity with
        // request code 100, reports RESULT_OK (-1) and closes the activity. Statuses 8000, 6001
        // and 6002 show pending-confirmation, cancelled and network-error toasts, and any other
        // status shows a generic failure toast.
        if (TextUtils.equals(resultStatus, "9000"))
        {
          ToastUtil.show("支付成功");
          this.activity.startActivityForResult(new Intent(this.activity, RechargeSuccessActivity.class), 100);
          this.activity.setResult(-1);
          this.activity.finish();

          break;
        }
        if (TextUtils.equals(resultStatus, "8000"))
        {
          ToastUtil.show("支付结果确认中");
          break;
        }
        if (TextUtils.equals(resultStatus, "6001"))
        {
          ToastUtil.show("取消支付");
          break;
        }
        if (TextUtils.equals(resultStatus, "6002"))
        {
          ToastUtil.show("网络连接出错");
          break;
        }
        ToastUtil.show("支付失败");

        break;
    }
    // Returning false lets the Handler also run its own handleMessage, which a plain Handler
    // leaves empty.
    return false;
  }
}
