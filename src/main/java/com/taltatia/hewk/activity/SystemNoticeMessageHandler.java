/*
 * Receives the system notice list posted as message 1 by SystemNoticeResponseTask. When the error
 * code is "1", it loads the list into SystemNoticeActivity's adapter and refreshes it; any other
 * code is shown as a toast of the server's error message.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.SystemNoticeListOutBean;
import com.taltatia.hewk.util.ToastUtil;

class SystemNoticeMessageHandler implements Handler.Callback {

	private final SystemNoticeActivity activity;

	SystemNoticeMessageHandler(SystemNoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			SystemNoticeListOutBean bean = (SystemNoticeListOutBean) msg.obj;
			if("1".equals(bean.publicResponse.errorCode)){
				// A null list leaves the adapter's current items in place.
				if(null != bean && null != bean.systemNoticeList){
					activity.adapter.setItems(bean.systemNoticeList);
					activity.adapter.notifyDataSetChanged();
				}
			}else{
				ToastUtil.show(bean.publicResponse.errorMessage);
			}
			break;
		}
		return false;
	}
}
