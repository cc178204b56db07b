/*
 * Robolectric tests that walk the payment and web screens from the tabs of the main screen. They
 * cover buying the yearly membership or a single course through PayActivity, redeeming a course
 * with points, choosing a coupon on a web page, listing bought courses, and web pages whose
 * scripts call into the app through bridge objects. Server-side effects are read back from
 * StubServer tables through rows and user. Payment results are given by answer, which calls the
 * pay screen's callback from another thread. The tests check that orders stay at State 0 and that
 * the user row gets no IsRecharged field; only a success answer passed in by test code sets the
 * app's recharged preference.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.BuyFragment;
import com.taltatia.hewk.fragment.FuliFragment;
import com.taltatia.hewk.fragment.MyFragment;
import com.taltatia.hewk.fragment.NewLiveListFragment;
import com.taltatia.hewk.fragment.PlanFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.beecloud.entity.BCPayResult;
import stubs.server.StubServer;

/**
 * Paying (membership, course), points and coupons, bought courses and the membership page, web
 * pages: each from the tab of the main screen a user reaches it by, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    @Rule
    public TestRule server = serverKept();

    /**
     * The asset folder of the buy tab's pages; the tests compare the web view's page with this
     * prefix plus a file name to tell which page it shows before and after payment.
     */
    private static final String ASSETS = "file:///android_asset/join/";

    /** The "my" tab's 我的账户 -> 购买 -> the yearly plan -> the pay screen. */
    private static PayActivity payForTheYear(MainActivity main, View my) throws Exception {
        // Goes from the my tab to the account screen and then to the membership dialog, which
        // lists 30.0 for a single course and 298.0 for the year; choosing the yearly row and
        // confirming starts PayActivity. The my view must belong to the same main screen, since
        // follow looks for activities started from it.
        my.findViewById(R.id.rel_my_account_user).performClick();
        MyAccountActivity account = follow(main, MyAccountActivity.class);
        account.findViewById(R.id.tv_my_account_buy_vip).performClick();
        View plans = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("30.0元", text(plans, R.id.tv_single_course_price));
        assertEquals("298.0元", text(plans, R.id.tv_vip_course_price));
        plans.findViewById(R.id.rel_vip_buy).performClick();
        plans.findViewById(R.id.tv_ok).performClick();
        return follow(account, PayActivity.class);
    }

    /** BeeCloud's answer to the pay screen, given on a thread of its own as BeeCloud gives it. */
    private static void answer(final PayActivity pay, final String result) throws InterruptedException {
        // Runs payCallback.done on a separate thread, so the callback is entered off the main
        // thread. join makes sure done has returned before settle and the caller's assertions run.
        Thread sdk = new Thread(new Runnable() {
            @Override
            public void run() {
                pay.payCallback.done(new BCPayResult(result, 0, "", ""));
            }
        });
        sdk.start();
        sdk.join();
        settle();
    }

    /**
     * The newest order is taken to be the last row; with no orders for the member, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static JsonObject lastOrder(int memberId) {
        List<JsonObject> orders = rows("orders", memberId);
        return orders.get(orders.size() - 1);
    }

    @Test
    public void aMembershipBoughtFromTheMyTabWithACouponStaysUnpaid() throws Exception {
        int memberId = newMember(0);
        JsonObject coupon = new JsonObject();
        // One coupon worth 10, with an id built from the member id so it differs for each member;
        // the pay screen counts it as "1张可用".
        coupon.addProperty("CouponId", "c" + memberId);
        coupon.addProperty("MemberId", memberId);
        coupon.addProperty("Price", 10);
        StubServer.get().table("coupons").add(coupon);
        MainActivity main = main();
        PayActivity pay = payForTheYear(main, tab(main, R.id.main_tab_my, MyFragment.class));
        assertEquals("298.0元", text(pay, R.id.tv_how_much));
        assertEquals("1张可用", text(pay, R.id.tv_ticket_count));

        // WeChat, the default, fails at once with the not-installed toast and writes nothing the
        // test checks.
        pay.findViewById(R.id.bt_recharge).performClick(); // WeChat, the default
        awaitToast("您尚未安装微信或者安装的微信版本不支持");

        pay.findViewById(R.id.rel_select_discount_coupon).performClick();
        // The coupon row starts an activity for a result. The test opens MyDiscountCouponActivity
        // with that intent itself and then carries the result back by hand with receiveResult.
        IntentForResult choosing = shadowOf(pay).getNextStartedActivityForResult();
        MyDiscountCouponActivity coupons = open(MyDiscountCouponActivity.class, choosing.intent);
        View couponPage = coupons.getWindow().getDecorView();
        assertEquals(URLConstant.couponPageUrl + "?memberId=" + memberId + "&isAll=0", page(couponPage, R.id.wv));
        // The page's useCoupon call with this coupon's id and "10" finishes the coupon screen; its
        // result lowers 298.0 by 10 to the 288.0 checked after receiveResult.
        bridge(couponPage, R.id.wv).useCoupon("c" + memberId, "10");
        assertTrue(coupons.isFinishing());
        shadowOf(pay).receiveResult(choosing.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("288.0元", text(pay, R.id.tv_how_much));

        pay.findViewById(R.id.rel_aliPay).performClick();
        pay.findViewById(R.id.bt_recharge).performClick();
        // Paying by Alipay writes an order at the discounted 288.0 with PayType 10. The pay screen
        // stays open, the preference stays 0 and every order of the member remains at State 0.
        await(() -> lastOrder(memberId).get("PaymentPrice").getAsDouble() == 288.0);
        assertFalse(pay.isFinishing());
        assertEquals(0, YXSPreference.getIsRecharged());
        JsonObject order = lastOrder(memberId);
        assertEquals(10, order.get("PayType").getAsInt());
        for (JsonObject each : rows("orders", memberId)) {
            assertEquals(0, each.get("State").getAsInt());
        }
        assertFalse(user(memberId).has("IsRecharged"));
    }

    @Test
    public void onlyAPaidAnswerSetByTestCodeOpensTheMembership() throws Exception {
        int memberId = newMember(0);
        MainActivity main = main();
        View my = tab(main, R.id.main_tab_my, MyFragment.class);
        View buy = tab(main, R.id.main_tab_buy, BuyFragment.class);
        // The buy tab first shows buyOfmain.html, whose button calls startToPay; calling it
        // through the bridge starts PayActivity for this unpaid member.
        assertEquals(ASSETS + "buyOfmain.html", page(buy, R.id.wv_signin));
        assertTrue(asset(buy, R.id.wv_signin).contains("onclick=\"android.startToPay()\""));
        bridge(buy, R.id.wv_signin).startToPay(); // the page's button: a member not yet paid goes to pay
        next(main, PayActivity.class);
        PayActivity pay = payForTheYear(main, my);

        // A cancel answer leaves the pay screen open, and a fail answer starts PayFailureActivity;
        // the preference stays 0 after both.
        answer(pay, BCPayResult.RESULT_CANCEL);
        assertFalse(pay.isFinishing());
        answer(pay, BCPayResult.RESULT_FAIL);
        next(pay, PayFailureActivity.class);
        assertEquals(0, YXSPreference.getIsRecharged());

        // A success answer finishes the pay screen, sets the preference to 1, switches the buy tab
        // to account.html and opens PaySuccessActivity naming "学员" plus the member id. The user
        // row on the server still has no IsRecharged field.
        answer(pay, BCPayResult.RESULT_SUCCESS); // only test code answers paid
        assertTrue(pay.isFinishing());
        assertEquals(1, YXSPreference.getIsRecharged());
        assertEquals(ASSETS + "account.html", page(buy, R.id.wv_signin));
        assertTrue(asset(buy, R.id.wv_signin).contains("window.funcAccount"));
        PaySuccessActivity paid = follow(pay, PaySuccessActivity.class);
        assertEquals("学员" + memberId, text(paid, R.id.tv_name_pay));
        assertFalse(user(memberId).has("IsRecharged"));
    }

    @Test
    public void aCourseIsPricedByTheServerAndOnlyTestCodePaysIt() throws Exception {
        // The live tab's upcoming session names no category: its booking page sells the course itself.
        int memberId = newMember(0);
        MainActivity main = main();
        ListView sessions = tab(main, R.id.main_tab_live, NewLiveListFragment.class)
                .findViewById(R.id.rel_topic_main).findViewById(R.id.lv_main_item);
        // The session list fills asynchronously, so the test waits for a row before building and
        // tapping the first one; that row leads to LiveSubscribeActivity.
        await(() -> sessions.getCount() > 0);
        sessions.getAdapter().getView(0, null, sessions).performClick();
        LiveSubscribeActivity page = follow(main, LiveSubscribeActivity.class);
        await(() -> text(page, R.id.tv_live_subscribe_title).length() > 0);
        page.findViewById(R.id.tv_live_subscribe_add_community).performClick();
        PayActivity pay = follow(page, PayActivity.class);
        // The course price, 29.0, comes from the server, and the coupon row is hidden for a single
        // course.
        assertEquals("29.0元", text(pay, R.id.tv_how_much));
        assertEquals(View.GONE, pay.findViewById(R.id.rel_select_discount_coupon).getVisibility());
        pay.findViewById(R.id.rel_aliPay).performClick();
        pay.findViewById(R.id.bt_recharge).performClick();
        settle();

        // The order has ProductType 6, webinar 105, 29.0 and State 0, and no purchase row exists
        // yet.
        JsonObject order = lastOrder(memberId);
        assertEquals(6, order.get("ProductType").getAsInt());
        assertEquals(105, order.get("WebinarId").getAsInt());
        assertEquals(29.0, order.get("PaymentPrice").getAsDouble(), 0);
        assertEquals(0, order.get("State").getAsInt());
        assertTrue(rows("purchases", memberId).isEmpty());

        // The success answer opens PaySingleCourseActivity with the course's name, while the
        // membership preference stays 0.
        answer(pay, BCPayResult.RESULT_SUCCESS);
        PaySingleCourseActivity paid = follow(pay, PaySingleCourseActivity.class);
        assertEquals("《家庭保障方案设计》", text(paid, R.id.tv_course_name));
        assertEquals(0, YXSPreference.getIsRecharged());
    }

    @Test
    public void pointsRedeemACourseOnceAndTheServerDeductsThem() throws Exception {
        // A member created with 60 points, which the points screen shows.
        int memberId = newMember(60);
        MainActivity main = main();
        assertEquals("60", text(fromMyTab(main, R.id.rel_my_point, MyIntegralActivity.class), R.id.tv_integral_num));

        // The extras the course screens pass: a price of 50 points, the course name, actionId 109
        // and categoryId 3.
        Intent redeem = new Intent() // as the course screens ask
                .putExtra("courseIntegral", 50).putExtra("courseName", "认证课程第一讲：职业道德")
                .putExtra("actionId", 109).putExtra("categoryId", 3);
        PayCreditsActivity credits = open(PayCreditsActivity.class, redeem);
        assertEquals("50积分", text(credits, R.id.tv_credits_price));
        // Redeeming takes 60 - 50, leaving 10 on the user row, and adds one purchase for webinar
        // 109.
        credits.findViewById(R.id.bt_recharge).performClick();
        await(credits::isFinishing);
        assertEquals(10, user(memberId).get("Integral").getAsInt());
        assertEquals(109, rows("purchases", memberId).get(0).get("WebinarId").getAsInt());

        PayCreditsActivity again = open(PayCreditsActivity.class, redeem);
        again.findViewById(R.id.bt_recharge).performClick();
        await(() -> "已兑换过该课程".equals(snackbar(again)));
        // putExtra changes redeem itself, so redeem now carries actionId 110; at 50 points with
        // only 10 left, the server answers "积分不足" and the screen stays open.
        PayCreditsActivity unpaid = open(PayCreditsActivity.class, redeem.putExtra("actionId", 110));
        unpaid.findViewById(R.id.bt_recharge).performClick();
        await(() -> "积分不足".equals(snackbar(unpaid)));
        assertFalse(unpaid.isFinishing());

        // Reopened, the points screen shows 10 and exactly one record, the redemption.
        MyIntegralActivity points = fromMyTab(main, R.id.rel_my_point, MyIntegralActivity.class);
        assertEquals("10", text(points, R.id.tv_integral_num));
        assertEquals(1, count(points, R.id.lv_integral_record));

        // The benefits tab: its page for the member; a share the share sheet cancels earns nothing.
        View benefits = tab(main, R.id.main_tab_fuli, FuliFragment.class);
        assertEquals(URLConstant.couponMainUrl + "?memberId=" + memberId, page(benefits, R.id.wv_fuli_fragment));
        // A share whose sheet is cancelled leaves the points at 10 after settle.
        bridge(benefits, R.id.wv_fuli_fragment).share("福利", "", "http://m.learning.example/s", "");
        settle();
        assertEquals(10, user(memberId).get("Integral").getAsInt());
        // As the bridge reports a share that went through.
        ((FuliFragment) main.getSupportFragmentManager().findFragmentByTag(FuliFragment.class.getName())).onShareSuccess();
        await(() -> user(memberId).get("Integral").getAsInt() == 12);
    }

    @Test
    public void boughtCoursesAreListedOnlyOnceTestCodeRecordsThem() throws Exception {
        int memberId = newMember(0);
        MainActivity main = main();
        BuyLiveRecordActivity bought = fromMyTab(main, R.id.rel_buy_record, BuyLiveRecordActivity.class);
        assertEquals(0, count(bought, R.id.lv_watch_history));

        // Two purchases recorded by test code, one by webinar and one by category; the list shows
        // both only when the screen is opened again.
        buy(memberId, "WebinarId", 104);
        buy(memberId, "CategoryId", 6);
        bought = fromMyTab(main, R.id.rel_buy_record, BuyLiveRecordActivity.class);
        assertEquals(2, count(bought, R.id.lv_watch_history));
        RecyclerView list = laidOut(bought, R.id.lv_watch_history);
        // The rows show the latest purchase first, so child 1 is webinar 104, and its tap starts
        // an intent carrying LIVE_ACTION_ID 104. Child 0, the category, opens a package screen
        // listing two lessons.
        list.getChildAt(1).performClick(); // the course, bought first
        assertEquals(104, next(bought).getIntExtra("LIVE_ACTION_ID", 0));
        bought.onResume();
        list.getChildAt(0).performClick();
        BuyLiveRecordPackageActivity lessons = follow(bought, BuyLiveRecordPackageActivity.class);
        assertEquals(2, count(lessons, R.id.lv_buy_record_package));
    }

    @Test
    public void aBoughtCourseStillBeingEditedLeavesTheOtherRecordsTappable() throws Exception {
        int memberId = newMember(0);
        buy(memberId, "WebinarId", 112);
        buy(memberId, "WebinarId", 104);
        BuyLiveRecordActivity bought = fromMyTab(main(), R.id.rel_buy_record, BuyLiveRecordActivity.class);
        RecyclerView list = laidOut(bought, R.id.lv_watch_history);
        // Webinar 112, recorded first, sits in row 1; its tap shows the editing snackbar and
        // starts nothing, and row 0 for 104 still opens PlaybackNewActivity.
        list.getChildAt(1).performClick(); // 112, being edited
        await(() -> "课程正在编辑中，请稍等~".equals(snackbar(bought)));
        assertNull(shadowOf(bought).getNextStartedActivity());
        list.getChildAt(0).performClick();
        assertEquals(104, next(bought, PlaybackNewActivity.class).getIntExtra("LIVE_ACTION_ID", 0));
    }

    @Test
    public void webPagesOpenWithTheirParamsAndTheirScriptsReachTheApp() throws Exception {
        int memberId = newMember(0);
        MainActivity main = main();
        WebViewActivity invite = fromMyTab(main, R.id.rel_dashi, WebViewActivity.class);
        View screen = invite.getWindow().getDecorView();
        // The invite page is ambassadorPageUrl followed by the member id; its title-bar button
        // loads the mobileSharing script into the same web view.
        assertEquals(URLConstant.ambassadorPageUrl + memberId, page(screen, R.id.wv_signin));
        invite.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals("javascript:mobileSharing()", page(screen, R.id.wv_signin));

        tab(main, R.id.main_tab_plan, PlanFragment.class).findViewById(R.id.tv_get_customer_myself).performClick();
        WebViewActivity form = follow(main, WebViewActivity.class);
        screen = form.getWindow().getDecorView();
        // The plan tab's button opens planFormUrl followed by the member id. sharePlan records a
        // planShares row with ShareType 0, and the jump calls start MyAccountActivity and
        // SuggestProductActivity.
        assertEquals(URLConstant.planFormUrl + memberId, page(screen, R.id.wv_signin));
        bridge(screen, R.id.wv_signin).sharePlan("测测你的风险承受能力吧！", "", URLConstant.planFormUrl, "");
        await(() -> !rows("planShares", memberId).isEmpty());
        assertEquals(0, rows("planShares", memberId).get(0).get("ShareType").getAsInt());
        bridge(screen, R.id.wv_signin).jumpToAccount();
        next(form, MyAccountActivity.class);
        bridge(screen, R.id.wv_signin).jumpToAddProduct();
        next(form, SuggestProductActivity.class);
    }

    @Test
    public void onlyTheAppsOwnPagesAndThoseOfItsServerKeepItsScripts() throws Exception {
        // A plan banner that links to a page of another site opens it without the app's scripts.
        String otherSite = "http://news.example/today.html";
        // A banner row linking to another site; the plan tab's pager opens it in WebViewActivity
        // with the memberId parameter added and with no bridge attached.
        JsonObject banner = new JsonObject();
        banner.addProperty("Id", 92);
        banner.addProperty("AdvertCategoryId", 0);
        banner.addProperty("AdvertAscription", 1);
        banner.addProperty("SortValue", 0);
        banner.addProperty("LinkTyper", 2);
        banner.addProperty("LinkUrl", otherSite);
        banner.addProperty("PictureUrl", "/img/banner.png");
        StubServer.get().table("adverts").add(banner);
        int memberId = newMember(0);
        MainActivity main = main();
        ViewGroup pager = (ViewGroup) ((ViewGroup) tab(main, R.id.main_tab_plan, PlanFragment.class)
                .findViewById(R.id.fv_img)).getChildAt(0);
        await(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        View page = follow(main, WebViewActivity.class).getWindow().getDecorView();
        assertEquals(otherSite + "?memberId=" + memberId, page(page, R.id.wv_signin));
        assertNull(bridge(page, R.id.wv_signin));

        // The invitation page's links: the server's page keeps the scripts, another site's does not,
        // and going back to that site's page does not give them back (each page visited is put in the
        // web view's history, which Robolectric keeps only when told).
        WebViewActivity invite = fromMyTab(main, R.id.rel_dashi, WebViewActivity.class);
        View screen = invite.getWindow().getDecorView();
        WebView web = invite.findViewById(R.id.wv_signin);
        // The starting page is pushed into the shadow's history first. Each link then goes through
        // the WebViewClient as a navigation would and is pushed after it; the bridge is attached
        // on the server's page and on pointRuleUrl but not on the other site.
        shadowOf(web).pushEntryToHistory(page(screen, R.id.wv_signin));
        for (String link : new String[]{System.getProperty("hewk.server") + "/page/vip", otherSite, URLConstant.pointRuleUrl}) {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
            shadowOf(web).pushEntryToHistory(link);
            assertEquals(link, page(screen, R.id.wv_signin));
            assertEquals(link, !link.equals(otherSite), bridge(screen, R.id.wv_signin) != null);
        }
        // Back returns to the other site's page, and the scripts stay detached there.
        invite.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(otherSite, web.getOriginalUrl());
        assertNull(bridge(screen, R.id.wv_signin));
    }

    @Test
    public void aPagesCallOpensTheDialerWithItsNumber() throws Exception {
        MainActivity main = main();
        bridge(tab(main, R.id.main_tab_buy, BuyFragment.class), R.id.wv_signin).callPhone("4008001234");
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel://4008001234", dial.getDataString());
    }
}
