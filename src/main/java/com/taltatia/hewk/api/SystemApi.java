/*
 * Fetches the shared system configuration by sending a bare PublicRequestSuperBean, with no fields
 * set here, to getServiceConfig and delivering the response to the given Subscriber.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.PublicRequestSuperBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

public class SystemApi {
    /**
     * 系统公共信息
     */
    public static void fetchSystemInfo(Subscriber<ResponseBody> subscriber) {
        PublicRequestSuperBean requestBean = new PublicRequestSuperBean();
        Observable observable = HttpMethods.getInstance().getApiService().getServiceConfig(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
}
