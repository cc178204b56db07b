package com.taltatia.hewk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.bean.GetOrderIdResponseBean;
import com.taltatia.hewk.bean.QuickPlanProductResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubs.server.StubServer;

/**
 * Orders, points and plan products through PayApi and QuickPlanInsuranceApi to the server
 * stand-in: an order stays unpaid, points pay only what they cover, products are kept per member.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAndPlanApiTest {

    private String success;
    private String fault;

    private final OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
        @Override
        public void onSuccess(String result) {
            success = result;
        }

        @Override
        public void onFault(String errorMsg) {
            fault = errorMsg;
        }
    };

    /** A member of this test's own, with points, and a course that costs 15 points. */
    private int memberId;

    @Before
    public void setUp() {
        StubServer server = StubServer.get();
        memberId = 9000 + server.table("users").size();
        JsonObject user = new JsonObject();
        user.addProperty("MemberId", memberId);
        user.addProperty("Integral", 20);
        server.table("users").add(user);
        JsonObject course = new JsonObject();
        course.addProperty("WebinarId", memberId);
        course.addProperty("Subject", "积分课");
        course.addProperty("Integral", 15);
        course.addProperty("Price", 9.9);
        server.table("courses").add(course);
        YXSPreference.setMemberId(memberId);
    }

    private String call() throws InterruptedException {
        for (int i = 0; i < 200 && success == null && fault == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String answer = success;
        success = null;
        return answer;
    }

    private int integral() throws InterruptedException {
        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener), memberId);
        return GsonUtils.fromJson(call(), UserStatusResponseBean.class).getData().getIntegral();
    }

    @Test
    public void membershipOrderTakesTheCouponOffAndStaysUnpaid() throws Exception {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("CouponId", "c" + memberId);
        coupon.addProperty("MemberId", memberId);
        coupon.addProperty("Price", 10);
        StubServer.get().table("coupons").add(coupon);

        PayApi.getOrderInfo(new OnSuccessAndFaultSub(listener), memberId, 0, 0, 3, 20, "c" + memberId);
        GetOrderIdResponseBean order = GsonUtils.fromJson(call(), GetOrderIdResponseBean.class);

        assertEquals(20.0, order.getData().getPaymentPrice(), 0.001);
        for (JsonElement row : StubServer.get().table("orders")) {
            if (row.getAsJsonObject().get("OrderId").getAsString().equals(order.getData().getOrderId())) {
                assertEquals(0, row.getAsJsonObject().get("State").getAsInt());
            }
        }
        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener), memberId);
        assertEquals(0, GsonUtils.fromJson(call(), UserStatusResponseBean.class).getData().getIsRecharged());

        PayApi.getOrderInfo(new OnSuccessAndFaultSub(listener), memberId, 0, 0, 3, 20, "no-such-coupon");
        assertNull(call());
        assertEquals("优惠券不可用", fault);
    }

    @Test
    public void redeemingDeductsThePointsOnceAndNeverBelowZero() throws Exception {
        PayApi.exchange(new OnSuccessAndFaultSub(listener), memberId, 0);
        call();
        assertNull(fault);
        assertEquals(5, integral());

        PayApi.exchange(new OnSuccessAndFaultSub(listener), memberId, 0);
        call();
        assertEquals("已兑换过该课程", fault);

        fault = null;
        JsonObject dearer = new JsonObject();
        dearer.addProperty("WebinarId", memberId + 1000);
        dearer.addProperty("Integral", 15);
        StubServer.get().table("courses").add(dearer);
        PayApi.exchange(new OnSuccessAndFaultSub(listener), memberId + 1000, 0);
        call();
        assertEquals("积分不足", fault);
        fault = null;
        assertEquals(5, integral());
    }

    @Test
    public void addedProductIsListedUntilDeleted() throws Exception {
        QuickPlanInsuranceApi.updateInsuranceProduct(new OnSuccessAndFaultSub(listener), 0, 1, 2, "安康重疾保", "确诊即赔");
        call();
        assertNull(fault);
        QuickPlanInsuranceApi.fetchQuickPlanProducts(new OnSuccessAndFaultSub(listener), 1, 10);
        QuickPlanProductResponseBean page = GsonUtils.fromJson(call(), QuickPlanProductResponseBean.class);
        assertEquals(1, page.getData().getList().size());
        QuickPlanProductResponseBean.DataBean.ListBean product = page.getData().getList().get(0);
        assertEquals("安康人寿", product.getCompanyName());

        QuickPlanInsuranceApi.updateInsuranceProduct(new OnSuccessAndFaultSub(listener), 0, 99, 2, "无名", "");
        call();
        assertEquals("请选择发行机构", fault);
        fault = null;

        QuickPlanInsuranceApi.deleteProducts(new OnSuccessAndFaultSub(listener), Collections.singletonList(product.getProductId()));
        call();
        QuickPlanInsuranceApi.fetchQuickPlanProducts(new OnSuccessAndFaultSub(listener), 1, 10);
        assertEquals(0, GsonUtils.fromJson(call(), QuickPlanProductResponseBean.class).getData().getList().size());
    }
}
