/*
 * Drives the mobile registration screen from messages posted by the validation and code tasks and
 * by the screen itself. Cases 1 to 3 carry beans. A successful mobile check advances to the next
 * step, and a successful code check passes the trimmed mobile and code inputs to onCodeValidated;
 * failures show the server's errorMessage. Cases 4 and 5 only repaint the get-code button: case 4
 * shows the remaining seconds and case 5 the idle label. A failure in case 1 or 2 clears
 * countingDown, makes the button clickable again and queues message 5 to restore the idle look.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Html;

import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.bean.ValidateCodeOutBean;
import com.taltatia.hewk.bean.ValidateMobileOutBean;
import com.taltatia.hewk.util.ToastUtil;

/**
 * Handler callback for processing Register By Mobile related UI updates.
 */
class RegisterByMobileHandler implements Handler.Callback {

    private final RegisterByMobileActivity activity;

    RegisterByMobileHandler(RegisterByMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                ValidateMobileOutBean out = (ValidateMobileOutBean) message.obj;
                if ("1".equals(out.publicResponse.errorCode)) {
                    activity.goToNextStep();
                } else {
                    ToastUtil.show(out.publicResponse.errorMessage);
                    if (activity.binding.getCodeButton != null) {
                        activity.countingDown = false;
                        activity.binding.getCodeButton.setBackgroundResource(R.mipmap.btn_code_counting);
                        activity.binding.getCodeButton.setClickable(true);
                        // Message 5 is queued rather than handled inline, so its idle background
                        // replaces the counting background set just above once the queue reaches
                        // it.
                        activity.handler.sendEmptyMessage(5);
                    }
                }
                break;
            }
            case 2: {
                GetCodeOutBean out = (GetCodeOutBean) message.obj;
                // Only an errorCode other than "1" needs handling; a successful code request
                // leaves the button as it is.
                if (!"1".equals(out.publicResponse.errorCode)) {
                    ToastUtil.show(out.publicResponse.errorMessage);
                    if (activity.binding.getCodeButton != null) {
                        activity.countingDown = false;
                        activity.binding.getCodeButton.setClickable(true);
                        activity.handler.sendEmptyMessage(5);
                    }
                }
                break;
            }
            case 3: {
                ValidateCodeOutBean out = (ValidateCodeOutBean) message.obj;
                if ("1".equals(out.publicResponse.errorCode)) {
                    activity.onCodeValidated(activity.binding.mobileInput.getText().toString().trim(),
                        activity.binding.codeInput.getText().toString().trim());
                } else {
                    ToastUtil.show(out.publicResponse.errorMessage);
                    // Unlike cases 1 and 2, this case does not reset countingDown or the button's
                    // look.
                    activity.binding.getCodeButton.setClickable(true);
                }
                break;
            }
            case 4: {
                activity.binding.getCodeButton.setBackgroundResource(R.mipmap.btn_code_counting);
                // For secondsLeft 42, this renders a bold white 42 followed by a white s.
                String formatStr = "<font color='#FFFFFFFF'><b>" + activity.secondsLeft + "</b></font>"
                    + "<font color='#FFFFFFFF'>s</font>";
                activity.binding.getCodeButton.setText(Html.fromHtml(formatStr));
                break;
            }
            case 5: {
                activity.binding.getCodeButton.setBackgroundResource(R.mipmap.btn_code_idle);
                activity.binding.getCodeButton.setText(HewkApp.getAppContext().getString(R.string.get_code));
                break;
            }
        }
        return false;
    }
}
