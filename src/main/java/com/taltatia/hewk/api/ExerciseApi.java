/*
 * Requests exercise statistics for a playback: a ranking page and one member's submitted results.
 * Each method fills a new request bean, gets the matching Observable from HttpMethods' API service
 * and subscribes the caller's Subscriber through toSubscribe.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.ExerciseResultRequestBean;
import com.taltatia.hewk.bean.RankingStatRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/*
 * 练习接口相关类
 */
public class ExerciseApi {

    /**
     * 获取排行榜列表
     *
     * @param observer   观察者
     * @param playbackId 课程ID
     */
    public static void getRankingStat(Subscriber<ResponseBody> observer, int playbackId, int pageNumber, int pageSize) {
        RankingStatRequestBean rankingStatRequestBean = new RankingStatRequestBean();
        rankingStatRequestBean.getData().setPlaybackId(playbackId);
        rankingStatRequestBean.getData().setPageNumber(pageNumber);
        // The parameters run pageNumber then pageSize. The member id is set last and comes from
        // YXSPreference.
        rankingStatRequestBean.getData().setPageSize(pageSize);
        rankingStatRequestBean.getData().setMemberId(YXSPreference.getMemberId());
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getExerciseRankingStat(rankingStatRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 查询提交结果的统计列表
     *
     * @param observer   观察者
     * @param playbackId 课程ID
     * @param memberId   用户ID
     */
    public static void getExerciseResult(Subscriber<ResponseBody> observer, int playbackId, int memberId) {
        ExerciseResultRequestBean exerciseResultRequestBean = new ExerciseResultRequestBean();
        exerciseResultRequestBean.getData().setPlaybackId(playbackId);
        // Here memberId comes from the caller rather than YXSPreference, so results can be asked
        // for any id that is passed in.
        exerciseResultRequestBean.getData().setMemberId(memberId);
        Observable<ResponseBody> observable =
                HttpMethods.getInstance().getApiService().getExercisePersonalStat(exerciseResultRequestBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

}
