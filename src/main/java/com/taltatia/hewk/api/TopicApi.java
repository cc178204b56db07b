/*
 * Covers the topic and question features: listing, creating, closing, deleting and recommending
 * topics, and asking, praising and commenting on questions. It also fetches question details,
 * comments and default images. Every method that takes a request bean fills a fresh one, usually
 * stamping the current member id from YXSPreference. It then gets the matching Observable from the
 * shared HttpMethods API service and passes it with the caller's Subscriber to toSubscribe. Calls
 * are independent, return nothing and share no state, so results reach the caller only through the
 * Subscriber.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AppTopicPageListRequestBean;
import com.taltatia.hewk.bean.CreateTopicRequestBean;
import com.taltatia.hewk.bean.DeleteTopicRequestBean;
import com.taltatia.hewk.bean.GetTopicDefaultImageListRequestBean;
import com.taltatia.hewk.bean.MyTopicCreateClosedRequestBean;
import com.taltatia.hewk.bean.PublicPagingRequestBean;
import com.taltatia.hewk.bean.PublicRequestSuperBean;
import com.taltatia.hewk.bean.QuestionDetailCommentListRequestBean;
import com.taltatia.hewk.bean.QuestionDetailRequestBean;
import com.taltatia.hewk.bean.SendQuestionDetailCommentRequestBean;
import com.taltatia.hewk.bean.TopicAppDetailRequestBean;
import com.taltatia.hewk.bean.TopicQuestionAppPageListRequestBean;
import com.taltatia.hewk.bean.TopicQuestionNewRequestionBean;
import com.taltatia.hewk.bean.TopicQuestionPraiseRequestBean;
import com.taltatia.hewk.bean.TopicRecommendRequestBean;
import com.taltatia.hewk.bean.TopicSupportCareShareRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * 话题
 */
public class TopicApi {
    /**
     * Sends an empty PublicRequestSuperBean to getTopicCategoryList, so what comes back is the
     * topic category list, with no member id attached.
     */
    public static void fetchTopicDefaults(Subscriber<ResponseBody> subscriber) {
        PublicRequestSuperBean requestBean = new PublicRequestSuperBean();
        Observable observable = HttpMethods.getInstance().getApiService().getTopicCategoryList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 我关注的话题列表
     */
    public static void getMyCareTopicList(Subscriber<ResponseBody> subscriber, int pageNumber, int pageSize) {
        // This paging bean is also used by getMyCreateTopicList; the two differ only in the
        // service call, getFollowList here and getPublishedTopicPage there.
        PublicPagingRequestBean requestBean = new PublicPagingRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setPageSize(pageSize);
        requestBean.getData().setPageNumber(pageNumber);
        Observable observable = HttpMethods.getInstance().getApiService().getFollowList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 我发起的话题列表
     */
    public static void getMyCreateTopicList(Subscriber<ResponseBody> subscriber, int pageNumber, int pageSize) {
        PublicPagingRequestBean requestBean = new PublicPagingRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setPageSize(pageSize);
        requestBean.getData().setPageNumber(pageNumber);
        Observable observable = HttpMethods.getInstance().getApiService().getPublishedTopicPage(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 结束话题
     */
    public static void closeTopic(Subscriber<ResponseBody> subscriber, int id) {
        MyTopicCreateClosedRequestBean requestBean = new MyTopicCreateClosedRequestBean();
        // Only the topic id is sent to closeTopic, with no member id, so the request does not say
        // who is closing the topic.
        requestBean.getData().setId(id);
        Observable observable = HttpMethods.getInstance().getApiService().closeTopic(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 动态话题点赞、关注和转播
     *
     * @param dynamicsId  动态ID
     * @param operateType 操作类型
     * @param type        类型
     */
    public static void supportCareShareTopic(Subscriber<ResponseBody> subscriber, int dynamicsId, int operateType, int type) {
        // One call serves liking, following and sharing: operateType and type choose the action
        // and are passed through unchecked, so the caller must use values the service knows.
        TopicSupportCareShareRequestBean requestBean = new TopicSupportCareShareRequestBean();
        requestBean.getData().setDynamicsId(dynamicsId);
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setOperateType(operateType);
        requestBean.getData().setType(type);
        Observable observable = HttpMethods.getInstance().getApiService().supportTopic(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取分类的话题列表
     */
    public static void getAppTopicPageList(Subscriber<ResponseBody> subscriber, int categoryId, int pageNumber, int pageSize) {
        AppTopicPageListRequestBean requestBean = new AppTopicPageListRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setCategoryId(categoryId);
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getTopicPageList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取话题详情
     */
    public static void fetchTopicDetail(Subscriber<ResponseBody> subscriber, int topicId) {
        TopicAppDetailRequestBean requestBean = new TopicAppDetailRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setTopicId(topicId);
        Observable observable = HttpMethods.getInstance().getApiService().getTopicDetail(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取动态话题的问题列表
     */
    public static void fetchTopicQuestions(Subscriber<ResponseBody> subscriber, int topicId,
                                           int questionType, int pageNo, int pageSize, int webinarId) {
        TopicQuestionAppPageListRequestBean requestBean = new TopicQuestionAppPageListRequestBean();
        // Besides the topic, the question list is narrowed by questionType and webinarId, both
        // always sent; pageNo is stored in the bean's pageNumber field like the other paged calls.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setTopicId(topicId);
        requestBean.getData().setQuestionType(questionType);
        requestBean.getData().setPageNumber(pageNo);
        requestBean.getData().setPageSize(pageSize);
        requestBean.getData().setWebinarId(webinarId);
        Observable observable = HttpMethods.getInstance().getApiService().getTopicQuestionPageList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 创建动态话题
     */
    public static void createTopic(Subscriber<ResponseBody> subscriber, String topicName,
                                   int categoryId, String topicIntro,
                                   String topicImage, String imageUrl) {
        CreateTopicRequestBean requestBean = new CreateTopicRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        // The form's names map onto the bean's own fields: topicName becomes subject and
        // topicIntro becomes description, while topicImage and imageUrl are both sent as given.
        requestBean.getData().setSubject(topicName);
        requestBean.getData().setCategoryId(categoryId);
        requestBean.getData().setDescription(topicIntro);
        requestBean.getData().setTopicImage(topicImage);
        requestBean.getData().setImageUrl(imageUrl);
        Observable observable = HttpMethods.getInstance().getApiService().createTopic(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 提问点赞
     */
    public static void praiseQuestion(Subscriber<ResponseBody> subscriber, int questionId, int commentId, int type) {
        TopicQuestionPraiseRequestBean requestBean = new TopicQuestionPraiseRequestBean();
        // questionId, commentId and type are all sent as given on every call; none is checked or
        // left out here.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setQuestionId(questionId);
        requestBean.getData().setCommentId(commentId);
        requestBean.getData().setType(type);
        Observable observable = HttpMethods.getInstance().getApiService().praiseTopicQuestion(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 话题、直播间提问
     */
    public static void askQuestion(Subscriber<ResponseBody> subscriber, int topicId, String askContent, int webinarId) {
        TopicQuestionNewRequestionBean requestBean = new TopicQuestionNewRequestionBean();
        // The same request serves a topic question and a live-room question, with topicId and
        // webinarId both always set from the arguments.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setTopicId(topicId);
        requestBean.getData().setAskContent(askContent);
        requestBean.getData().setWebinarId(webinarId);
        Observable observable = HttpMethods.getInstance().getApiService().createTopicQuestion(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 提问评论列表
     */
    public static void fetchQuestionComments(Subscriber<ResponseBody> subscriber, int questionId, int pageNumber, int pageSize) {
        QuestionDetailCommentListRequestBean requestBean = new QuestionDetailCommentListRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setQuestionId(questionId);
        requestBean.getData().setPageNumber(pageNumber);
        requestBean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getQuestionCommentPage(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 评论提问
     */
    public static void replyQuestion(Subscriber<ResponseBody> subscriber, int questionId, int topicId,
                                           int toMemberId, String commentContent, int parentId) {
        SendQuestionDetailCommentRequestBean requestBean = new SendQuestionDetailCommentRequestBean();
        // A reply names the question, its topic, the member replied to and a parentId, all as
        // given, while the sender is the member stored in YXSPreference.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setQuestionId(questionId);
        requestBean.getData().setTopicId(topicId);
        requestBean.getData().setToMemberId(toMemberId);
        requestBean.getData().setCommentContent(commentContent);
        requestBean.getData().setParentId(parentId);
        Observable observable = HttpMethods.getInstance().getApiService().sendQuestionComment(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 提问详情
     */
    public static void fetchQuestionDetail(Subscriber<ResponseBody> subscriber, int questionId) {
        QuestionDetailRequestBean requestBean = new QuestionDetailRequestBean();
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setQuestionId(questionId);
        Observable observable = HttpMethods.getInstance().getApiService().getQuestionDetail(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 话题删除
     */
    public static void deleteTopic(Subscriber<ResponseBody> subscriber, int topicId) {
        DeleteTopicRequestBean requestBean = new DeleteTopicRequestBean();
        // Deletion sends the topic id with the current member id, unlike closeTopic, which sends
        // the id alone.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setTopicId(topicId);
        Observable observable = HttpMethods.getInstance().getApiService().deleteTopic(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取话题默认图片列表
     */
    public static void fetchDefaultImages(Subscriber<ResponseBody> subscriber, int categoryId) {
        GetTopicDefaultImageListRequestBean requestBean = new GetTopicDefaultImageListRequestBean();
        // The category id is set on the bean itself, not through getData() as in the other calls,
        // and no member id is sent.
        requestBean.setCategoryId(categoryId);
        Observable observable = HttpMethods.getInstance().getApiService().getTopicDefaultImageList(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * Calls getHotQuestions with no request bean, so nothing about the member or paging is sent.
     */
    public static void getHotQuestions(Subscriber<ResponseBody> subscriber) {
        Observable observable = HttpMethods.getInstance().getApiService().getHotQuestions();
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 推荐话题
     */
    public static void recommendTopic(Subscriber<ResponseBody> subscriber, int topicId) {
        TopicRecommendRequestBean requestBean = new TopicRecommendRequestBean();
        // Sends the current member id and topicId to getTopicRecommend.
        requestBean.getData().setMemberId(YXSPreference.getMemberId());
        requestBean.getData().setTopicId(topicId);
        Observable observable = HttpMethods.getInstance().getApiService().getTopicRecommend(requestBean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }
}
