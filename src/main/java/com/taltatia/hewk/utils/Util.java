package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.Intent;

import com.taltatia.hewk.activity.MyAccountActivity;

/**
 * Screens that several places open.
 */
public class Util {

    /**
     * The membership page (会员中心), where a membership is bought; the same page MyFragment's
     * account row opens.
     */
    public static void openVipPage(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        intent.putExtra("WAP_TITLE", "会员中心");
        context.startActivity(intent);
    }
}
