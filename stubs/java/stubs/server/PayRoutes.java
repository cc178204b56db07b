package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatia.hewk.protobean.GetMyWalletRecordRequest$GetMyWalletRecordRequestProto;
import com.taltatia.hewk.protobean.GetMyWalletRecordResponse.GetMyWalletRecordResponseProto;
import com.taltatia.hewk.protobean.GetWalletLeftRequest.GetWalletLeftRequestProto;
import com.taltatia.hewk.protobean.GetWalletLeftResponseProto;
import com.taltatia.hewk.protobean.GetWalletLeftResponseProtoBuilder;
import com.taltatia.hewk.protobean.WKUserBaseDataRequest.WKUserBaseDataRequestProto;
import com.taltatia.hewk.protobean.WKUserBaseDataResponse.UserAccountProto;
import com.taltatia.hewk.protobean.WKUserBaseDataResponse.WKUserBaseDataResponseProto;
import com.taltatia.hewk.protobean.WalletPaymentRequest.WalletPaymentRequestProto;
import com.taltatia.hewk.protobean.WalletPaymentResponse.WalletPaymentResponseProto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static stubs.server.JsonRoutes.data;
import static stubs.server.JsonRoutes.intOf;
import static stubs.server.JsonRoutes.json;
import static stubs.server.JsonRoutes.stringOf;
import static stubs.server.JsonRoutes.user;
import static stubs.server.CourseRoutes.find;
import static stubs.server.CourseRoutes.page;
import static stubs.server.CourseRoutes.rows;
import static stubs.server.CourseRoutes.url;
import static stubs.server.LiveRoutes.now;

/**
 * Part of the server stand-in: paying (orders, membership prices, coupons), points (redeeming a
 * course, records, share rewards), the bought courses, and the older wallet's protobuf paths
 * (balance, records, recharge orders). An order is only ever recorded unpaid: nothing here marks a
 * membership or a course paid, since no payment can be made. Redeeming with points is the one way
 * in: the points are deducted and the course is recorded in "purchases".
 * Data: vipPrices, coupons, integralRecords, wallets, walletRecords (seed in server.json); orders
 * (made); users and purchases are shared with JsonRoutes and the course routes, which also hold
 * courses and coursePackages.
 */
public class PayRoutes {

    /** Points a share (ShareType 4) and an invitation (ShareType 2) earn. */
    static final int SHARE_POINTS = 2;
    static final int INVITE_POINTS = 5;

    public static void install(final StubServer server) {
        // The membership plans (single, yearly) from today, and how many coupons the member holds.
        json(server, "/api/WebinarSignup/PaymentPriceInfo", request -> {
            int memberId = intOf(data(request), "MemberId");
            user(server, memberId);
            JsonArray prices = new JsonArray();
            for (JsonObject plan : rows(server, "vipPrices")) {
                JsonObject price = new JsonObject();
                price.addProperty("Description", stringOf(plan, "Description"));
                price.addProperty("PayAmount", plan.get("PayAmount").getAsDouble());
                price.addProperty("Remark", stringOf(plan, "Remark"));
                price.addProperty("StartDate", day(0));
                price.addProperty("EndDate", day(intOf(plan, "Days")));
                prices.add(price);
            }
            JsonObject answer = new JsonObject();
            answer.add("PriceList", prices);
            answer.addProperty("TicketCount", coupons(server, memberId).size());
            return answer;
        });

        // An order for a membership (ProductType 3 or 2), a course (6), a course package (PackageId)
        // or a category (4), paid by PartnerId (20 WeChat, 10 Alipay), less a coupon (TicketNumber).
        // It stays unpaid.
        json(server, "/api/Payment/OrderId", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            user(server, memberId);
            double price = orderPrice(server, data);
            String couponId = stringOf(data, "TicketNumber");
            if (!couponId.isEmpty()) {
                JsonObject coupon = null;
                for (JsonObject row : coupons(server, memberId)) {
                    if (stringOf(row, "CouponId").equals(couponId)) {
                        coupon = row;
                    }
                }
                if (coupon == null) {
                    throw new JsonRoutes.Fault(5, "优惠券不可用");
                }
                price = Math.max(0, price - coupon.get("Price").getAsDouble());
            }
            JsonObject order = new JsonObject();
            order.addProperty("OrderId", orderId());
            order.addProperty("MemberId", memberId);
            order.addProperty("ProductType", intOf(data, "ProductType"));
            order.addProperty("WebinarId", intOf(data, "WebinarId"));
            order.addProperty("CategoryId", intOf(data, "CategoryId"));
            order.addProperty("PackageId", intOf(data, "PackageId"));
            order.addProperty("PayType", intOf(data, "PartnerId"));
            order.addProperty("CouponId", couponId);
            order.addProperty("PaymentPrice", Math.round(price * 100) / 100.0);
            order.addProperty("State", 0);
            server.table("orders").add(order);
            JsonObject answer = new JsonObject();
            answer.addProperty("OrderId", stringOf(order, "OrderId"));
            answer.addProperty("PaymentPrice", order.get("PaymentPrice").getAsDouble());
            return answer;
        });

        // A course (WebinarId), a course package (PackageId) or a whole category (CategoryId) bought
        // with points.
        json(server, "/api/Integral/ExchangeWebinar", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            JsonObject user = user(server, memberId);
            int webinarId = intOf(data, "WebinarId");
            int packageId = intOf(data, "PackageId");
            JsonObject item = webinarId > 0 ? find(server, "courses", "WebinarId", webinarId)
                    : packageId > 0 ? find(server, "coursePackages", "PackageId", packageId)
                    : find(server, "coursePackages", "CategoryId", intOf(data, "CategoryId"));
            if (item == null) {
                throw new JsonRoutes.Fault(3, "课程不存在");
            }
            JsonObject purchase = new JsonObject();
            purchase.addProperty("MemberId", memberId);
            if (webinarId > 0) {
                purchase.addProperty("WebinarId", webinarId);
            } else if (packageId > 0) {
                purchase.addProperty("PackageId", packageId);
            } else {
                purchase.addProperty("CategoryId", intOf(item, "CategoryId"));
                purchase.addProperty("PackageId", intOf(item, "PackageId"));
            }
            for (JsonObject row : rows(server, "purchases")) {
                if (intOf(row, "MemberId") == memberId && intOf(row, "WebinarId") == intOf(purchase, "WebinarId")
                        && intOf(row, "CategoryId") == intOf(purchase, "CategoryId")
                        && intOf(row, "PackageId") == intOf(purchase, "PackageId")) {
                    throw new JsonRoutes.Fault(6, "已兑换过该课程");
                }
            }
            int points = intOf(item, "Integral");
            if (points <= 0) {
                throw new JsonRoutes.Fault(7, "该课程不支持积分兑换");
            }
            if (intOf(user, "Integral") < points) {
                throw new JsonRoutes.Fault(4, "积分不足");
            }
            user.addProperty("Integral", intOf(user, "Integral") - points);
            purchase.addProperty("Integral", points);
            purchase.addProperty("CreateTime", now());
            server.table("purchases").add(purchase);
            addPoints(server, memberId, -points, "兑换课程《" + stringOf(item, "Subject") + "》");
            return null;
        });

        json(server, "/api/Integral/RecordList", request -> {
            JsonObject data = data(request);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject row : rows(server, "integralRecords")) {
                if (intOf(row, "MemberId") == intOf(data, "MemberId")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Integral", intOf(row, "Integral"));
                    item.addProperty("RecordTypeStr", stringOf(row, "RecordTypeStr"));
                    item.addProperty("CreateTime", stringOf(row, "CreateTime"));
                    records.add(0, item);
                }
            }
            return page(records, data);
        });

        // Points for sharing a page (ShareType 4) or inviting a friend (2).
        json(server, "/api/Integral/MemberShare", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            JsonObject user = user(server, memberId);
            int shareType = intOf(data, "ShareType");
            if (shareType != 4 && shareType != 2) {
                throw new JsonRoutes.Fault(8, "分享类型错误");
            }
            int points = shareType == 4 ? SHARE_POINTS : INVITE_POINTS;
            user.addProperty("Integral", intOf(user, "Integral") + points);
            addPoints(server, memberId, points, shareType == 4 ? "分享奖励" : "邀请奖励");
            return null;
        });

        // The courses and categories the member bought, last first.
        json(server, "/api/PelvaDor/PaymentWebinarList", request -> {
            JsonObject data = data(request);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject row : rows(server, "purchases")) {
                if (intOf(row, "MemberId") != intOf(data, "MemberId")) {
                    continue;
                }
                boolean isPackage = intOf(row, "WebinarId") <= 0;
                JsonObject item = !isPackage ? find(server, "courses", "WebinarId", intOf(row, "WebinarId"))
                        : intOf(row, "PackageId") > 0 ? find(server, "coursePackages", "PackageId", intOf(row, "PackageId"))
                        : find(server, "coursePackages", "CategoryId", intOf(row, "CategoryId"));
                if (item == null) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("Id", isPackage ? intOf(item, "PackageId") : intOf(item, "WebinarId"));
                entry.addProperty("IsPackage", isPackage ? 1 : 0);
                entry.addProperty("CategoryId", intOf(item, "CategoryId"));
                entry.addProperty("WebinarId", intOf(item, "WebinarId"));
                entry.addProperty("PelvaDorWebinarId", intOf(item, "PelvaDorWebinarId"));
                entry.addProperty("PackageId", intOf(item, "PackageId"));
                entry.addProperty("Subject", stringOf(item, "Subject"));
                entry.addProperty("AuthorName", stringOf(item, "AuthorName"));
                entry.addProperty("WebinarStatus", intOf(item, "WebinarStatus"));
                entry.addProperty("Thumbnail", url(stringOf(item, "Thumbnail")));
                items.add(0, entry);
            }
            return page(items, data);
        });

        // The older wallet: balance and bound account.
        ProtoRoutes.route(server, "/api/Account/GetUserBaseInfo", WKUserBaseDataRequestProto.getDefaultInstance(),
                request -> {
                    WKUserBaseDataResponseProto.Builder answer = WKUserBaseDataResponseProto.newBuilder();
                    JsonObject user = find(server, "users", "MemberId", request.getMemberId());
                    if (user == null) {
                        return answer.setPublicResponse(ProtoRoutes.error("2", "用户不存在")).build();
                    }
                    return answer.setPublicResponse(ProtoRoutes.ok())
                            .setAccountInfo(UserAccountProto.newBuilder()
                                    .setBalance(balance(server, request.getMemberId()))
                                    .setBindedAccount(stringOf(user, "Mobile")))
                            .build();
                });

        // The older wallet's balance alone.
        ProtoRoutes.route(server, "/api/Wallet/GetWalletLeft", GetWalletLeftRequestProto.getDefaultInstance(),
                request -> {
                    GetWalletLeftResponseProtoBuilder answer = GetWalletLeftResponseProto.newBuilder();
                    if (find(server, "users", "MemberId", request.getMemberId()) == null) {
                        return answer.setPublicResponse(ProtoRoutes.error("2", "用户不存在")).build();
                    }
                    return answer.setPublicResponse(ProtoRoutes.ok()).setBalance(balance(server, request.getMemberId())).build();
                });

        // The older wallet: its income and expense records, last first.
        ProtoRoutes.route(server, "/api/Wallet/GetMyWalletRecord",
                GetMyWalletRecordRequest$GetMyWalletRecordRequestProto.getDefaultInstance(), request -> {
                    List<JsonObject> rows = rows(server, "walletRecords");
                    JsonArray records = new JsonArray();
                    for (int i = rows.size() - 1; i >= 0; i--) {
                        if (intOf(rows.get(i), "MemberId") == request.getMemberId()) {
                            records.add(rows.get(i));
                        }
                    }
                    return OlderCourseRoutes.ok(GetMyWalletRecordResponseProto.newBuilder(),
                            OlderCourseRoutes.paged(records, request.getPageNumber(), request.getPageSize(), "walletBalance"));
                });

        // The older wallet: a recharge order (PartnerId 10 Alipay, 20 WeChat) and what the pay SDK
        // needs for it. It stays unpaid. A request without its signed public part is refused.
        ProtoRoutes.route(server, "/api/MemberData/WalletPayment", WalletPaymentRequestProto.getDefaultInstance(),
                request -> {
                    WalletPaymentResponseProto.Builder answer = WalletPaymentResponseProto.newBuilder();
                    if (request.getPublicRequest().getSign().isEmpty()) {
                        return answer.setPublicResponse(ProtoRoutes.error("4", "签名错误")).build();
                    }
                    if (find(server, "users", "MemberId", request.getMemberId()) == null) {
                        return answer.setPublicResponse(ProtoRoutes.error("2", "用户不存在")).build();
                    }
                    double amount;
                    try {
                        amount = Double.parseDouble(request.getPayAmount());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    if (amount <= 0 || request.getPartnerId() != 10 && request.getPartnerId() != 20) {
                        return answer.setPublicResponse(ProtoRoutes.error("3", "充值金额或方式错误")).build();
                    }
                    String orderId = orderId();
                    JsonObject order = new JsonObject();
                    order.addProperty("OrderId", orderId);
                    order.addProperty("MemberId", request.getMemberId());
                    order.addProperty("PayType", request.getPartnerId());
                    order.addProperty("PayProductId", request.getPayProductId());
                    order.addProperty("PaymentPrice", amount);
                    order.addProperty("State", 0);
                    server.table("orders").add(order);
                    String strParam;
                    if (request.getPartnerId() == 10) {
                        strParam = "out_trade_no=\"" + orderId + "\"&subject=\"学币充值\"&total_fee=\"" + request.getPayAmount() + "\"";
                    } else {
                        JsonObject wechat = new JsonObject();
                        wechat.addProperty("appid", "YOUR_WECHAT_APP_ID");
                        wechat.addProperty("partnerid", "hewk");
                        wechat.addProperty("prepayid", orderId);
                        wechat.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                        wechat.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                        wechat.addProperty("packageValue", "Sign=WXPay");
                        wechat.addProperty("sign", "");
                        strParam = wechat.toString();
                    }
                    return answer.setPublicResponse(ProtoRoutes.ok()).setOrderId(orderId).setStrParam(strParam).build();
                });
    }

    /** The price of what an order buys: its Price, as the buy dialogs and the pay screen show it. */
    private static double orderPrice(StubServer server, JsonObject data) throws JsonRoutes.Fault {
        int productType = intOf(data, "ProductType");
        List<JsonObject> plans = rows(server, "vipPrices");
        if (productType == 3 || productType == 2) {
            int index = productType == 3 ? 0 : 1;
            if (plans.size() <= index) {
                throw new JsonRoutes.Fault(3, "会员套餐不存在");
            }
            return plans.get(index).get("PayAmount").getAsDouble();
        }
        JsonObject item = intOf(data, "PackageId") > 0 ? find(server, "coursePackages", "PackageId", intOf(data, "PackageId"))
                : productType == 6 ? find(server, "courses", "WebinarId", intOf(data, "WebinarId"))
                : productType == 4 ? find(server, "courseCategories", "CategoryId", intOf(data, "CategoryId")) : null;
        if (item == null) {
            throw new JsonRoutes.Fault(3, "课程不存在");
        }
        return item.get("Price").getAsDouble();
    }

    /** The member's coupons not used yet. */
    private static List<JsonObject> coupons(StubServer server, int memberId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows(server, "coupons")) {
            if (intOf(row, "MemberId") == memberId && intOf(row, "Used") == 0) {
                list.add(row);
            }
        }
        return list;
    }

    private static void addPoints(StubServer server, int memberId, int points, String why) {
        JsonObject record = new JsonObject();
        record.addProperty("MemberId", memberId);
        record.addProperty("Integral", points);
        record.addProperty("RecordTypeStr", why);
        record.addProperty("CreateTime", now());
        server.table("integralRecords").add(record);
    }

    /** The coins in the member's older wallet, "0" without one. */
    private static String balance(StubServer server, int memberId) {
        JsonObject wallet = find(server, "wallets", "MemberId", memberId);
        return wallet == null ? "0" : stringOf(wallet, "Balance");
    }

    private static String orderId() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + UUID.randomUUID().toString().substring(0, 6);
    }

    /** The date days from today. */
    private static String day(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
}
