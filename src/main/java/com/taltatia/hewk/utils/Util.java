package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.Intent;

import com.taltatia.hewk.activity.WebViewActivity;

/**
 * 会员相关的跳转: the membership page (webview_param "4") and the invite page (webview_param "5")
 * open in WebViewActivity; a members-only course that can't be bought here shows a toast.
 */
public class Util {

    /** 打开会员页面 */
    public static void openVipPage(Context context) {
        openWebPage(context, "4");
    }

    /** 购买会员 */
    public static void showBuyVip(Context context) {
        openWebPage(context, "4");
    }

    /** 购买会员 */
    public static void startBuyVipActivity(Context context) {
        openWebPage(context, "4");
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
