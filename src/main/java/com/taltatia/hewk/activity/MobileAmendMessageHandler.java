/*
 * Drives the mobile-number change screen from its handler queue: message 1 is the code request
 * reply, 2 the code check, 3 the change itself, and 4 and 5 redraw the send-code button during and
 * after a countdown. A good check (2) starts the change request, and a good change (3) saves the
 * new phone and member id, returns RESULT_OK and closes the screen. Error code "1" means success
 * throughout; other codes show the server message.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;

import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.bean.ModifyMobileOutBean;
import com.taltatia.hewk.bean.ValidateCodeOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.ToastUtil;

class MobileAmendMessageHandler implements Handler.Callback {
    final MobileAmendActivity activity;

    MobileAmendMessageHandler(MobileAmendActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: // verification code requested
                GetCodeOutBean getCodeOut = (GetCodeOutBean) message.obj;
                if ("1".equals(getCodeOut.publicResponse.errorCode)) {
                    // The phone is saved only once the change itself succeeds (message 3).
                } else {
                    ToastUtil.show(getCodeOut.publicResponse.errorMessage);
                    // On a failed request the countdown flag is cleared and message 5 restores the
                    // button; the null check skips this when the view is null.
                    if (activity.views.textOne != null) {
                        activity.counting = false;
                        activity.views.textOne.setClickable(true);
                        activity.handler.sendEmptyMessage(5);
                    }
                }
                break;

            case 2: // verification code checked
                ValidateCodeOutBean validateOut = (ValidateCodeOutBean) message.obj;
                if ("1".equals(validateOut.publicResponse.errorCode)) {
                    activity.modifyMobile();
                } else {
                    ToastUtil.show(validateOut.publicResponse.errorMessage);
                }
                break;

            case 3: // mobile number changed
                ModifyMobileOutBean bindOut = (ModifyMobileOutBean) message.obj;
                if ("1".equals(bindOut.publicResponse.errorCode)) {
                    activity.memberId = bindOut.memberId;
                    // The saved phone is the field's current text, untrimmed, so it is read when
                    // the reply arrives rather than when the request was sent.
                    SettingsStore.setPhone(activity.views.inputOne.getText().toString());
                    SettingsStore.setMemberId(activity.memberId);
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    ToastUtil.show(bindOut.publicResponse.errorMessage);
                }
                break;

            case 4: // countdown tick
                activity.views.textOne.setClickable(false);
                activity.views.textOne.setBackgroundResource(R.drawable.code_send_ok);
                // With countdown at 42 this renders a bold white "42" followed by a white "s".
                String countdownHtml = "<font color='#FFFFFFFF'><b>" + activity.countdown + "</b></font><font color='#FFFFFFFF'>s</font>";
                activity.views.textOne.setText(Html.fromHtml(countdownHtml));
                break;

            case 5: // countdown stopped
                // Case 5 reverses case 4: clickable again, original drawable and the code_get
                // label.
                activity.views.textOne.setClickable(true);
                activity.views.textOne.setBackgroundResource(R.drawable.code_send);
                activity.views.textOne.setText(HewkApp.getAppContext().getString(R.string.code_get));
                break;
        }
        return false;
    }
}
