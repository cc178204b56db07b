/*
 * Sends the two update checks, each carrying only the channel string, through the shared
 * HttpMethods service. checkUpdate asks the update endpoint and fetchHotFix the Android patch
 * endpoint, and the response body goes to the given Subscriber.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.CheckUpdateRequestBean;
import com.taltatia.hewk.bean.HotFixRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

public class PublicApi {
    /**
     * 检测升级
     */
    public static void checkUpdate(Subscriber<ResponseBody> subscriber, String channel) {
        CheckUpdateRequestBean requestBean = new CheckUpdateRequestBean();
        requestBean.getData().setChannel(channel);
        Observable observable = HttpMethods.getInstance().getApiService().checkUpdate(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 检测补丁
     */
    public static void fetchHotFix(Subscriber<ResponseBody> subscriber, String channel) {
        HotFixRequestBean requestBean = new HotFixRequestBean();
        requestBean.getData().setChannel(channel);
        // The patch check maps to checkAndroidJarUpdate, a separate service call from the one
        // checkUpdate uses, though both beans hold just the channel.
        Observable observable = HttpMethods.getInstance().getApiService().checkAndroidJarUpdate(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
}
