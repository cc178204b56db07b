/*
 * Static helpers that request course listings. Each one builds a request bean and fills its data
 * object with the stored member id and the caller's arguments. It then asks HttpMethods' API
 * service for an Observable of the raw ResponseBody and hands that, with the caller's Subscriber,
 * to HttpMethods.toSubscribe. Results and errors reach only that Subscriber; nothing is parsed or
 * returned here.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppLatestPageListRequestBean;
import com.taltatia.hewk.bean.AppPageList505RequestBean;
import com.taltatia.hewk.bean.CategoryHomepageListRequestBean;
import com.taltatia.hewk.bean.ClassScheduleRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/*
 * 课程接口相关类
 * 课程的相关信息
 */
public class CategoryApi {

    /**
     * 直播课程列表
     *
     * @param observer   观察者
     * @param categoryId 分类ID
     * @param orderType  排序
     */
    public static void getPageList505(Subscriber<ResponseBody> observer, int categoryId, int orderType, int pageSize, int pageNumber) {
        // getData() is dereferenced at once, so a new bean must already hold a data object.
        AppPageList505RequestBean appPageList505RequestBean = new AppPageList505RequestBean();
        // The member id is read from YXSPreference on every call, so a change of user applies from
        // the next request.
        appPageList505RequestBean.getData().setMemberId(YXSPreference.getMemberId());
        appPageList505RequestBean.getData().setCategoryId(categoryId);
        // The parameters take pageSize before pageNumber; LiveApi.getPageList takes them the other
        // way round.
        appPageList505RequestBean.getData().setPageSize(pageSize);
        appPageList505RequestBean.getData().setOrderType(orderType);
        appPageList505RequestBean.getData().setPageNumber(pageNumber);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getPageList505(appPageList505RequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 直播课程列表（最新）(分页)
     *
     * @param observer 观察者
     */
    public static void getLatestPageList(Subscriber<ResponseBody> observer, int pageSize, int pageNumber) {
        // Same pattern as above, but no category or order type is set: only the member id and
        // paging values.
        AppLatestPageListRequestBean appLatestPageListRequestBean = new AppLatestPageListRequestBean();
        appLatestPageListRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        appLatestPageListRequestBean.getData().setPageNumber(pageNumber);
        appLatestPageListRequestBean.getData().setPageSize(pageSize);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getLatestPageList(appLatestPageListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 获取课程分类下的课程列表
     *
     * @param observer     观察者
     * @param categoryType 课程分类
     */
    public static void getCategoryHomepageList(Subscriber<ResponseBody> observer, int categoryType) {
        CategoryHomepageListRequestBean categoryHomepageListRequestBean
                = new CategoryHomepageListRequestBean();
        categoryHomepageListRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        // categoryType is passed through without a range check.
        categoryHomepageListRequestBean.getData().setCategoryType(categoryType);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getCategoryHomepageList(categoryHomepageListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 直播课表
     */
    public static void getClassSchedule(Subscriber<ResponseBody> observer) {
        ClassScheduleRequestBean classScheduleRequestBean = new ClassScheduleRequestBean();
        // The member id is the only field this request sets.
        classScheduleRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getClassSchedulePageList(classScheduleRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

}
