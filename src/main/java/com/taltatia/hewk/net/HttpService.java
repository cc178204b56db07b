/*
 * Declares the HTTP endpoints that Retrofit turns into a client, so the interface holds no state
 * of its own and the Retrofit instance supplies the base URL, the HTTP client and the converter
 * that serializes each request bean. A caller builds a bean, calls one method, and then subscribes
 * to the Observable or runs the Call before reading the ResponseBody. Paths come in three forms
 * that resolve differently: relative paths join the base URL's path, paths with a leading slash
 * replace it, and absolute URLs ignore the base URL entirely. The interface imposes no order
 * between calls.
 */
package com.taltatia.hewk.net;

import com.taltatia.hewk.bean.AddCommentRequestBean;
import com.taltatia.hewk.bean.AppCommentPageListRequestBean;
import com.taltatia.hewk.bean.AppFinishedListRequestBean;
import com.taltatia.hewk.bean.AppGetGoldMedalListRequestBean;
import com.taltatia.hewk.bean.AppGetTopAdvertByAdvertCategoryIdRequestBean;
import com.taltatia.hewk.bean.AppHomeRequestBean;
import com.taltatia.hewk.bean.AppLatestPageListRequestBean;
import com.taltatia.hewk.bean.AppLatestRequestBean;
import com.taltatia.hewk.bean.AppMessageListRequestBean;
import com.taltatia.hewk.bean.AppNoteDetailRequestBean;
import com.taltatia.hewk.bean.AppNotifyQueryUnreadRequestBean;
import com.taltatia.hewk.bean.AppPackageDetailRequestBean;
import com.taltatia.hewk.bean.AppPackagePageListRequestBean;
import com.taltatia.hewk.bean.AppPageList505RequestBean;
import com.taltatia.hewk.bean.AppPageListRequestBean;
import com.taltatia.hewk.bean.AppSetNotifyReadByIdRequestBean;
import com.taltatia.hewk.bean.AppTopicPageListRequestBean;
import com.taltatia.hewk.bean.AppPelvadorWebinarInfoRequestBean;
import com.taltatia.hewk.bean.AppViewRequestBean;
import com.taltatia.hewk.bean.AppWebinarDetailRequestBean;
import com.taltatia.hewk.bean.AppWebinarFullRequestBean;
import com.taltatia.hewk.bean.BindingMobileRequestBean;
import com.taltatia.hewk.bean.BindingTripleRequestBean;
import com.taltatia.hewk.bean.CategoryHomepageListRequestBean;
import com.taltatia.hewk.bean.CheckUpdateRequestBean;
import com.taltatia.hewk.bean.ClassScheduleRequestBean;
import com.taltatia.hewk.bean.CollectListRequestBean;
import com.taltatia.hewk.bean.CollectRequestBean;
import com.taltatia.hewk.bean.CommentAddRequestBean;
import com.taltatia.hewk.bean.CommentPageListRequestBean;
import com.taltatia.hewk.bean.CreatePlaybackCommentRequestBean;
import com.taltatia.hewk.bean.CreateTopicRequestBean;
import com.taltatia.hewk.bean.DeleteClientFileRequestBean;
import com.taltatia.hewk.bean.DeleteProductRequestBean;
import com.taltatia.hewk.bean.DeleteTopicRequestBean;
import com.taltatia.hewk.bean.ExchangeRequestBean;
import com.taltatia.hewk.bean.ExerciseQuestionSubmitRequestBean;
import com.taltatia.hewk.bean.ExerciseResultRequestBean;
import com.taltatia.hewk.bean.ForgetPswRequestBean;
import com.taltatia.hewk.bean.GetBannerListRequest;
import com.taltatia.hewk.bean.GetCodeWhenRegisterRequestBean;
import com.taltatia.hewk.bean.GetLastRecordRequestBean;
import com.taltatia.hewk.bean.GetOrderInfoRequestBean;
import com.taltatia.hewk.bean.GetPaymentSatusRequestBean;
import com.taltatia.hewk.bean.GetPlaybackCommentListRequestBean;
import com.taltatia.hewk.bean.GetPriceInfoRequestBean;
import com.taltatia.hewk.bean.GetSubscribeListRequestBean;
import com.taltatia.hewk.bean.GetTopicDefaultImageListRequestBean;
import com.taltatia.hewk.bean.GetUserAllDetailsRequestBean;
import com.taltatia.hewk.bean.GetWebinarRecommendListRequestBean;
import com.taltatia.hewk.bean.HotFixRequestBean;
import com.taltatia.hewk.bean.IncrementAdvertCountRequestBean;
import com.taltatia.hewk.bean.IntegralRecordRequestBean;
import com.taltatia.hewk.bean.LatestNotifyRequestBean;
import com.taltatia.hewk.bean.LatestPlayInfoRequestBean;
import com.taltatia.hewk.bean.LengthOfStudyRequestBean;
import com.taltatia.hewk.bean.LightInfoRequestBean;
import com.taltatia.hewk.bean.LiveDetailsRequestBean;
import com.taltatia.hewk.bean.LiveGetActionListHistoryRequestBean;
import com.taltatia.hewk.bean.LiveGetActionListRequestBean;
import com.taltatia.hewk.bean.LiveGetRecordListRequestBean;
import com.taltatia.hewk.bean.LiveRegisterRequestBean;
import com.taltatia.hewk.bean.LiveUpdateRequestBean;
import com.taltatia.hewk.bean.LoginByMobileRequestBean;
import com.taltatia.hewk.bean.LoginByTripleRequestBean;
import com.taltatia.hewk.bean.LoginDeviceRequestBean;
import com.taltatia.hewk.bean.MemberShareRequestBean;
import com.taltatia.hewk.bean.ModifyMobileRequestBean;
import com.taltatia.hewk.bean.MyCertificateRequestBean;
import com.taltatia.hewk.bean.MyTopicCreateClosedRequestBean;
import com.taltatia.hewk.bean.OnlyMemberIdRequestBean;
import com.taltatia.hewk.bean.PaymentListRequestBean;
import com.taltatia.hewk.bean.PlaybackDownloadRecordRequestBean;
import com.taltatia.hewk.bean.PublicPagingRequestBean;
import com.taltatia.hewk.bean.PublicRequestSuperBean;
import com.taltatia.hewk.bean.QuestionDetailCommentListRequestBean;
import com.taltatia.hewk.bean.QuestionDetailRequestBean;
import com.taltatia.hewk.bean.QuestionListRequestBean;
import com.taltatia.hewk.bean.QuickPlanInsurancePageRequestBean;
import com.taltatia.hewk.bean.QuickPlanListRequestBean;
import com.taltatia.hewk.bean.QuickPlanProductRequestBean;
import com.taltatia.hewk.bean.RankingStatRequestBean;
import com.taltatia.hewk.bean.RecordWebinarRequestBean;
import com.taltatia.hewk.bean.RegisterByMobileRequestBean;
import com.taltatia.hewk.bean.SaveUserAllDetailsRequestBean;
import com.taltatia.hewk.bean.SearchPageListRequestBean;
import com.taltatia.hewk.bean.SearchProductRequestBean;
import com.taltatia.hewk.bean.SendChatMessageRequestBean;
import com.taltatia.hewk.bean.SendQuestionDetailCommentRequestBean;
import com.taltatia.hewk.bean.ShareInsuranceRequestBean;
import com.taltatia.hewk.bean.SubmitFeedbackRequestBean;
import com.taltatia.hewk.bean.TopicAppDetailRequestBean;
import com.taltatia.hewk.bean.TopicQuestionAppPageListRequestBean;
import com.taltatia.hewk.bean.TopicQuestionNewRequestionBean;
import com.taltatia.hewk.bean.TopicQuestionPraiseRequestBean;
import com.taltatia.hewk.bean.TopicRecommendRequestBean;
import com.taltatia.hewk.bean.TopicSupportCareShareRequestBean;
import com.taltatia.hewk.bean.UnbindingTripleRequestBean;
import com.taltatia.hewk.bean.UpdateInsuranceProductInfoRequestBean;
import com.taltatia.hewk.bean.UpdateMemberGetuiInfoRequestBean;
import com.taltatia.hewk.bean.UpdateQRCodeRequestBean;
import com.taltatia.hewk.bean.UpdateStudyRequestBean;
import com.taltatia.hewk.bean.UploadAvatarRequestBean;
import com.taltatia.hewk.bean.UserStatusRequestBean;
import com.taltatia.hewk.bean.ValidateCodeWhenRegisterRequestBean;
import com.taltatia.hewk.bean.ValidateMobileRequestBean;
import com.taltatia.hewk.bean.WatchWebinarRequestBean;
import com.taltatia.hewk.bean.WatchedCreateNewRequestBean;
import com.taltatia.hewk.bean.WatchedListRequestBean;
import com.taltatia.hewk.bean.WebinarWatchedRankingRequestBean;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoint declarations for the app's server and the PelvaDor API. Every call yields the raw
 * ResponseBody, so each caller parses it and must close it. Observable return types need an RxJava
 * 1 call adapter on the Retrofit builder. Such an Observable is cold: each subscription sends a
 * new request, and non-2xx responses arrive through onError. Paths without a leading slash are
 * appended to the base URL's path, so that base URL must end with "/".
 */
public interface HttpService {

    @GET @Streaming
    Call<ResponseBody> downloadStream(@Url String url);

    /**
     * Has the same annotations and return type as downloadStream, so both send a GET to the given
     * URL and hand back an unbuffered body that the caller reads and closes. A Call used once must
     * be cloned before it can be sent again.
     */
    @GET @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    //<editor-fold desc="Home page">

    @POST("api/WebinarCategory/AppHomepage")
    Observable<ResponseBody> getHomepage(@Body AppHomeRequestBean bean);

    /**
     * A relative path is appended to the base URL's path. For example, if the base URL path is
     * /v1/, this request goes to /v1/api/WebinarCategory/AppPageList. Without the trailing slash
     * on /v1, the last segment would be dropped and the request would go to
     * /api/WebinarCategory/AppPageList.
     */
    @POST("api/WebinarCategory/AppPageList")
    Observable<ResponseBody> getCategoryPageList(@Body AppPageListRequestBean bean);

    /**
     * The path string goes out exactly as written. Renaming the Java method changes nothing on the
     * wire, but editing the literal changes which server route is hit.
     */
    @POST("api/WebinarCategory/AppPageList505")
    Observable<ResponseBody> getPageList505(@Body AppPageList505RequestBean bean);

    @POST("api/WebinarCategory/AppCHFPList")
    Observable<ResponseBody> getCategoryHomepageList(@Body CategoryHomepageListRequestBean bean);

    @POST("api/WebinarCategory/AppLatestPageList")
    Observable<ResponseBody> getLatestPageList(@Body AppLatestPageListRequestBean bean);

    @POST("api/WebinarRecommend/AppGetGoldMedalList")
    Observable<ResponseBody> getGoldMedalList(@Body AppGetGoldMedalListRequestBean bean);

    @POST("api/PopMessage/AppLatest")
    Observable<ResponseBody> getLatestPopMessage(@Body AppLatestRequestBean bean);

    @POST("api/PopMessage/AppView")
    Observable<ResponseBody> viewPopMessage(@Body AppViewRequestBean bean);

    @POST("api/Notify/AppNotifyQueryUnread")
    Observable<ResponseBody> queryUnreadNotify(@Body AppNotifyQueryUnreadRequestBean bean);

    @POST("api/Category/AppPageList")
    Observable<ResponseBody> getClassSchedulePageList(@Body ClassScheduleRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Topic">

    @POST("api/Topic/AppPageList")
    Observable<ResponseBody> getTopicPageList(@Body AppTopicPageListRequestBean bean);

    /**
     * Uses the same request bean type as getFollowList. Adding or renaming a field in that class
     * changes the serialized body of both requests.
     */
    @POST("api/Topic/PublishedPageList")
    Observable<ResponseBody> getPublishedTopicPage(@Body PublicPagingRequestBean bean);

    /**
     * Shares PublicRequestSuperBean with getServiceConfig and getProvinceList. The converter
     * serializes whatever fields that class holds, so all three requests carry the same body
     * shape.
     */
    @POST("api/TopicCategory/AppList")
    Observable<ResponseBody> getTopicCategoryList(@Body PublicRequestSuperBean bean);

    @POST("api/Topic/AppDetail")
    Observable<ResponseBody> getTopicDetail(@Body TopicAppDetailRequestBean bean);

    @POST("api/Topic/TopicRecommend")
    Observable<ResponseBody> getTopicRecommend(@Body TopicRecommendRequestBean bean);

    @POST("api/TopicQuestion/AppPageList")
    Observable<ResponseBody> getTopicQuestionPageList(@Body TopicQuestionAppPageListRequestBean bean);

    @POST("api/Topic/New")
    Observable<ResponseBody> createTopic(@Body CreateTopicRequestBean bean);

    @POST("api/Topic/Delete")
    Observable<ResponseBody> deleteTopic(@Body DeleteTopicRequestBean bean);

    @POST("api/TopicQuestion/New")
    Observable<ResponseBody> createTopicQuestion(@Body TopicQuestionNewRequestionBean bean);

    @POST("api/TopicQuestion/AppGetHotQuetion")
    Observable<ResponseBody> getHotQuestions();

    @POST("api/TopicComment/New")
    Observable<ResponseBody> sendQuestionComment(@Body SendQuestionDetailCommentRequestBean bean);

    @POST("api/TopicComment/AppPageList")
    Observable<ResponseBody> getQuestionCommentPage(@Body QuestionDetailCommentListRequestBean bean);

    @POST("api/TopicPraise/Support")
    Observable<ResponseBody> supportTopic(@Body TopicSupportCareShareRequestBean bean);

    @POST("api/TopicComment/Praise")
    Observable<ResponseBody> praiseTopicQuestion(@Body TopicQuestionPraiseRequestBean bean);

    @POST("api/TopicQuestion/AppDetail")
    Observable<ResponseBody> getQuestionDetail(@Body QuestionDetailRequestBean bean);

    /**
     * Uses the same request bean type as getPublishedTopicPage. Its paging fields are serialized
     * the same way for both endpoints.
     */
    @POST("api/TopicPraise/FollowList")
    Observable<ResponseBody> getFollowList(@Body PublicPagingRequestBean bean);

    @POST("api/Topic/DefaultImageList")
    Observable<ResponseBody> getTopicDefaultImageList(@Body GetTopicDefaultImageListRequestBean bean);

    @POST("api/Topic/Closed")
    Observable<ResponseBody> closeTopic(@Body MyTopicCreateClosedRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Webinar note">

    @POST("api/WebinarNote/AppCommentPageList")
    Observable<ResponseBody> getAppCommentPage(@Body AppCommentPageListRequestBean bean);

    @POST("api/WebinarNote/AddComment")
    Observable<ResponseBody> addComment(@Body AddCommentRequestBean bean);

    @POST("api/WebinarNote/AppDetail")
    Observable<ResponseBody> getNoteDetail(@Body AppNoteDetailRequestBean noteDetailRequestBean);

    //</editor-fold>

    //<editor-fold desc="Notification">

    @POST("api/Notify/AppMessageList")
    Observable<ResponseBody> getMessageList(@Body AppMessageListRequestBean bean);

    @POST("api/Notify/ReadById")
    Observable<ResponseBody> setNotifyReadById(@Body AppSetNotifyReadByIdRequestBean bean);

    /**
     * Takes OnlyMemberIdRequestBean, whereas setNotifyReadById takes its own bean type. The two
     * requests therefore serialize different field sets, even though both paths sit under
     * api/Notify.
     */
    @POST("api/Notify/Read")
    Observable<ResponseBody> markNotifyRead(@Body OnlyMemberIdRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Practice">

    @POST("api/WebinarPractice/CommentAdd")
    Observable<ResponseBody> addPracticeComment(@Body CommentAddRequestBean bean);

    @POST("api/WebinarPractice/AppCommentPageList")
    Observable<ResponseBody> getPracticeCommentPage(@Body CommentPageListRequestBean bean);

    @POST("api/WebinarPractice/AppQuestionList")
    Observable<ResponseBody> getPracticeQuestionList(@Body QuestionListRequestBean bean);

    @POST("api/WebinarCaseProblem/AppUpdateStudy")
    Observable<ResponseBody> updateStudy(@Body UpdateStudyRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="System">

    @POST("api/System/GetServiceConfig")
    Observable<ResponseBody> getServiceConfig(@Body PublicRequestSuperBean bean);

    //</editor-fold>

    //<editor-fold desc="Package">

    @POST("api/Courseware/AppPackageDetail")
    Observable<ResponseBody> getPackageDetail(@Body AppPackageDetailRequestBean bean);

    @POST("api/Courseware/AppPackagePageList")
    Observable<ResponseBody> getPackagePageList(@Body AppPackagePageListRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Live">

    @POST("api/PelvaDor/AppWebinarDetail")
    Observable<ResponseBody> getWebinarDetail(@Body AppWebinarDetailRequestBean bean);

    @POST("api/PelvaDor/AppWebinarFull")
    Observable<ResponseBody> getWebinarFull(@Body AppWebinarFullRequestBean bean);

    @POST("api/PelvaDor/LightInfo")
    Observable<ResponseBody> getLightInfo(@Body LightInfoRequestBean bean);

    @POST("api/PelvaDor/PaymentStatus")
    Observable<ResponseBody> getPaymentStatus(@Body GetPaymentSatusRequestBean bean);

    @POST("api/PelvaDor/SubscribeList")
    Observable<ResponseBody> getSubscribeList(@Body GetSubscribeListRequestBean bean);

    @POST("api/PelvaDor/UserStatus")
    Observable<ResponseBody> getUserStatus(@Body UserStatusRequestBean bean);

    @POST("api/PelvaDor/ViewWebinar")
    Observable<ResponseBody> viewWebinar(@Body RecordWebinarRequestBean bean);

    @POST("api/PelvaDor/PaymentWebinarList")
    Observable<ResponseBody> getPaymentWebinarList(@Body PaymentListRequestBean bean);

    @POST("api/PelvaDor/AppFinishedList")
    Observable<ResponseBody> getFinishedList(@Body AppFinishedListRequestBean bean);

    @POST("api/PelvaDor/AppPelvadorWebinarInfo")
    Observable<ResponseBody> getPelvadorWebinarInfo(@Body AppPelvadorWebinarInfoRequestBean bean);

    @POST("api/PelvaDor/WatchedCreate")
    Observable<ResponseBody> createWatchedRecord(@Body WatchedCreateNewRequestBean bean);

    @POST("api/PelvaDor/WatchedWebinarList")
    Observable<ResponseBody> getWatchedWebinarList(@Body WatchedListRequestBean bean);

    @POST("api/Playback/AddPlaybackDownloadRecord")
    Observable<ResponseBody> addPlaybackDownloadRecord(@Body PlaybackDownloadRecordRequestBean bean);

    @POST("api/Playback/LatestPlayInfo")
    Observable<ResponseBody> getLatestPlayInfo(@Body LatestPlayInfoRequestBean bean);

    /**
     * The path literal must match the server route character for character. Correcting its
     * spelling here alone would send requests to a route the server may not expose.
     */
    @POST("api/PelvaDorPlaybackComent/GetPlaybackCommentPagedList")
    Observable<ResponseBody> getPlaybackCommentList(@Body GetPlaybackCommentListRequestBean bean);

    @POST("api/PelvaDorPlaybackComent/CreateComment")
    Observable<ResponseBody> createPlaybackComment(@Body CreatePlaybackCommentRequestBean bean);

    @POST("api/PelvaDor/ChatMessage")
    Observable<ResponseBody> sendChatMessage(@Body SendChatMessageRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Insurance sign">

    @POST("api/QuickPlanInsuranceCompany/AppGetPageList")
    Observable<ResponseBody> getInsuranceCompanyPage(@Body QuickPlanInsurancePageRequestBean bean);

    @POST("api/QuickPlan/GetQuickPlanList")
    Observable<ResponseBody> getQuickPlanList(@Body QuickPlanListRequestBean bean);

    @POST("api/QuickPlanProduct/SearchProduct")
    Observable<ResponseBody> searchQuickPlanProduct(@Body SearchProductRequestBean bean);

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host root,
     * discarding any path on the base URL. With a base path of /v1/, this request goes to
     * /api/QuickPlanProduct/Delete, not /v1/api/QuickPlanProduct/Delete. The two forms coincide
     * only when the base URL is the host root.
     */
    @POST("/api/QuickPlanProduct/Delete")
    Observable<ResponseBody> deleteQuickPlanProduct(@Body DeleteProductRequestBean bean);

    @POST("api/QuickPlan/CustomerHotReview")
    Observable<ResponseBody> getCustomerHotReviews();

    /**
     * A relative path, so it keeps the base URL's path prefix, unlike the slash-prefixed
     * deleteQuickPlanProduct in the same group. Under a base path of /v1/ the two requests would
     * reach different path trees.
     */
    @POST("api/QuickPlanProduct/Update")
    Observable<ResponseBody> updateQuickPlanProduct(@Body UpdateInsuranceProductInfoRequestBean bean);

    /**
     * The leading slash makes this path resolve from the host root, bypassing any base URL path
     * prefix.
     */
    @POST("/api/QuickPlan/ShareInsurance")
    Observable<ResponseBody> shareInsurance(@Body ShareInsuranceRequestBean bean);

    /**
     * A relative path, resolved under the base URL's path. Slash-prefixed neighbours such as
     * deleteQuickPlan resolve from the host root instead.
     */
    @POST("api/QuickPlanProduct/PageList")
    Observable<ResponseBody> getQuickPlanProductPage(@Body QuickPlanProductRequestBean bean);

    /**
     * The leading slash makes this path resolve from the host root, so a base URL path such as
     * /v1/ is not included in the request.
     */
    @POST("/api/QuickPlan/Delete")
    Observable<ResponseBody> deleteQuickPlan(@Body DeleteClientFileRequestBean bean);

    /**
     * The leading slash makes this path resolve from the host root, the same as deleteQuickPlan
     * and getLatestQuickPlanNotify.
     */
    @POST("/api/QuickPlan/LatestRecord")
    Observable<ResponseBody> getLatestQuickPlanRecord(@Body GetLastRecordRequestBean bean);

    /**
     * The leading slash makes this path resolve from the host root, not under the base URL's path.
     */
    @POST("/api/QuickPlan/LatestNotify")
    Observable<ResponseBody> getLatestQuickPlanNotify(@Body LatestNotifyRequestBean bean);

    /**
     * The leading slash makes this path resolve from the host root. The other api/WebinarRecommend
     * call, getGoldMedalList, is relative, so the two reach the same path tree only when the base
     * URL has no path.
     */
    @POST("/api/WebinarRecommend/AppGetQuickPlanPageList")
    Observable<ResponseBody> getQuickPlanRecommendList(@Body GetWebinarRecommendListRequestBean bean);

    /**
     * A relative path, so it does inherit the base URL's path, unlike most of the slash-prefixed
     * calls in this group.
     */
    @POST("api/QuickPlan/LengthOfStudy")
    Observable<ResponseBody> getLengthOfStudy(@Body LengthOfStudyRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Exercise">

    @POST("api/Exercise/PersonalStat")
    Observable<ResponseBody> getExercisePersonalStat(@Body ExerciseResultRequestBean bean);

    @POST("api/Exercise/RankingStat")
    Observable<ResponseBody> getExerciseRankingStat(@Body RankingStatRequestBean bean);

    /**
     * The request goes to api/WebinarPractice even though the method sits in the Exercise region.
     * Region markers only group methods in the editor and have no effect on routing.
     */
    @POST("api/WebinarPractice/SubmitAnswer")
    Observable<ResponseBody> submitExerciseAnswer(@Body ExerciseQuestionSubmitRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Account">

    @POST("api/Account/LoginDevice")
    Observable<ResponseBody> loginDevice(@Body LoginDeviceRequestBean bean);

    /**
     * The bean's fields become the whole request body. Any value the server needs must be a field
     * that the configured converter serializes.
     */
    @POST("api/Account/RegisterByMobile")
    Observable<ResponseBody> registerByMobile(@Body RegisterByMobileRequestBean bean);

    @POST("api/Account/LoginByMobile")
    Observable<ResponseBody> loginByMobile(@Body LoginByMobileRequestBean bean);

    @POST("api/Account/LoginByTriple")
    Observable<ResponseBody> loginByTriple(@Body LoginByTripleRequestBean bean);

    @POST("api/Account/BindingMobile")
    Observable<ResponseBody> bindMobile(@Body BindingMobileRequestBean bean);

    @POST("api/Account/BindingTriple")
    Observable<ResponseBody> bindTriple(@Body BindingTripleRequestBean bean);

    @POST("api/Account/ValidateMobile")
    Observable<ResponseBody> validateMobile(@Body ValidateMobileRequestBean bean);

    @POST("api/Account/UnbindingTriple")
    Observable<ResponseBody> unbindTriple(@Body UnbindingTripleRequestBean bean);

    @POST("api/Account/ModifyMobile")
    Observable<ResponseBody> modifyMobile(@Body ModifyMobileRequestBean bean);

    @POST("api/Account/ResetPassWord")
    Observable<ResponseBody> resetPassword(@Body ForgetPswRequestBean bean);

    @POST("api/Account/SaveUserAllDetails")
    Observable<ResponseBody> saveUserAllDetails(@Body SaveUserAllDetailsRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Other">

    @POST("api/Feedback/AddAdvice")
    Observable<ResponseBody> submitFeedback(@Body SubmitFeedbackRequestBean bean);

    @POST("api/AppUpdateInfo/CheckUpdate")
    Observable<ResponseBody> checkUpdate(@Body CheckUpdateRequestBean bean);

    @POST("api/Payment/OrderId")
    Observable<ResponseBody> getOrderInfo(@Body GetOrderInfoRequestBean bean);

    @POST("api/ImageUpLoad/UploadAvatar")
    Observable<ResponseBody> uploadAvatar(@Body UploadAvatarRequestBean bean);

    @POST("api/Integral/WatchWebinar")
    Observable<ResponseBody> watchWebinarIntegral(@Body WatchWebinarRequestBean bean);

    @POST("api/Integral/MemberShare")
    Observable<ResponseBody> shareMemberIntegral(@Body MemberShareRequestBean bean);

    @POST("api/VerifyCode/GetCodeWhenRegister")
    Observable<ResponseBody> getRegisterCode(@Body GetCodeWhenRegisterRequestBean bean);

    @POST("api/VerifyCode/ValidateCodeWhenRegister")
    Observable<ResponseBody> validateRegisterCode(@Body ValidateCodeWhenRegisterRequestBean bean);

    /**
     * Uses PublicRequestSuperBean, the same bean type as getTopicCategoryList and
     * getServiceConfig, so all three send an identically shaped body.
     */
    @POST("api/MemberData/GetProvinceList")
    Observable<ResponseBody> getProvinceList(@Body PublicRequestSuperBean bean);

    @POST("api/AppUpdateInfo/CheckAndroidJarUpdate")
    Observable<ResponseBody> checkAndroidJarUpdate(@Body HotFixRequestBean hotFixRequestBean);

    @POST("api/Webinar/CollectList")
    Observable<ResponseBody> getCollectList(@Body CollectListRequestBean bean);

    @POST("api/Webinar/Collect")
    Observable<ResponseBody> collect(@Body CollectRequestBean bean);

    @POST("api/Webinar/SearchPageList")
    Observable<ResponseBody> searchWebinarPage(@Body SearchPageListRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Payment">

    @POST("api/WebinarSignup/PaymentPriceInfo")
    Observable<ResponseBody> getPaymentPriceInfo(@Body GetPriceInfoRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Main Page">

    @POST("api/Advert/GetTopAdvert")
    Observable<ResponseBody> getTopAdvert(@Body GetBannerListRequest bean);

    @POST("api/Advert/IncrementAdvertCount")
    Observable<ResponseBody> incrementAdvertCount(@Body IncrementAdvertCountRequestBean bean);

    /**
     * The leading slash makes this path resolve from the host root, whereas getTopAdvert and
     * incrementAdvertCount keep the base URL's path.
     */
    @POST("/api/Advert/AppGetTopAdvertByAdvertCategoryId")
    Observable<ResponseBody> getTopAdvertByCategory(@Body AppGetTopAdvertByAdvertCategoryIdRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="User Status">

    @POST("api/MemberData/MyCertificate")
    Observable<ResponseBody> getMyCertificate(@Body MyCertificateRequestBean bean);

    @POST("api/MemberData/WebinarWatchedRanking")
    Observable<ResponseBody> getWebinarWatchedRanking(@Body WebinarWatchedRankingRequestBean bean);

    @POST("api/MemberData/GetUserAllDetails")
    Observable<ResponseBody> getUserAllDetails(@Body GetUserAllDetailsRequestBean bean);

    @POST("api/MemberData/UpdateMemberGetuiInfo")
    Observable<ResponseBody> updateMemberGetuiInfo(@Body UpdateMemberGetuiInfoRequestBean bean);

    @POST("api/MemberData/AppUpdateWxQRcode")
    Observable<ResponseBody> updateWxQrCode(@Body UpdateQRCodeRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Integral">

    @POST("api/Integral/ExchangeWebinar")
    Observable<ResponseBody> exchangeWebinar(@Body ExchangeRequestBean bean);

    @POST("api/Integral/RecordList")
    Observable<ResponseBody> getIntegralRecordList(@Body IntegralRecordRequestBean bean);

    //</editor-fold>

    //<editor-fold desc="Live Interface">

    //User
    @POST("https://e.pelvador.com/api/vhallapi/v2/user/update")
    Observable<ResponseBody> updateLiveUser(@Body LiveUpdateRequestBean bean);

    /**
     * An absolute URL in the annotation overrides the base URL completely. This request therefore
     * goes to a fixed host whatever base URL the Retrofit instance was built with, though it still
     * uses that instance's HTTP client and converter.
     */
    @POST("https://e.pelvador.com/api/vhallapi/v2/user/register")
    Observable<ResponseBody> registerLiveUser(@Body LiveRegisterRequestBean bean);

    //Record
    @POST("https://e.pelvador.com/api/vhallapi/v2/record/list")
    Observable<ResponseBody> getLiveRecordList(@Body LiveGetRecordListRequestBean bean);

    //Webinar
    @POST("https://e.pelvador.com/api/vhallapi/v2/webinar/fetch")
    Observable<ResponseBody> getLiveDetails(@Body LiveDetailsRequestBean bean);

    /**
     * Posts to the same absolute URL as getLiveActionHistoryList. The two requests differ only in
     * how the converter serializes their different bean types.
     */
    @POST("https://e.pelvador.com/api/vhallapi/v2/webinar/list")
    Observable<ResponseBody> getLiveActionList(@Body LiveGetActionListRequestBean bean);

    /**
     * Shares its absolute URL with getLiveActionList. Which query the server runs depends entirely
     * on the fields this bean serializes, so changing either bean class alters only its own
     * request.
     */
    @POST("https://e.pelvador.com/api/vhallapi/v2/webinar/list")
    Observable<ResponseBody> getLiveActionHistoryList(@Body LiveGetActionListHistoryRequestBean bean);
    //</editor-fold>
}
