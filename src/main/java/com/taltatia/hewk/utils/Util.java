package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.Intent;

import com.taltatia.hewk.activity.MyAccountActivity;
import com.taltatia.hewk.activity.WebViewActivity;

/**
 * The membership ways out of a purchase flow: the member centre, where membership is bought; the
 * ambassador page, where a member is won by inviting; and the notice for a course that can't be
 * bought yet.
 */
public class Util {

    public static void showBuyVip(Context context) {
        context.startActivity(new Intent(context, MyAccountActivity.class));
    }

    public static void startInvite(Context context) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("webview_param", "5"));
    }

    public static void showNotAvailable(Context context) {
        SnackBarManager.show(context, "暂未开放，敬请期待");
    }
}
