package com.taltatia.hewk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.MyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void explore2() throws Exception {
        YXSPreference.setMemberId(1);
        com.google.gson.JsonObject user = new com.google.gson.JsonObject();
        int memberId = 9100 + StubServer.get().table("users").size();
        user.addProperty("MemberId", memberId);
        user.addProperty("Integral", 60);
        user.addProperty("NickName", "积分学员");
        StubServer.get().table("users").add(user);
        YXSPreference.setMemberId(memberId);
        Intent next = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayCreditsActivity.class)
                .putExtra("courseIntegral", 50).putExtra("courseName", "认证课程第一讲：职业道德").putExtra("actionId", 109).putExtra("categoryId", 3);
        PayCreditsActivity credits = Robolectric.buildActivity(PayCreditsActivity.class, next).setup().get();
        credits.findViewById(R.id.bt_recharge).performClick();
        settle();
        System.out.println("finishing " + credits.isFinishing() + " toast " + ShadowToast.getTextOfLatestToast() + " purchases " + StubServer.get().table("purchases"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_my).performClick();
        settle();
        Fragment my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName());
        my.getView().findViewById(R.id.rel_my_point).performClick();
        next = shadowOf(main).getNextStartedActivity();
        MyIntegralActivity points = Robolectric.buildActivity(MyIntegralActivity.class, next).setup().get();
        settle();
        System.out.println("points " + ((TextView) points.findViewById(R.id.tv_integral_num)).getText() + " records " + ((android.support.v7.widget.RecyclerView) points.findViewById(R.id.lv_integral_record)).getAdapter().getItemCount());
        my.getView().findViewById(R.id.rel_buy_record).performClick();
        next = shadowOf(main).getNextStartedActivity();
        BuyLiveRecordActivity bought = Robolectric.buildActivity(BuyLiveRecordActivity.class, next).setup().get();
        settle();
        android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) bought.findViewById(R.id.lv_watch_history);
        System.out.println("bought " + rv.getAdapter().getItemCount());
        rv.measure(0, 0); rv.layout(0, 0, 480, 800);
        System.out.println("child " + rv.getChildCount());
        rv.getChildAt(0).performClick();
        settle();
        System.out.println("next " + shadowOf(bought).getNextStartedActivity());
        my.getView().findViewById(R.id.rel_dashi).performClick();
        next = shadowOf(main).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        System.out.println("url " + shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_signin)).getLastLoadedUrl());
        main.findViewById(R.id.main_tab_buy).performClick();
        settle();
        Fragment buy = main.getSupportFragmentManager().findFragmentByTag(com.taltatia.hewk.fragment.BuyFragment.class.getName());
        System.out.println("buy url " + shadowOf((android.webkit.WebView) buy.getView().findViewById(R.id.wv_signin)).getLastLoadedUrl());
        main.findViewById(R.id.main_tab_fuli).performClick();
        settle();
        Fragment fuli = main.getSupportFragmentManager().findFragmentByTag(com.taltatia.hewk.fragment.FuliFragment.class.getName());
        android.webkit.WebView fw = (android.webkit.WebView) fuli.getView().findViewById(R.id.wv_fuli_fragment);
        System.out.println("fuli url " + (fw == null ? "no view" : shadowOf(fw).getLastLoadedUrl()));
    }

    @Test
    public void explore() throws Exception {
        YXSPreference.setMemberId(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_my).performClick();
        settle();
        Fragment my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName());
        my.getView().findViewById(R.id.rel_my_account_user).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("next " + next);
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class, next).setup().get();
        settle();
        account.findViewById(R.id.tv_my_account_buy_vip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("single " + ((TextView) dialog.findViewById(R.id.tv_single_course_price)).getText()
                + " vip " + ((TextView) dialog.findViewById(R.id.tv_vip_course_price)).getText());
        dialog.findViewById(R.id.rel_vip_buy).performClick();
        dialog.findViewById(R.id.tv_ok).performClick();
        next = shadowOf(account).getNextStartedActivity();
        System.out.println("next " + next + " " + next.getExtras());
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        System.out.println("how much " + ((TextView) pay.findViewById(R.id.tv_how_much)).getText() + " " + ((TextView) pay.findViewById(R.id.tv_ticket_count)).getText());
        pay.findViewById(R.id.bt_recharge).performClick();
        settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.rel_aliPay).performClick();
        pay.findViewById(R.id.bt_recharge).performClick();
        settle();
        System.out.println("orders " + StubServer.get().table("orders"));
        System.out.println("next " + shadowOf(pay).getNextStartedActivity() + " finishing " + pay.isFinishing() + " recharged " + YXSPreference.getIsRecharged());
    }
}
