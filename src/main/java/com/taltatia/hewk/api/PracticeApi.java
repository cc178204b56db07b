/*
 * Builds and sends the practice requests: each static method fills a fresh request bean with its
 * arguments, asks the shared HttpMethods singleton's API service for the matching Observable, and
 * passes it with the caller's Subscriber to toSubscribe. Nothing is returned and nothing is kept
 * between calls. The response body, or any error, reaches the caller only through that Subscriber.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.CommentAddRequestBean;
import com.taltatia.hewk.bean.CommentPageListRequestBean;
import com.taltatia.hewk.bean.ExerciseQuestionSubmitRequestBean;
import com.taltatia.hewk.bean.QuestionListRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

public class PracticeApi {
    /**
     * 获取评论列表
     */
    public static void fetchCommentPage(Subscriber<ResponseBody> subscriber, int submitId, int pageNumber, int pageSize) {
        CommentPageListRequestBean requestBean = new CommentPageListRequestBean();
        // Paging values go through unchanged, so a zero, negative or oversized page number or size
        // is left for the server to judge, and no member id is attached to this request.
        requestBean.getData().setSubmitId(submitId);
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getPracticeCommentPage(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 发布评论
     */
    public static void submitPracticeComment(Subscriber<ResponseBody> subscriber,
                                  int summaryId, int submitId, String comment) {
        CommentAddRequestBean requestBean = new CommentAddRequestBean();
        // The commenting member is read from YXSPreference at call time rather than passed in, so
        // the comment is posted as whoever is stored there when the method runs.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setSummaryId(summaryId);
        requestBean.getData().setSubmitId(submitId);
        requestBean.getData().setComment(comment);
        Observable observable = HttpMethods.getInstance().getApiService().addPracticeComment(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 提交答案
     */
    public static void submitPracticeAnswer(Subscriber<ResponseBody> subscriber, int userId,
                                            int summaryId, String answer) {
        ExerciseQuestionSubmitRequestBean requestBean = new ExerciseQuestionSubmitRequestBean();
        // Unlike the comment call, the answering member comes from the userId argument, so the
        // caller decides whose answer is sent.
        requestBean.getData().setMemberId(userId);
        requestBean.getData().setSummaryId(summaryId);
        requestBean.getData().setTopicAnswer(answer);
        Observable observable = HttpMethods.getInstance().getApiService().submitExerciseAnswer(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 提问列表
     */
    public static void fetchQuestionList(Subscriber<ResponseBody> subscriber, int webinarId) {
        QuestionListRequestBean requestBean = new QuestionListRequestBean();
        requestBean.getData().setWebinarId(webinarId);
        Observable observable = HttpMethods.getInstance().getApiService().getPracticeQuestionList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
}
