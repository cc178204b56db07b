/*
 * Drives the mobile password-recovery screen from messages on its UI thread. Code 1 carries the
 * reply to a code request, code 2 the reply to code validation, code 3 redraws the countdown on
 * the get-code button, and code 4 restores that button to its idle state. A failed code request
 * stops the countdown and posts code 4 back to the same handler, so the button reset always runs
 * through the same path as a normal countdown end.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Html;

import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.bean.ValidateCodeOutBean;
import com.taltatia.hewk.util.ToastUtil;

class MobileCodeHandler implements Handler.Callback{
	final ForgetPassWordByMobileActivity activity;

	MobileCodeHandler(ForgetPassWordByMobileActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			GetCodeOutBean outBean = (GetCodeOutBean) msg.obj;
			// Success needs no action here because the countdown was started when the request went
			// out; only a failure undoes it.
			if (!"1".equals(outBean.publicResponse.errorCode)) {
				ToastUtil.show(outBean.publicResponse.errorMessage);
				if(activity.binding.textOne != null) {
					activity.counting = false;
					activity.binding.textOne.setClickable(true);
					// Queued rather than applied directly, so the reset runs after any countdown
					// tick already in the queue.
					activity.handler.sendEmptyMessage(4);
				}
			} 

			break;

		case 2:
			ValidateCodeOutBean validateOutBean = (ValidateCodeOutBean) msg.obj;
			if ("1".equals(validateOutBean.publicResponse.errorCode)) {
				// A valid code moves on to the reset screen with the trimmed contents of both
				// input fields.
				activity.openResetPassword(activity.binding.inputOne.getText().toString().trim(), 
						activity.binding.inputTwo.getText().toString().trim());
			} else {

				ToastUtil.show(validateOutBean.publicResponse.errorMessage);
			}

			break;

		case 3:
			activity.binding.textOne.setClickable(false);
			activity.binding.textOne.setBackgroundResource(R.mipmap.btn_code_counting); // 设置倒计时时间
			// White bold number followed by a white "s"; a countdown of 42 shows as 42s.
			String countdownHtml = "<font color='#FFFFFFFF'><b>" + activity.countdown + "</b></font><font color='#FFFFFFFF'>s</font>";
			activity.binding.textOne.setText(Html.fromHtml(countdownHtml));
			break;

		case 4:
			// Makes the button clickable again and restores its idle image and label.
			activity.binding.textOne.setClickable(true);
			activity.binding.textOne.setBackgroundResource(R.mipmap.btn_code_idle);
			activity.binding.textOne.setText(HewkApp.getAppContext().getString(R.string.code_get));
			break;

		default:
			break;
		}
		return false;
	}

}
