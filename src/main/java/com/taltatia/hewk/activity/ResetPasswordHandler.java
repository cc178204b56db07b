/*
 * Handles the reply to a password reset on the UI thread. On success it saves the new password and
 * the mobile number to settings, returns RESULT_OK to the caller and closes the screen; on failure
 * it only shows the server's error message.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.ResetPasswordOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.ToastUtil;

class ResetPasswordHandler implements Handler.Callback {
	
	final ForgetPassWordActivity activity;

	ResetPasswordHandler(ForgetPassWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			ResetPasswordOutBean outBean = (ResetPasswordOutBean) msg.obj;
			if ("1".equals(outBean.publicResponse.errorCode)) {
				ToastUtil.show("修改成功");
				// The password comes from a static field on the activity, while the mobile number
				// comes from the instance.
				SettingsStore.setPassWord(ForgetPassWordActivity.password);
				SettingsStore.setPhone(activity.mobile);
				Intent intent = new Intent();
				// The empty intent carries no data; the caller only sees RESULT_OK.
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			} else {
				ToastUtil.show(outBean.publicResponse.errorMessage);
			}

			break;

		default:
			break;
		}
		return false;
	}

}
