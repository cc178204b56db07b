/*
 * Acts on the result of a wallet payment request, and only message 1 is handled. Its obj is a
 * WalletPaymentOutBean. When errorCode is "1" and strParam is non-empty, that order string goes to
 * the payment flow chosen by the activity's rechargeWay. Otherwise the server's errorMessage is
 * shown as a toast.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.bean.WalletPaymentOutBean;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;

class ConfirmRechargeHandler implements Handler.Callback {
	final ConfirmRechargeActivity activity;

	ConfirmRechargeHandler(ConfirmRechargeActivity confirmRechargeActivity) {
		activity = confirmRechargeActivity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			WalletPaymentOutBean out = (WalletPaymentOutBean)msg.obj;
			Logger.debug("handler\u8bb0\u5f55protobuf\uff1a", out.publicResponse.errorCode);
			if (out != null && "1".equals(out.publicResponse.errorCode) && !TextUtils.isEmpty(out.strParam)) {
				String orderParam = out.strParam;
				// rechargeWay 10 goes on to the wallet payment task (Alipay) and 20 to WeChat Pay. Any
				// other value does nothing.
				if (10 == activity.rechargeWay) {
					activity.startWalletPaymentTask(orderParam);
				} else if (20 == activity.rechargeWay) {
					activity.startWxPay(orderParam);
				}
			} else {
				ToastUtil.show(out.publicResponse.errorMessage);
			}
			break;
		}
		// Returning false lets the Handler's own handleMessage run after this callback.
		return false;
	}

}
