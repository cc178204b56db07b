/*
 * Handles the phone-binding screen's queue: messages 4 and 5 redraw the send-code button during
 * and after a countdown, 1 is the code request reply and 2 the code check. Error code "1" means
 * success. A failed request or check shows the server message and stops the countdown; a good
 * check opens the password step with both trimmed inputs.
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

class MobileBindingMessageHandler implements Handler.Callback {
    final MobileBindingActivity activity;

    MobileBindingMessageHandler(MobileBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 4: // countdown tick
                activity.bindingViews.textOne.setClickable(false);
                activity.bindingViews.textOne.setBackgroundResource(R.drawable.code_send_ok);
                // For countdown 7 this shows a bold white "7" then a white "s".
                String countdownHtml = "<font color='#FFFFFFFF'><b>" + activity.countdown + "</b></font><font color='#FFFFFFFF'>s</font>";
                activity.bindingViews.textOne.setText(Html.fromHtml(countdownHtml));
                break;

            case 5: // countdown stopped
                activity.bindingViews.textOne.setClickable(true);
                activity.bindingViews.textOne.setBackgroundResource(R.drawable.code_send);
                activity.bindingViews.textOne.setText(HewkApp.getAppContext().getString(R.string.code_get));
                break;

            case 1: // verification code requested
                GetCodeOutBean getCodeOut = (GetCodeOutBean) message.obj;
                if ("1".equals(getCodeOut.publicResponse.errorCode)) {
                    // The phone is stored only once the binding succeeds (SetLoginPassWordHandler).
                } else {
                    ToastUtil.show(getCodeOut.publicResponse.errorMessage);
                    // The reset runs only while the button view is non-null; it clears the
                    // countdown flag, re-enables the button now, and queues message 5 to restore
                    // its look.
                    if (activity.bindingViews.textOne != null) {
                        activity.countingDown = false;
                        activity.bindingViews.textOne.setClickable(true);
                        activity.handler.sendEmptyMessage(5);
                    }
                }
                break;

            case 2: // verification code checked
                ValidateCodeOutBean validateOut = (ValidateCodeOutBean) message.obj;
                if ("1".equals(validateOut.publicResponse.errorCode)) {
                    // Both fields are trimmed here, so leading and trailing spaces never reach the
                    // password step.
                    activity.openSetPassword(activity.bindingViews.inputOne.getText().toString().trim(),
                            activity.bindingViews.inputTwo.getText().toString().trim());
                } else {
                    ToastUtil.show(validateOut.publicResponse.errorMessage);
                    // Unlike the mobile-change screen, a failed check here also ends the countdown
                    // and re-enables the button.
                    if (activity.bindingViews.textOne != null) {
                        activity.countingDown = false;
                        activity.bindingViews.textOne.setClickable(true);
                        activity.handler.sendEmptyMessage(5);
                    }
                }
                break;
        }
        // Returning false leaves the message for the Handler's own handleMessage too.
        return false;
    }
}
