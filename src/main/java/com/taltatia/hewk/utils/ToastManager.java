package com.taltatia.hewk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.taltatia.hewk.app.ApplicationContext;

/**
 * Shows a short centred toast in the app's own style (GeneralToastUtil). Only one toast stands at
 * a time: a new text replaces the one showing. Callable from any thread.
 */
public class ToastManager {

    private static Toast toast;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        showToast(ApplicationContext.context, text);
    }

    public static void showToast(final Context context, final String text) {
        // An empty message shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, text);
                }
            });
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = GeneralToastUtil.makeGeneralToast(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
