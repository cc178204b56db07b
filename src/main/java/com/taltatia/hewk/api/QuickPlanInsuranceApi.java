/*
 * Wraps the quick-plan insurance endpoints: product and plan paging, product editing, search,
 * deletion and sharing, plus the adverts and webinar recommendations shown alongside them. Each
 * method fills a new request bean, most of them stamping the current member id from YXSPreference.
 * It then gets the matching Observable from the shared HttpMethods API service and hands it with
 * the caller's Subscriber to toSubscribe. Results arrive only through that Subscriber, and the
 * class keeps no state of its own.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppGetTopAdvertByAdvertCategoryIdRequestBean;
import com.taltatia.hewk.bean.DeleteClientFileRequestBean;
import com.taltatia.hewk.bean.DeleteProductRequestBean;
import com.taltatia.hewk.bean.GetLastRecordRequestBean;
import com.taltatia.hewk.bean.GetWebinarRecommendListRequestBean;
import com.taltatia.hewk.bean.QuickPlanInsurancePageRequestBean;
import com.taltatia.hewk.bean.QuickPlanListRequestBean;
import com.taltatia.hewk.bean.QuickPlanProductRequestBean;
import com.taltatia.hewk.bean.SearchProductRequestBean;
import com.taltatia.hewk.bean.ShareInsuranceRequestBean;
import com.taltatia.hewk.bean.UpdateInsuranceProductInfoRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

public class QuickPlanInsuranceApi {
    /**
     * 保险方案列表
     */
    public static void fetchInsurancePage(Subscriber<ResponseBody> subscriber, int pageNumber, int pageSize) {
        // This page request carries only the paging values and no member id, so nothing in it
        // identifies the signed-in member; it goes to getInsuranceCompanyPage.
        QuickPlanInsurancePageRequestBean requestBean = new QuickPlanInsurancePageRequestBean();
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getInsuranceCompanyPage(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 一键产品列表
     */
    public static void fetchQuickPlanProducts(Subscriber<ResponseBody> subscriber, int pageNumber, int pageSize) {
        QuickPlanProductRequestBean requestBean = new QuickPlanProductRequestBean();
        // The member id is read at call time, so pages requested on either side of a change to the
        // stored member go out under different ids even with the same page values.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getQuickPlanProductPage(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 编辑产品
     */
    public static void updateInsuranceProduct(Subscriber<ResponseBody> subscriber, int productId,
                                              int companyId, int productType,
                                              String productName, String description) {
        // Every field is set on each edit from the arguments as given, with none checked or
        // skipped; productId names the product and the member id is read from YXSPreference.
        UpdateInsuranceProductInfoRequestBean requestBean = new UpdateInsuranceProductInfoRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setProductId(productId);
        requestBean.getData().setCompanyId(companyId);
        requestBean.getData().setProductType(productType);
        requestBean.getData().setProductName(productName);
        requestBean.getData().setDescription(description);
        Observable observable = HttpMethods.getInstance().getApiService().updateQuickPlanProduct(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 快速方案列表
     */
    public static void fetchQuickPlanList(Subscriber<ResponseBody> subscriber, int pageNumber, int pageSize) {
        QuickPlanListRequestBean requestBean = new QuickPlanListRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getQuickPlanList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取最近记录
     */
    public static void fetchLastRecord(Subscriber<ResponseBody> subscriber, int pageNumber, int pageSize) {
        GetLastRecordRequestBean requestBean = new GetLastRecordRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        // Recent records go through getLatestQuickPlanRecord with the same member and paging
        // fields as the plan list above.
        Observable observable = HttpMethods.getInstance().getApiService().getLatestQuickPlanRecord(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 根据广告类型或轮播图广告
     */
    public static void fetchTopAdverts(Subscriber<ResponseBody> subscriber, int advertCategoryId, int advertAscription) {
        AppGetTopAdvertByAdvertCategoryIdRequestBean requestBean = new AppGetTopAdvertByAdvertCategoryIdRequestBean();
        // Neither the category nor the ascription value is checked here; both are sent as given,
        // and no member id is attached.
        requestBean.getData().setAdvertCategoryId(advertCategoryId);
        requestBean.getData().setAdvertAscription(advertAscription);
        Observable observable = HttpMethods.getInstance().getApiService().getTopAdvertByCategory(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取公开课推荐列表
     */
    public static void fetchWebinarRecommendList(Subscriber<ResponseBody> subscriber, int recommendType, int pageNumber, int pageSize) {
        GetWebinarRecommendListRequestBean requestBean = new GetWebinarRecommendListRequestBean();
        requestBean.getData().setRecommendType(recommendType);
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        // Webinar recommendations are fetched through getQuickPlanRecommendList, keyed only by
        // recommendType plus the paging values.
        Observable observable = HttpMethods.getInstance().getApiService().getQuickPlanRecommendList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 删除多个产品
     */
    public static void deleteProducts(Subscriber<ResponseBody> subscriber, List<Integer> productIds) {
        DeleteProductRequestBean requestBean = new DeleteProductRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        // The id list is set on the bean as given, with no check for null, empty or repeated ids,
        // so one call can ask to delete any number of products.
        requestBean.getData().setProductIds(productIds);
        Observable observable = HttpMethods.getInstance().getApiService().deleteQuickPlanProduct(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 删除多个客户
     */
    public static void deleteClientFiles(Subscriber<ResponseBody> subscriber, List<Integer> clientFileIds) {
        DeleteClientFileRequestBean requestBean = new DeleteClientFileRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        // The client file ids are stored in the bean's planIds field and sent to deleteQuickPlan,
        // so to the service call these ids are plan ids.
        requestBean.getData().setPlanIds(clientFileIds);
        Observable observable = HttpMethods.getInstance().getApiService().deleteQuickPlan(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 分享保险产品或保险方案
     *
     * @param subscriber 订阅者
     * @param shareType  分享类型
     * @param id         保险产品或保险方案ID
     */
    public static void shareInsurance(Subscriber<ResponseBody> subscriber, int shareType, int id) {
        ShareInsuranceRequestBean requestBean = new ShareInsuranceRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        // The same id goes into planId whether a product or a plan is shared; only shareType tells
        // the two cases apart.
        requestBean.getData().setPlanId(id);
        requestBean.getData().setShareType(shareType);
        Observable observable = HttpMethods.getInstance().getApiService().shareInsurance(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取一键投保默认列表
     */
    public static void fetchDefaultList(Subscriber<ResponseBody> subscriber) {
        // This call needs no request bean because getCustomerHotReviews takes no argument, so the
        // default list request carries no member id or paging.
        Observable observable = HttpMethods.getInstance().getApiService().getCustomerHotReviews();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 搜索保险产品
     *
     * @param keyword 保险产品关键字
     */
    public static void searchProducts(Subscriber<ResponseBody> subscriber, int companyId, String keyword) {
        SearchProductRequestBean requestBean = new SearchProductRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        // The search is narrowed by companyId and keyword as given; an empty or null keyword is
        // not caught here and reaches the service unchanged.
        requestBean.getData().setCompanyId(companyId);
        requestBean.getData().setKeyword(keyword);
        Observable observable = HttpMethods.getInstance().getApiService().searchQuickPlanProduct(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
}
