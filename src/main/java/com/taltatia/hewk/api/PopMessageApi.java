/*
 * Static helpers for pop-up in-site messages: fetch the latest one for the current member, then
 * report a message viewed by its id. Both build a request bean, get the Observable from the shared
 * HttpMethods API service and pass it with the caller's Subscriber to toSubscribe.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppLatestRequestBean;
import com.taltatia.hewk.bean.AppViewRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * 邮箱的api类
 *
 */
public class PopMessageApi {
    /**
     * 获取弹出框类型的站内信信息
     *
     * @param subscriber  回调函数
     */
    public static void getLatestPopMessage(Subscriber<ResponseBody> subscriber) {
        // Only the current member id from YXSPreference is sent to select the latest pop-up
        // message.
        AppLatestRequestBean requestBean = new AppLatestRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());

        Observable observable = HttpMethods.getInstance().getApiService().getLatestPopMessage(requestBean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 查看弹框消息后更新消息状态
     *
     * @param subscriber  回调函数
     * @param id 消息id
     */
    public static void viewPopMessage(Subscriber<ResponseBody> subscriber,
                                      int id) {
        // Only the message id is sent, with no member id; per the method doc this updates the
        // message status after it has been viewed.
        AppViewRequestBean requestBean = new AppViewRequestBean();
        requestBean.getData().setId(id);

        Observable observable = HttpMethods.getInstance().getApiService().viewPopMessage(requestBean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }
}
