package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.Intent;

import com.taltatia.hewk.activity.MyAccountActivity;
import com.taltatia.hewk.activity.WebViewActivity;

/**
 * Screen shortcuts shared by the course and live screens: membership is bought in the member
 * centre; the membership page (webview_param "4") shows its rights and the invite page
 * (webview_param "5") the invitation; a members-only course that can't be bought here shows a
 * toast.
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

    /** 购买会员 */
    public static void showBuyVip(Context context) {
        startBuyVipActivity(context);
    }

    /** 打开会员页面 */
    public static void openVipPage(Context context) {
        startBuyVipActivity(context);
    }

    /** 查看会员权益 */
    public static void showRights(Context context) {
        openWebPage(context, "4");
    }

    /** 邀请好友（大使推荐） */
    public static void startInvite(Context context) {
        openWebPage(context, "5");
    }

    /** 仅限会员观看的课程 */
    public static void showNotAvailable(Context context) {
        ToastManager.showToast(context, "该课程仅限会员观看");
    }

    private static void openWebPage(Context context, String webViewParam) {
        context.startActivity(new Intent().putExtra("webview_param", webViewParam).setClass(context, WebViewActivity.class));
    }
}
