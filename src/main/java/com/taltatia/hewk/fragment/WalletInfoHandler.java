/*
 * Handles what = 2 messages carrying a WKUserBaseDataOutBean. A response whose errorCode is not
 * "1" shows its errorMessage as a toast. Otherwise the balance is stored in the fragment's
 * leftMoney and shown in the second text view, and activated records whether a bound account is
 * set. Returning false lets the Handler's own handleMessage run as well.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.bean.WKUserBaseDataOutBean;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.ToastUtil;

class WalletInfoHandler implements Handler.Callback {
	final MyWalletFragment fragment;

	WalletInfoHandler(MyWalletFragment myWalletFragment) {
		fragment = myWalletFragment;
	}

	@Override public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 2:
				WKUserBaseDataOutBean data = (WKUserBaseDataOutBean) msg.obj;
				Logger.debug("handler记录protobuf：",data.publicResponse.errorCode); 
				//校验
				if (data == null || !"1".equals(data.publicResponse.errorCode)) {
					ToastUtil.show(data.publicResponse.errorMessage);
					break;
				}
				String account = data.accountInfo.bindedAccount;
				// The int cast drops the fraction, so a balance of 12.9 is shown as "12".
				fragment.leftMoney = "" + (int)NumberUtils.toDouble(data.accountInfo.balance);
				fragment.holder.textTwo.setText(fragment.leftMoney+"");
				//设置绑定状态
				if (!TextUtils.isEmpty(account)) {
					fragment.activated = true;
				} else {
					fragment.activated = false;
				}
				break;
		}

		return false;
	}
}
