/*
 * Robolectric tests that drive the wallet reached from the main screen's menu row, using the
 * StubServer tables. They cover reading the balance and the income and expense records, starting
 * recharges that stay unpaid whichever payment option is chosen, the login and bound-mobile checks
 * before a recharge, and paging the records list across a lost connection. Every test reaches the
 * wallet through walletOf, which sets the member id before the main screen is created, so a test
 * can switch members by calling it again. Answers that would come back from WeChat are built by
 * weChatAnswer and handed straight to onResp.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;
import com.taltatia.hewk.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.StubServer;

/** The older wallet, from the sliding menu's wallet row: balance, records, a recharge that is never paid. */
@RunWith(RobolectricTestRunner.class)
public class OlderWalletTest {

    @Rule
    public TestRule server = serverKept();

    /**
     * Sets the member before main() builds the main screen, then taps the menu's wallet row and
     * settles, so the returned screen already shows that member's wallet. With memberId 0 no one
     * is logged in, and the same row leads to LoginActivity instead.
     */
    private static MainActivity walletOf(int memberId) throws InterruptedException {
        SettingsStore.setMemberId(memberId);
        MainActivity main = main();
        main.findViewById(R.id.favorite_row_5).performClick();
        settle();
        return main;
    }

    /**
     * Builds a WeChat SDK response by hand, because no reply arrives from the uninstalled app.
     * Only errCode varies, and the test reads its effect from the toast or the started activity.
     */
    private static BaseResp weChatAnswer(int errCode) {
        BaseResp resp = new BaseResp() {
            @Override
            public int getType() {
                return 5;
            }
        };
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void aRechargeFromTheMenuIsNeverPaidByItselfAndTheBalanceStays() throws Exception {
        // Member 1's seeded wallet holds 100, checked on the wallet row's summary before anything
        // is paid.
        MainActivity main = walletOf(1);
        assertEquals("100", text(main, R.id.list_item_summary_two));

        main.findViewById(R.id.rl_title_bar_right).performClick();
        IncomeAndExpendRecordActivity records = follow(main, IncomeAndExpendRecordActivity.class);
        ListView list = records.findViewById(R.id.pull_list_title_list);
        // The wrapped adapter counts only the record rows, not the list's header and footer views,
        // so 2 is the seeded member's number of records.
        assertEquals(2, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());

        main.findViewById(R.id.list_item_summary_three).performClick();
        RechargeActivity recharge = follow(main, RechargeActivity.class);
        assertEquals("100学币", text(recharge, R.id.tv_recharge_left_money));
        GridView amounts = recharge.findViewById(R.id.gv_recharge_money);
        // populateItems makes the GridView create its cell views so getChildAt can reach them; the
        // third cell is the 50 amount, as the order's PaymentPrice of 50.0 confirms below.
        shadowOf(amounts).populateItems();
        amounts.getChildAt(2).performClick(); // 50
        recharge.findViewById(R.id.rb_recharge_alipay).performClick();
        recharge.findViewById(R.id.bt_recharge_confirm).performClick();
        WXPayEntryActivity confirm = follow(recharge, WXPayEntryActivity.class);
        // With Alipay chosen, the tap ends in the "取消支付" toast and the confirm screen stays open.
        confirm.findViewById(R.id.order_request_info).performClick();
        awaitToast("取消支付");
        assertFalse(confirm.isFinishing());
        // The last of member 1's orders is taken as the one this recharge created; it costs 50.0
        // but stays at State 0, and the balance is still "100", so writing an order alone credits
        // no coins.
        List<JsonObject> orders = rows("orders", 1);
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(50.0, order.get("PaymentPrice").getAsDouble(), 0);
        assertEquals(0, order.get("State").getAsInt());
        assertEquals("100", rows("wallets", 1).get(0).get("Balance").getAsString());

        // By WeChat, not installed: nothing comes back; only a paid answer set by test code opens
        // the recharge's success.
        recharge.findViewById(R.id.rb_recharge_wechat).performClick();
        recharge.findViewById(R.id.bt_recharge_confirm).performClick();
        WXPayEntryActivity weChat = follow(recharge, WXPayEntryActivity.class);
        weChat.findViewById(R.id.order_request_info).performClick();
        settle();
        // The same tap with WeChat chosen starts nothing, even after settle, so the answers are
        // given directly to onResp below.
        assertNull(shadowOf(weChat).getNextStartedActivity());
        weChat.onResp(weChatAnswer(-2));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        weChat.onResp(weChatAnswer(-1));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(weChat.isFinishing());
        // Only errCode 0 moves on: the screen starts RechargeSuccessActivity, sets RESULT_OK and
        // finishes. The -2 and -1 answers above leave it open, each with its own toast.
        weChat.onResp(weChatAnswer(0));
        next(weChat, RechargeSuccessActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(weChat).getResultCode());
        assertTrue(weChat.isFinishing());
    }

    @Test
    public void theWalletNeedsALoginAndARechargeABoundMobile() throws Exception {
        MainActivity main = walletOf(0);
        next(main, LoginActivity.class);

        // A new member whose user row has lost its Mobile field shows a balance of "0".
        int memberId = newMember(0);
        user(memberId).remove("Mobile");
        main = walletOf(memberId);
        assertEquals("0", text(main, R.id.list_item_summary_two));
        main.findViewById(R.id.list_item_summary_three).performClick();
        // Tapping recharge starts no activity; a dialog asking the member to bind a phone number
        // is shown instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("账号未激活，请先绑定手机号", dialogText(R.id.txt_title));
    }

    @Test
    public void aRecordsPageAskedForWithoutANetworkCanBeAskedForAgain() throws Exception {
        int memberId = newMember(0);
        // Twelve records for a fresh member make two pages: the first request fills ten rows and
        // the second, made once the network is back, brings the count to 12.
        for (int i = 1; i <= 12; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("MemberId", memberId);
            record.addProperty("PayDirection", 1);
            record.addProperty("PayDirectionDesc", "充值");
            record.addProperty("PayDesc", "支付宝充值");
            record.addProperty("PayAmount", String.valueOf(i));
            record.addProperty("DateTime", "2026-01-" + (10 + i) + " 10:00:00");
            StubServer.get().table("walletRecords").add(record);
        }
        MainActivity main = walletOf(memberId);
        main.findViewById(R.id.rl_title_bar_right).performClick();
        IncomeAndExpendRecordActivity records = follow(main, IncomeAndExpendRecordActivity.class);
        PullRefreshAndLoadMoreListView list = records.findViewById(R.id.pull_list_title_list);
        assertEquals(10, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());

        // After Screens.loadMoreOfflineThenOnline the list must still reach all 12 rows, so a page
        // request that was made without a network can be made again.
        Screens.loadMoreOfflineThenOnline(list);
        await(() -> ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 12);
    }
}
