package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.Intent;

import com.taltatia.hewk.activity.MyAccountActivity;

/**
 * Screen shortcuts shared by the course and live screens.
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
}
