/*
 * Sends points requests: a page of point records, a report that a course was watched, and a report
 * of a share. Each builds a request bean with the stored member id, gets the service Observable
 * and subscribes the caller through HttpMethods.toSubscribe. shareMember is the only one that can
 * skip the request.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.IntegralRecordRequestBean;
import com.taltatia.hewk.bean.MemberShareRequestBean;
import com.taltatia.hewk.bean.WatchWebinarRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/*
 * 积分接口相关类
 */
public class IntegerApi {

    /**
     * 积分获取记录
     *
     * @param observer 观察者
     */
    public static void getIntegralRecord(Subscriber<ResponseBody> observer, int pageNumber, int pageSize) {
        IntegralRecordRequestBean integralRecordRequestBean = new IntegralRecordRequestBean();
        integralRecordRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        // The order here is pageNumber then pageSize.
        integralRecordRequestBean.getData().setPageNumber(pageNumber);
        integralRecordRequestBean.getData().setPageSize(pageSize);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getIntegralRecordList(integralRecordRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 观看触发事件
     *
     * @param observer  观察者
     * @param webinarId 课程ID
     */
    public static void watchWebinar(Subscriber<ResponseBody> observer, int webinarId) {
        WatchWebinarRequestBean watchWebinarRequestBean = new WatchWebinarRequestBean();
        watchWebinarRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        watchWebinarRequestBean.getData().setWebinarId(webinarId);
        // The category id is fixed at 0 for every watch report, and callers cannot set it.
        watchWebinarRequestBean.getData().setCategoryId(0);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().watchWebinarIntegral(watchWebinarRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 课程分享，仅在已登录（用户ID大于0）时发送
     *
     * @param observer  观察者
     * @param shareType 分享类型
     */
    public static void shareMember(Subscriber<ResponseBody> observer, int shareType) {
        // With a member id of 0 or below, nothing is built or sent and observer is never called,
        // so a caller must not wait on it in that case.
        if (YXSPreference.getMemberId() > 0) {
            MemberShareRequestBean memberShareRequestBean = new MemberShareRequestBean();
            memberShareRequestBean.getData().setMemberId(YXSPreference.getMemberId());
            memberShareRequestBean.getData().setShareType(shareType);
            Observable<ResponseBody> observable =
                    HttpMethods.getInstance().getApiService().shareMemberIntegral(memberShareRequestBean);
            HttpMethods.getInstance().toSubscribe(observable, observer);
        }
    }
}
