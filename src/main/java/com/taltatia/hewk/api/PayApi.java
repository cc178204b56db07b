/*
 * Static helpers for order pricing, purchase status, member balance and free course claims. Each
 * builds a request bean, fills its data, obtains the Observable from the shared HttpMethods API
 * service and passes it with the caller's Subscriber to toSubscribe. getOrderInfo takes the member
 * id as an argument, getPriceInfo and exchange read it from YXSPreference, and getUserStatus sends
 * only an id.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.ExchangeRequestBean;
import com.taltatia.hewk.bean.GetOrderInfoRequestBean;
import com.taltatia.hewk.bean.GetPriceInfoRequestBean;
import com.taltatia.hewk.bean.UserStatusRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * 支付和价格api类
 */
public class PayApi {
      /**
     * 获取支付页面的各种支付金额
     *
     * @param subscriber  回调函数
     * @param memberId    会员id
     * @param webinarId   课程id
     * @param categoryId  课程分类
     * @param packageId   课程包id
     * @param productType 课程属性(0=平台课程,1=合作方课程)
     * @param partnerId   合作方Id
     * @param ticketNumber 券号
     */
    public static void getOrderInfo(Subscriber<ResponseBody> subscriber,
                                    int memberId,
                                    int webinarId,
                                    int categoryId,
                                    int packageId,
                                    int productType,
                                    int partnerId,
                                    String ticketNumber
    ) {
        // All pricing inputs come from arguments, memberId included, so the caller supplies the
        // member explicitly. ticketNumber carries the coupon number, per the parameter doc.
        GetOrderInfoRequestBean bean = new GetOrderInfoRequestBean();

        bean.getData().setMemberId(memberId);
        bean.getData().setWebinarId(webinarId);
        bean.getData().setProductType(productType);
        bean.getData().setPartnerId(partnerId);
        bean.getData().setTicketNumber(ticketNumber);
        // payProductId has no parameter; every call sends the same fixed empty string for it.
        bean.getData().setPayProductId("");
        bean.getData().setCategoryId(categoryId);
        bean.getData().setPackageId(packageId);

        Observable observable = HttpMethods.getInstance().getApiService().getOrderInfo(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取会员购买课程的情况（加入购物车，当前用户是否已经支付购买或者已经学习过）
     *
     * @param subscriber  回调函数
     * @param id         回放id
     */
    public static void getUserStatus(Subscriber<ResponseBody> subscriber,
                                     int id) {
        // Only the id argument is sent, documented as a replay id; no member id is attached here.
        UserStatusRequestBean bean = new UserStatusRequestBean();
        bean.getData().setId(id);

        Observable observable = HttpMethods.getInstance().getApiService().getUserStatus(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取会员的米贝和云钻金额
     *
     * @param subscriber  回调函数
     */
    public static void getPriceInfo(Subscriber<ResponseBody> subscriber) {
        // Balance lookup for the current member, with no other inputs.
        GetPriceInfoRequestBean bean = new GetPriceInfoRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());

        Observable observable = HttpMethods.getInstance().getApiService().getPaymentPriceInfo(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }



    /**
     * 免费领取课程
     *
     * @param subscriber  回调函数
     * @param webinarId  回放id
     * @param categoryId  课程分类
     * @param packageId  课程包id
     */
    public static void exchange(Subscriber<ResponseBody> subscriber,
                                int webinarId,
                                int categoryId,
                                int packageId) {
        // Claims a free course for the current member by course, category and package id. Repeat
        // calls send repeat requests, since nothing here prevents them.
        ExchangeRequestBean bean = new ExchangeRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setWebinarId(webinarId);
        bean.getData().setCategoryId(categoryId);
        bean.getData().setPackageId(packageId);

        Observable observable = HttpMethods.getInstance().getApiService().exchangeWebinar(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

}
