/*
 * Static request helpers for course, advert, list, favourite, search and playback calls. Each
 * method creates a fresh request bean and fills the fields of its getData() payload from the
 * arguments. It then asks the shared HttpMethods instance's API service for the matching
 * Observable and hands that Observable, with the caller's Subscriber, to HttpMethods.toSubscribe.
 * The class keeps no fields, so no state carries over between calls. Most methods also stamp the
 * current member id read from YXSPreference at call time, so they act for whoever is logged in
 * then. Every method returns void, so results and errors reach the caller only through the
 * Subscriber.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppFinishedListRequestBean;
import com.taltatia.hewk.bean.AppPelvadorWebinarInfoRequestBean;
import com.taltatia.hewk.bean.AppWebinarDetailRequestBean;
import com.taltatia.hewk.bean.AppWebinarFullRequestBean;
import com.taltatia.hewk.bean.CollectListRequestBean;
import com.taltatia.hewk.bean.CollectRequestBean;
import com.taltatia.hewk.bean.GetBannerListRequest;
import com.taltatia.hewk.bean.IncrementAdvertCountRequestBean;
import com.taltatia.hewk.bean.LatestPlayInfoRequestBean;
import com.taltatia.hewk.bean.LightInfoRequestBean;
import com.taltatia.hewk.bean.PaymentListRequestBean;
import com.taltatia.hewk.bean.PlaybackDownloadRecordRequestBean;
import com.taltatia.hewk.bean.RecordWebinarRequestBean;
import com.taltatia.hewk.bean.SearchPageListRequestBean;
import com.taltatia.hewk.bean.UpdateStudyRequestBean;
import com.taltatia.hewk.bean.WatchedListRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * 商城，课程及订单管理相关api类
 *
 */
public class LocalLiveApi {
    /**
     * 获取直播课程详情
     *
     * @param subscriber  回调函数
     * @param webinarId 课程Id
     */
    public static void getWebinarDetail(Subscriber<ResponseBody> subscriber,
                                        int webinarId) {
        // The member id is not a parameter; it is read from YXSPreference when the bean is built,
        // so the request carries whatever id the preference holds at that moment.
        AppWebinarDetailRequestBean bean = new AppWebinarDetailRequestBean();
        bean.getData().setId(webinarId);
        bean.getData().setMemberId(YXSPreference.getMemberId());
        // The Observable is only obtained here; the next step passes it to toSubscribe with the
        // caller's subscriber, which receives the ResponseBody or the error.
        Observable observable = HttpMethods.getInstance().getApiService().getWebinarDetail(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取首页广告列表
     *
     * @param subscriber  回调函数
     * @param caption 广告的标题或内容
     */
    public static void getBannerList(Subscriber<ResponseBody> subscriber,
                                     String caption) {
        // Unlike the member-scoped calls, the banner request sends only the caption, so nothing
        // about the logged-in member goes into it.
        GetBannerListRequest bean = new GetBannerListRequest();
        bean.getData().setCaption(caption);
        Observable observable = HttpMethods.getInstance().getApiService().getTopAdvert(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 广告点赞
     *
     * @param subscriber  回调函数
     * @param fieldId 推荐位id
     * @param advertId 广告id
     */
    public static void incrementAdvertCount(Subscriber<ResponseBody> subscriber,
                                            int fieldId,
                                            int advertId) {
        // advertId is written into the bean's generic id field, while fieldId names the
        // recommendation slot; no member id is sent for this counter update.
        IncrementAdvertCountRequestBean bean = new IncrementAdvertCountRequestBean();
        bean.getData().setFieldId(fieldId);
        bean.getData().setId(advertId);
        Observable observable = HttpMethods.getInstance().getApiService().incrementAdvertCount(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取支付完成的列表
     *
     * @param subscriber  回调函数
     * @param pageNumber 每页加载的页数
     * @param pageSize 每页的数据条数
     */
    public static void getPaymentList(Subscriber<ResponseBody> subscriber,
                                      int pageNumber,
                                      int pageSize) {
        // pageNumber and pageSize are forwarded unchanged with no range check. For example,
        // pageNumber 2 and pageSize 10 reach the request exactly as given, and zero or negative
        // values are not rejected here.
        PaymentListRequestBean bean = new PaymentListRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setPageNumber(pageNumber);
        bean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getPaymentWebinarList(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取观看过的列表
     *
     * @param subscriber  回调函数
     * @param pageNumber 每页加载的页数
     * @param pageSize 每页的数据条数
     */
    public static void getWatchedList(Subscriber<ResponseBody> subscriber,
                                      int pageNumber,
                                      int pageSize) {
        // Same paging shape as getPaymentList, sent to the watched-list endpoint with the current
        // member id.
        WatchedListRequestBean bean = new WatchedListRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setPageNumber(pageNumber);
        bean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getWatchedWebinarList(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 记录课程观看
     *
     * @param subscriber  回调函数
     * @param webinarId 课程Id
     */
    public static void recordWebinar(Subscriber<ResponseBody> subscriber,
                                     int webinarId) {
        // Records a view of webinarId for the current member; calling it twice sends two identical
        // requests, since nothing here suppresses duplicates.
        RecordWebinarRequestBean bean = new RecordWebinarRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setWebinarId(webinarId);
        Observable observable = HttpMethods.getInstance().getApiService().viewWebinar(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取已完成的列表
     *
     * @param subscriber  回调函数
     * @param pageNumber 每页加载的页数
     * @param pageSize 每页的数据条数
     * @param isShortVideo:是否是短视频(0：不是，1：是)
     */
    public static void getFinishedList(Subscriber<ResponseBody> subscriber,
                                       int pageNumber,
                                       int pageSize,
                                       int isShortVideo) {
        // isShortVideo is passed through as an int flag: 0 for not a short video and 1 for a short
        // video, per the parameter doc. Other values are not filtered out here.
        AppFinishedListRequestBean bean = new AppFinishedListRequestBean();
        bean.getData().setPageNumber(pageNumber);
        bean.getData().setPageSize(pageSize);
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setIsShortVideo(isShortVideo);

        // The four data fields are all set before the Observable is requested, so the bean is
        // complete when the API service receives it.
        Observable observable = HttpMethods.getInstance().getApiService().getFinishedList(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取网校课程详情
     *
     * @param subscriber  回调函数
     * @param webinarId 课程Id
     * @param categoryId 课程分类id
     */
    public static void getWebinarFull(Subscriber<ResponseBody> subscriber,
                                      int webinarId,
                                      int categoryId) {
        // Unlike getWebinarDetail, this detail request also carries categoryId and puts the course
        // id in a webinarId field rather than a plain id field.
        AppWebinarFullRequestBean bean = new AppWebinarFullRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setWebinarId(webinarId);
        bean.getData().setCategoryId(categoryId);

        Observable observable = HttpMethods.getInstance().getApiService().getWebinarFull(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取微吼直播间信息
     *
     * @param subscriber  回调函数
     * @param webinarId 课程Id
     */
    public static void getPelvadorWebinarInfo(Subscriber<ResponseBody> subscriber,
                                           int webinarId) {
        // Only the webinar id is sent for the live-room lookup; no member id is attached.
        AppPelvadorWebinarInfoRequestBean bean = new AppPelvadorWebinarInfoRequestBean();
        bean.getData().setWebinarId(webinarId);

        Observable observable = HttpMethods.getInstance().getApiService().getPelvadorWebinarInfo(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取最新一次你播放记录的信息
     *
     * @param subscriber  回调函数
     * @param webinarId 课程Id
     * @param categoryId 课程分类id
     */
    public static void getLatestPlayInfo(Subscriber<ResponseBody> subscriber,
                                         int webinarId,
                                         int categoryId) {
        // The latest play record is requested with course id, category id and current member id
        // together.
        LatestPlayInfoRequestBean bean = new LatestPlayInfoRequestBean();
        bean.getData().setWebinarId(webinarId);
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setCategoryId(categoryId);

        Observable observable = HttpMethods.getInstance().getApiService().getLatestPlayInfo(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 获取收藏的列表
     *
     * @param subscriber  回调函数
     * @param pageNumber 每页加载的页数
     * @param pageSize 每页的数据条数
     */
    public static void getCollectList(Subscriber<ResponseBody> subscriber,
                                      int pageNumber,
                                      int pageSize) {
        // Favourites list, paged the same way as the payment and watched lists; the values are
        // forwarded without checks.
        CollectListRequestBean bean = new CollectListRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setPageNumber(pageNumber);
        bean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getCollectList(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 收藏或取消收藏课程
     *
     * @param subscriber  回调函数
     * @param webinarId 课程Id
     * @param isCollect 是否收藏(0=否,1=是)
     * @param categoryId 课程分类
     */
    public static void collectWebinar(Subscriber<ResponseBody> subscriber,
                                      int webinarId,
                                      int isCollect,
                                      int categoryId) {
        // One endpoint both adds and removes a favourite. Per the parameter doc, isCollect 1 adds
        // and 0 removes, and the value is forwarded without checking.
        CollectRequestBean bean = new CollectRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setWebinarId(webinarId);
        bean.getData().setIsCollect(isCollect);
        bean.getData().setCategoryId(categoryId);

        Observable observable = HttpMethods.getInstance().getApiService().collect(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 关键字搜索分页
     *
     * @param subscriber  回调函数
     * @param keyWord 关键字
     * @param pageNumber 每页加载的页数
     * @param pageSize 每页的数据条数
     */
    public static void searchPageList(Subscriber<ResponseBody> subscriber,
                                      String keyWord,
                                      int pageNumber,
                                      int pageSize) {
        // keyWord is set exactly as given; no trimming, empty-string or null check happens here
        // before the paging values are added.
        SearchPageListRequestBean bean = new SearchPageListRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setKeyWord(keyWord);
        bean.getData().setPageNumber(pageNumber);
        bean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().searchWebinarPage(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 记录会员、回放下载记录
     *
     * @param subscriber  回调函数
     * @param playbackId 回放id
     * @param playbackType 回放的类型(1=直播的回放,2=常规课程的回放,3=录播的回放)
     */
    public static void recordPlaybackDownload(Subscriber<ResponseBody> subscriber,
                                              int playbackId,
                                              int playbackType) {
        // playbackType is forwarded unchecked. The documented values are 1 for a live replay, 2
        // for a regular-course replay and 3 for a recorded replay.
        PlaybackDownloadRecordRequestBean bean = new PlaybackDownloadRecordRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setPlaybackId(playbackId);
        bean.getData().setPlaybackType(playbackType);
        Observable observable = HttpMethods.getInstance().getApiService().addPlaybackDownloadRecord(bean);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /**
     * 公开课旺旺和客服电话信息
     *
     * @param subscriber  回调函数
     * @param webinarId   课程id
     * @param categoryId  课程分类id
     */
    public static void getLightInfo(Subscriber<ResponseBody> subscriber,
                                    int webinarId,
                                    int categoryId) {
        // Sends member, category and course ids to fetch the contact details of an open course.
        LightInfoRequestBean bean = new LightInfoRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setCategoryId(categoryId);
        bean.getData().setWebinarId(webinarId);
        Observable observable = HttpMethods.getInstance().getApiService().getLightInfo(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 点赞
     *
     * @param subscriber   回调函数
     * @param caseId       案例id
     * @param isStudy      是否是学习, true : 学习
     *                                  false : 实验室
     *
     */
    public static void updateStudy(Subscriber<ResponseBody> subscriber,
                                   int caseId,
                                   boolean isStudy) {
        // isStudy travels as a boolean, true for study and false for lab per the parameter doc;
        // caseId identifies the case being liked.
        UpdateStudyRequestBean bean = new UpdateStudyRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setCaseId(caseId);
        bean.getData().setIsStudy(isStudy);
        Observable observable = HttpMethods.getInstance().getApiService().updateStudy(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

}
