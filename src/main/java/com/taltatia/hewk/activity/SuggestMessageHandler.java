/*
 * Handles the suggestion reply posted as message 1 by SuggestResponseTask. On error code "1" it
 * shows a success toast and finishes SuggestActivity; otherwise it toasts the server's error
 * message.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.SuggestOutBean;
import com.taltatia.hewk.util.ToastUtil;

class SuggestMessageHandler implements Handler.Callback {

	private final SuggestActivity activity;

	SuggestMessageHandler(SuggestActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			SuggestOutBean bean = (SuggestOutBean) msg.obj;
			// Comparing from the literal side sends a null errorCode down the error path instead
			// of throwing.
			if("1".equals(bean.publicResponse.errorCode)){
				ToastUtil.show("提交成功");
				activity.finish();
			}else{
				ToastUtil.show(bean.publicResponse.errorMessage);
			}
			break;
		}
		return false;
	}
}
