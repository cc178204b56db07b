/*
 * Fetches courseware package detail and package lists. Each method fills a fresh request bean with
 * the stored member id and one id from the caller. It then passes the service's Observable and the
 * caller's Subscriber to HttpMethods.toSubscribe.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppPackageDetailRequestBean;
import com.taltatia.hewk.bean.AppPackagePageListRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/*
 * 课件接口相关类
 */

public class CoursewareApi {

    /**
     * 课件详情
     *
     * @param observer 观察者
     * @param packageId 课件包ID
     */
    public static void getPackageDetail(Subscriber<ResponseBody> observer, int packageId) {
        AppPackageDetailRequestBean appPackageDetailRequestBean = new AppPackageDetailRequestBean();
        appPackageDetailRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        // packageId is sent as given, with no check here for zero or negative ids.
        appPackageDetailRequestBean.getData().setPackageId(packageId);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getPackageDetail(appPackageDetailRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 课件包分页
     *
     * @param observer 观察者
     */
    public static void getPackagePageList(Subscriber<ResponseBody> observer, int categoryId) {
        AppPackagePageListRequestBean appPackagePageListRequestBean = new AppPackagePageListRequestBean();
        appPackagePageListRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        // No page number or size is set; the request carries only the member id and categoryId.
        appPackagePageListRequestBean.getData().setCategoryId(categoryId);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getPackagePageList(appPackagePageListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }
}
