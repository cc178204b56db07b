package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The older wallet, from the sliding menu's wallet row: balance, records, a recharge that is never paid. */
@RunWith(RobolectricTestRunner.class)
public class OlderWalletTest {

    @Rule
    public TestRule server = serverKept();

    private static MainActivity walletOf(int memberId) throws InterruptedException {
        SettingsStore.setMemberId(memberId);
        MainActivity main = main();
        main.findViewById(R.id.favorite_row_5).performClick();
        settle();
        return main;
    }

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
    public void aRechargeFromTheMenuIsCancelledAndTheBalanceStays() throws Exception {
        MainActivity main = walletOf(1);
        assertEquals("100", ((TextView) main.findViewById(R.id.list_item_summary_two)).getText().toString());

        main.findViewById(R.id.rl_title_bar_right).performClick();
        IncomeAndExpendRecordActivity records = follow(main, IncomeAndExpendRecordActivity.class);
        ListView list = (ListView) records.findViewById(R.id.pull_list_title_list);
        assertEquals(2, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());

        main.findViewById(R.id.list_item_summary_three).performClick();
        RechargeActivity recharge = follow(main, RechargeActivity.class);
        assertEquals("100学币", ((TextView) recharge.findViewById(R.id.tv_recharge_left_money)).getText().toString());
        GridView amounts = (GridView) recharge.findViewById(R.id.gv_recharge_money);
        shadowOf(amounts).populateItems();
        amounts.getChildAt(2).performClick(); // 50
        recharge.findViewById(R.id.rb_recharge_alipay).performClick();
        recharge.findViewById(R.id.bt_recharge_confirm).performClick();
        IntentForResult confirming = shadowOf(recharge).getNextStartedActivityForResult();
        WXPayEntryActivity confirm = open(WXPayEntryActivity.class, confirming.intent);
        confirm.findViewById(R.id.order_request_info).performClick();
        settle();

        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        List<JsonObject> orders = rows("orders", 1);
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(50.0, order.get("PaymentPrice").getAsDouble(), 0);
        assertEquals(0, order.get("State").getAsInt());
        assertEquals("100", rows("wallets", 1).get(0).get("Balance").getAsString());
    }

    @Test
    public void onlyAPaidAnswerSetByTestCodeOpensRechargeSuccess() throws Exception {
        SettingsStore.setMemberId(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtra("RECHARGE_WAY", 20).putExtra("PAY_PRODUCT_ID", "1").putExtra("RECHARGE_MONEY", "10");
        WXPayEntryActivity confirm = open(WXPayEntryActivity.class, intent);
        confirm.findViewById(R.id.order_request_info).performClick(); // WeChat is not installed: nothing comes back
        settle();
        assertNull(shadowOf(confirm).getNextStartedActivity());

        confirm.onResp(weChatAnswer(-2));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        confirm.onResp(weChatAnswer(-1));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());

        confirm.onResp(weChatAnswer(0));
        assertEquals(RechargeSuccessActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void theWalletNeedsALoginAndARechargeABoundMobile() throws Exception {
        MainActivity main = walletOf(0);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        int memberId = newMember(0);
        user(memberId).remove("Mobile");
        main = walletOf(memberId);
        assertEquals("0", ((TextView) main.findViewById(R.id.list_item_summary_two)).getText().toString());
        main.findViewById(R.id.list_item_summary_three).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("账号未激活，请先绑定手机号",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());
    }
}
