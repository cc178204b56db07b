package com.taltatia.hewk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltatia.hewk.R;

/**
 * Tells the user that the account has signed in on another device; its one button carries the
 * action the caller gives it.
 */
public class LoginDeviceDialog extends Dialog {

    private final TextView contentText;
    private final TextView positiveButton;

    public LoginDeviceDialog(Context context) {
        super(context, R.style.two_button_dialog);
        setContentView(R.layout.dialog_login_device);
        contentText = (TextView) findViewById(R.id.tv_login_device_content);
        positiveButton = (TextView) findViewById(R.id.tv_login_device_ok);
    }

    public void setContent(String content) {
        contentText.setText(content);
    }

    public void setPositiveClickListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }
}
