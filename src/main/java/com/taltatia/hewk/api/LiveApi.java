/*
 * Builds and sends live-course requests in two styles. The live-platform calls set auth_type,
 * LIVE_ACCOUNT and LIVE_PASSWORD on the bean itself: the action list, its history, the record
 * list, both details calls, and user register and update. The app-server calls instead put member,
 * course and paging values in a nested data or input object. Every method ends the same way: the
 * API service returns an Observable of the raw ResponseBody, and HttpMethods.toSubscribe connects
 * it to the caller's Subscriber, which alone gets the result or error.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppGetGoldMedalListRequestBean;
import com.taltatia.hewk.bean.AppHomeRequestBean;
import com.taltatia.hewk.bean.AppPageListRequestBean;
import com.taltatia.hewk.bean.CreatePlaybackCommentRequestBean;
import com.taltatia.hewk.bean.GetPaymentSatusRequestBean;
import com.taltatia.hewk.bean.GetPlaybackCommentListRequestBean;
import com.taltatia.hewk.bean.GetSubscribeListRequestBean;
import com.taltatia.hewk.bean.LatestNotifyRequestBean;
import com.taltatia.hewk.bean.LiveDetailsRequestBean;
import com.taltatia.hewk.bean.LiveGetActionListHistoryRequestBean;
import com.taltatia.hewk.bean.LiveGetActionListRequestBean;
import com.taltatia.hewk.bean.LiveGetRecordListRequestBean;
import com.taltatia.hewk.bean.LiveRegisterRequestBean;
import com.taltatia.hewk.bean.LiveUpdateRequestBean;
import com.taltatia.hewk.bean.SendChatMessageRequestBean;
import com.taltatia.hewk.bean.WatchedCreateNewRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/*
 * 直播接口相关类
 */

public class LiveApi {

    /**
     * 直播频道标识码
     */
    public static String LIVE_ACCOUNT = "YOUR_LIVE_ACCOUNT";
    /**
     * 密钥
     */
    public static String LIVE_PASSWORD = "YOUR_LIVE_PASSWORD";

    /**
     * 直播列表
     *
     * @param observer 观察者
     */
    public static void getActionList(Subscriber<ResponseBody> observer, int status[]) {
        // The credential strings are read at call time, so a reassignment of LIVE_ACCOUNT or
        // LIVE_PASSWORD applies to the next request built.
        LiveGetActionListRequestBean liveGetActionListRequestBean = new LiveGetActionListRequestBean();
        // auth_type is the string "1", not an int, on every live-platform bean in this class.
        liveGetActionListRequestBean.setAuth_type("1");
        liveGetActionListRequestBean.setAccount(LIVE_ACCOUNT);
        liveGetActionListRequestBean.setPassword(LIVE_PASSWORD);
        // type is fixed at 1 for both list calls; getRecordList leaves it unset.
        liveGetActionListRequestBean.setType(1);
        // user_id comes from URLConstant.numericCode, not from the stored member id used by the
        // app-server calls.
        liveGetActionListRequestBean.setUser_id(URLConstant.numericCode);
        // The caller's status array is sent whole, so several statuses can be asked for in one
        // request; getActionListHistory takes a single status instead.
        liveGetActionListRequestBean.setStatus(status);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getLiveActionList(liveGetActionListRequestBean);
        // Nothing is returned, and toSubscribe is the only link between this request and observer.
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 直播列表
     *
     * @param observer 观察者
     */
    public static void getActionListHistory(Subscriber<ResponseBody> observer, int status, int pos, int limit) {
        // A new bean is built on each call, so no paging state carries over between history
        // requests; the caller supplies pos every time.
        LiveGetActionListHistoryRequestBean liveGetActionListHistoryRequestBean = new LiveGetActionListHistoryRequestBean();
        liveGetActionListHistoryRequestBean.setAuth_type("1");
        liveGetActionListHistoryRequestBean.setAccount(LIVE_ACCOUNT);
        liveGetActionListHistoryRequestBean.setPassword(LIVE_PASSWORD);
        liveGetActionListHistoryRequestBean.setType(1);
        liveGetActionListHistoryRequestBean.setUser_id(URLConstant.numericCode);
        liveGetActionListHistoryRequestBean.setStatus(status);
        // pos and limit are passed as given, and negative or zero values are not rejected here.
        liveGetActionListHistoryRequestBean.setPos(pos);
        liveGetActionListHistoryRequestBean.setLimit(limit);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getLiveActionHistoryList(liveGetActionListHistoryRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 回放列表
     *
     * @param observer  观察者
     * @param webinarId 直播id
     */
    public static void getRecordList(Subscriber<ResponseBody> observer, int webinarId) {
        // Same credential setup as the list calls, but keyed only by webinarId.
        LiveGetRecordListRequestBean liveGetRecordListRequestBean = new LiveGetRecordListRequestBean();
        liveGetRecordListRequestBean.setAuth_type("1");
        liveGetRecordListRequestBean.setAccount(LIVE_ACCOUNT);
        liveGetRecordListRequestBean.setPassword(LIVE_PASSWORD);
        liveGetRecordListRequestBean.setUser_id(URLConstant.numericCode);
        liveGetRecordListRequestBean.setWebinar_id(webinarId);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getLiveRecordList(liveGetRecordListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 获取直播信息(默认字段)
     */
    public static void getLiveDetails(Subscriber<ResponseBody> observer, int webinarId) {
        LiveDetailsRequestBean liveDetailsRequestBean = new LiveDetailsRequestBean();
        liveDetailsRequestBean.setAuth_type("1");
        liveDetailsRequestBean.setAccount(LIVE_ACCOUNT);
        liveDetailsRequestBean.setPassword(LIVE_PASSWORD);
        liveDetailsRequestBean.setWebinar_id(webinarId);
        // This field list is fixed. getLiveDetailsFields is the same call with the caller choosing
        // the list; for example, "subject,t_start" would ask for only those two fields.
        liveDetailsRequestBean.setFields("subject,introduction,is_open,t_start,host,img_url,layout");
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getLiveDetails(liveDetailsRequestBean);
        // Both details methods use the same service call, getLiveDetails, and differ only in the
        // fields string.
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 获取直播信息（fields)
     *
     * @param observer    观察者
     * @param webinarId   直播id
     * @param fieldsParam 以逗号分隔的域列表
     */
    public static void getLiveDetailsFields(Subscriber<ResponseBody> observer, int webinarId, String fieldsParam) {
        // Neither details call sets user_id, unlike the list and record calls.
        LiveDetailsRequestBean liveDetailsRequestBean = new LiveDetailsRequestBean();
        liveDetailsRequestBean.setAuth_type("1");
        liveDetailsRequestBean.setAccount(LIVE_ACCOUNT);
        liveDetailsRequestBean.setPassword(LIVE_PASSWORD);
        liveDetailsRequestBean.setWebinar_id(webinarId);
        // fieldsParam is sent unchanged; it is not split, trimmed or checked.
        liveDetailsRequestBean.setFields(fieldsParam);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getLiveDetails(liveDetailsRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 直播用户注册
     *
     * @param observer     观察者
     * @param thirdUserId  第三方用户 ID
     * @param pass         登陆密码
     * @param name         用户昵称
     * @param headParam    用户头像
     */
    public static void registerLiveUser(Subscriber<ResponseBody> observer, String thirdUserId, String pass, String name, String headParam) {
        LiveRegisterRequestBean liveRegisterRequestBean = new LiveRegisterRequestBean();
        liveRegisterRequestBean.setAuth_type("1");
        liveRegisterRequestBean.setAccount(LIVE_ACCOUNT);
        liveRegisterRequestBean.setPassword(LIVE_PASSWORD);
        // thirdUserId, pass, name and headParam are all sent as given, with no check for null or
        // empty values.
        liveRegisterRequestBean.setThird_user_id(thirdUserId);
        liveRegisterRequestBean.setPass(pass);
        liveRegisterRequestBean.setName(name);
        liveRegisterRequestBean.setHead(headParam);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().registerLiveUser(liveRegisterRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 直播修改用户信息
     *
     * @param observer     观察者
     * @param thirdUserId  第三方用户 ID
     * @param name         用户昵称
     * @param headParam    用户头像
     */
    public static void updateLive(Subscriber<ResponseBody> observer, String thirdUserId, String name, String headParam) {
        LiveUpdateRequestBean liveUpdateRequestBean = new LiveUpdateRequestBean();
        liveUpdateRequestBean.setAuth_type("1");
        liveUpdateRequestBean.setAccount(LIVE_ACCOUNT);
        liveUpdateRequestBean.setPassword(LIVE_PASSWORD);
        // Same fields as registration but without pass, so this call cannot change the login
        // password.
        liveUpdateRequestBean.setThird_user_id(thirdUserId);
        liveUpdateRequestBean.setName(name);
        liveUpdateRequestBean.setHead(headParam);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().updateLiveUser(liveUpdateRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }


    /**
     * 创建直播观看记录
     *
     * @param observer        观察者
     * @param categoryId      分类ID
     * @param memberId        用户ID
     * @param webinarId       直播课程ID
     * @param playbackId      课次ID
     * @param watchedSecond   已观看的时长，单位秒
     * @param watchedRate     已观看的进度（百分比）
     * @param progressTime    观看进度
     */
    public static void createWatchedRecord(Subscriber<ResponseBody> observer, int categoryId, int memberId, int webinarId, int playbackId, long watchedSecond, double watchedRate, long progressTime) {
        // A new bean is built for each report and nothing here keeps earlier progress, so every
        // call must carry the full current values.
        WatchedCreateNewRequestBean watchedCreateNewRequestBean = new WatchedCreateNewRequestBean();
        // memberId comes from the parameter rather than YXSPreference, so the caller decides whose
        // record this is.
        watchedCreateNewRequestBean.getData().setMemberId(memberId);
        watchedCreateNewRequestBean.getData().setPlaybackId(playbackId);
        // watchedSecond, watchedRate and progressTime are sent unconverted and unchecked, so a
        // rate above 100 or a negative time reaches the server as is.
        watchedCreateNewRequestBean.getData().setWatchedSecond(watchedSecond);
        watchedCreateNewRequestBean.getData().setWatchedRate(watchedRate);
        watchedCreateNewRequestBean.getData().setWebinarId(webinarId);
        watchedCreateNewRequestBean.getData().setCategoryId(categoryId);
        watchedCreateNewRequestBean.getData().setProgressTime(progressTime);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().createWatchedRecord(watchedCreateNewRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 付款状态
     *
     * @param observer  观察者
     * @param memberId  用户ID
     * @param webinarId 直播课程ID
     */
    public static void getPaymentStatus(Subscriber<ResponseBody> observer, int memberId, int webinarId) {
        GetPaymentSatusRequestBean getPaymentSatusRequestBean = new GetPaymentSatusRequestBean();
        // This call also takes memberId from the caller instead of the stored preference.
        getPaymentSatusRequestBean.getData().setMemberId(memberId);
        getPaymentSatusRequestBean.getData().setWebinarId(webinarId);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getPaymentStatus(getPaymentSatusRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 创建课程评论
     *
     * @param observer   观察者
     * @param webinarId  课程id
     * @param playbackId 录播课程id
     * @param comment    评论
     */
    public static void createPlaybackComment(Subscriber<ResponseBody> observer, int webinarId, int playbackId, String comment) {
        CreatePlaybackCommentRequestBean createPlaybackCommentRequestBean = new CreatePlaybackCommentRequestBean();
        // The arguments arrive as webinarId then playbackId, the reverse of
        // getPlaybackCommentList.
        createPlaybackCommentRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        createPlaybackCommentRequestBean.getData().setPlaybackId(playbackId);
        createPlaybackCommentRequestBean.getData().setWebinarId(webinarId);
        // comment is sent as given, and an empty string is not filtered out.
        createPlaybackCommentRequestBean.getData().setComment(comment);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().createPlaybackComment(createPlaybackCommentRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 获取课程评论列表
     *
     * @param observer   观察者
     * @param playbackId 录播课程id
     * @param webinarId  课程id
     */
    public static void getPlaybackCommentList(Subscriber<ResponseBody> observer, int playbackId, int webinarId,int pageNumber,int pageSize) {
        GetPlaybackCommentListRequestBean getPlaybackCommentListRequestBean = new GetPlaybackCommentListRequestBean();
        // The ids go into getInput() while paging is set on the bean itself, a different shape
        // from the other app-server requests, which use getData(). No member id is sent, and
        // paging runs pageNumber then pageSize.
        getPlaybackCommentListRequestBean.getInput().setPlaybackId(playbackId);
        getPlaybackCommentListRequestBean.getInput().setWebinarId(webinarId);
        getPlaybackCommentListRequestBean.setPageNumber(pageNumber);
        getPlaybackCommentListRequestBean.setPageSize(pageSize);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getPlaybackCommentList(getPlaybackCommentListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }



    /**
     * APP首页数据
     *
     * @param observer 观察者
     */
    public static void getAppHome(Subscriber<ResponseBody> observer) {
        AppHomeRequestBean appHomeRequestBean = new AppHomeRequestBean();
        // Only the stored member id is sent.
        appHomeRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getHomepage(appHomeRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }


    /**
     * APP分页列表
     *
     * @param observer   观察者
     * @param categoryId 分类ID
     */
    public static void getPageList(Subscriber<ResponseBody> observer, int categoryId, int pageNumber, int pageSize) {
        AppPageListRequestBean appPageListRequestBean = new AppPageListRequestBean();
        // The parameters run pageNumber then pageSize, the reverse of CategoryApi.getPageList505.
        appPageListRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        appPageListRequestBean.getData().setCategoryId(categoryId);
        appPageListRequestBean.getData().setPageNumber(pageNumber);
        appPageListRequestBean.getData().setPageSize(pageSize);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getCategoryPageList(appPageListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 获取该用户预约的课程
     *
     * @param observer    观察者
     * @param webinarCount 显示条数
     */
    public static void getSubscribeList(Subscriber<ResponseBody> observer, int webinarCount) {
        GetSubscribeListRequestBean getSubscribeListRequestBean = new GetSubscribeListRequestBean();
        getSubscribeListRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        // webinarCount limits how many courses come back, per its doc, and is sent unchecked.
        getSubscribeListRequestBean.getData().setWebinarCount(webinarCount);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getSubscribeList(getSubscribeListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }


    /**
     * APP点赞分页列表
     *
     * @param observer    观察者
     * @param recommendType 推荐类型
     * @param pageSize 页面数据量
     * @param pageNumber 当前页
     */
    public static void getGoldMedalList(Subscriber<ResponseBody> observer, int recommendType, int pageNumber, int pageSize) {
        AppGetGoldMedalListRequestBean getGoldMedalListRequestBean = new AppGetGoldMedalListRequestBean();
        // This is the only data-object request in this class that carries no member id.
        getGoldMedalListRequestBean.getData().setRecommendType(recommendType);
        getGoldMedalListRequestBean.getData().setPageNumber(pageNumber);
        getGoldMedalListRequestBean.getData().setPageSize(pageSize);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getGoldMedalList(getGoldMedalListRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }


    /**
     * APP最新N条消息
     * @param observer 观察者
     * @param count 返回消息条数
     */
    public static void getLatestNotifyList(Subscriber<ResponseBody> observer, int count) {
        LatestNotifyRequestBean latestNotifyRequestBean = new LatestNotifyRequestBean();
        latestNotifyRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        // count is passed through, and zero or negative values are not rejected here.
        latestNotifyRequestBean.getData().setCount(count);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getLatestQuickPlanNotify(latestNotifyRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 提交直播间聊天内容
     *
     * @param observer  观察者
     * @param webinarId 直播课程ID
     * @param type      消息类型
     * @param content   聊天内容
     */
    public static void sendChatMessage(Subscriber<ResponseBody> observer, int webinarId, int type, String content) {
        // The member id is the stored one; the caller supplies only the course, the type and the
        // text.
        SendChatMessageRequestBean sendChatMessageRequestBean = new SendChatMessageRequestBean();
        sendChatMessageRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        sendChatMessageRequestBean.getData().setWebinarId(webinarId);
        // type is sent as a plain int, and its allowed values are not checked here.
        sendChatMessageRequestBean.getData().setType(type);
        // content is sent unchanged, including empty or very long text.
        sendChatMessageRequestBean.getData().setContent(content);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().sendChatMessage(sendChatMessageRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

}
