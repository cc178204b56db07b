package com.taltatia.hewk.net;

import android.content.Context;

/**
 * Subscriber of the background login-device check: it runs from a timer with the application
 * context, so it shows no progress dialog.
 */
public class LoginDeviceOnSuccessAndFaultSub extends OnSuccessAndFaultSub {

    public LoginDeviceOnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener, Context context) {
        super(mOnSuccessAndFaultListener, context, false);
    }
}
