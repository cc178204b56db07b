package com.taltatia.hewk.utils;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

/**
 * Shows a short message at the bottom of the screen the context belongs to. A context that is no
 * running activity (or one already finishing) gets the message as a toast instead.
 */
public class SnackBarManager {

    public static void show(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            View content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
        ToastManager.showToast(message);
    }
}
