/*
 * Static helpers for the message list, marking notifications read and counting unread ones. Each
 * builds a request bean, sets its data fields, gets the Observable from the shared HttpMethods API
 * service and passes it with the caller's Subscriber to toSubscribe. The member-wide calls use the
 * member id from YXSPreference. Marking a single notification read is keyed only by its id and
 * type.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppMessageListRequestBean;
import com.taltatia.hewk.bean.AppNotifyQueryUnreadRequestBean;
import com.taltatia.hewk.bean.AppSetNotifyReadByIdRequestBean;
import com.taltatia.hewk.bean.OnlyMemberIdRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * 消息，通知相关api类
 *
 */
public class NotifyApi {
    /**
     * 获取消息列表
     *
     * @param subscriber  回调函数
     * @param pageNumber 每页加载的页数
     * @param pageSize 每页的数据条数
     */
    public static void getMessageList(Subscriber<ResponseBody> subscriber,
                                      int pageNumber,
                                      int pageSize) {
        // Paging values are forwarded unchanged alongside the current member id.
        AppMessageListRequestBean bean = new AppMessageListRequestBean();
        bean.getData().setPageNumber(pageNumber);
        bean.getData().setPageSize(pageSize);
        bean.getData().setMemberId(YXSPreference.getMemberId());

        Observable observable = HttpMethods.getInstance().getApiService().getMessageList(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 将会员的全部消息标记为已读
     *
     * @param subscriber  回调函数
     */
    public static void getMemberOnlyInfo(Subscriber<ResponseBody> subscriber) {
        // Sends only the current member id to the markNotifyRead endpoint, the call the method doc
        // describes as marking all of that member's messages read.
        OnlyMemberIdRequestBean bean = new OnlyMemberIdRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        Observable observable = HttpMethods.getInstance().getApiService().markNotifyRead(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }


    /**
     * 根据ID修改通知为已读
     *
     * @param subscriber  回调函数
     * @param notifyId 消息id
     * @param notifyType 消息标识(1:消息推送或者消息列表,2:服务通知)
     */
    public static void setNotifyRead(Subscriber<ResponseBody> subscriber,
                                     int notifyId,
                                     int notifyType) {
        // notifyType selects the source: 1 for push messages or the message list, 2 for service
        // notifications, per the parameter doc. No member id is sent.
        AppSetNotifyReadByIdRequestBean bean = new AppSetNotifyReadByIdRequestBean();
        bean.getData().setNotifyId(notifyId);
        bean.getData().setNotifyType(notifyType);

        Observable observable = HttpMethods.getInstance().getApiService().setNotifyReadById(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 根据会员Id查询未读个数
     *
     * @param subscriber  回调函数
     */
    public static void getUnreadNotifyCount(Subscriber<ResponseBody> subscriber) {
        // Nothing is cached here, so calling this again after setNotifyRead or getMemberOnlyInfo
        // issues a fresh count request for the current member.
        AppNotifyQueryUnreadRequestBean bean = new AppNotifyQueryUnreadRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        Observable observable = HttpMethods.getInstance().getApiService().queryUnreadNotify(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

}
