package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.Intent;

import com.taltatia.hewk.activity.MyAccountActivity;
import com.taltatia.hewk.activity.WebViewActivity;

/**
 * Screen shortcuts shared by the course and live screens: the membership ways out of a purchase
 * flow. Membership is bought in the member centre; the membership page (webview_param "4") shows
 * its rights.
 */
public class Util {

    /**
     * Opens the member centre, where membership is bought (the same screen and title the "my
     * account" entry opens).
     */
    public static void startBuyVipActivity(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        intent.putExtra("WAP_TITLE", "会员中心");
        context.startActivity(intent);
    }

    /** 打开会员页面 */
    public static void openVipPage(Context context) {
        startBuyVipActivity(context);
    }

    /** 查看会员权益 */
    public static void showRights(Context context) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("webview_param", "4"));
    }

    /** Opens the ambassador page, where membership is won by inviting. */
    public static void startInvite(Context context) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("webview_param", "5"));
    }

    /** The notice for a course that can't be bought yet. */
    public static void showNotAvailable(Context context) {
        SnackBarManager.show(context, "暂未开放，敬请期待");
    }
}
