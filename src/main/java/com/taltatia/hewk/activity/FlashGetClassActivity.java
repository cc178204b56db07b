/*
 * Builds a screen of banner images, a scrolling notice strip, two course lists, a customer review
 * list and buttons that lead to other screens. onCreate binds the views, starts five network loads
 * and then runs initLayout. initLayout creates the adapters and listeners that the load callbacks
 * fill, and each failure shows a snackbar. Pull-to-refresh repeats four of those loads but not the
 * reviews, and the banner and course callbacks switch the refresh spinner off. Banner clicks index
 * into bannerList, which loadBanners keeps aligned with the carousel images. Course clicks open
 * playback, review clicks open a topic, and several buttons first go through LoginUtil.loginOrRun.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.PlanCoureseAdapter;
import com.taltatia.hewk.adapter.PlanCustomerHotReviewAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppGetTopAdvertByAdvertCategoryIdResponseBean;
import com.taltatia.hewk.bean.AppLatestPageListResponseBean;
import com.taltatia.hewk.bean.AppRecommendResponseBean;
import com.taltatia.hewk.bean.AppPelvadorWebinarInfoResponseBean;
import com.taltatia.hewk.bean.GetLastRecordResponseBean;
import com.taltatia.hewk.bean.LatestNotifyListResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.PlanCustomerHotReviewResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.ParserUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.AutoVerticalTextview;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.flashview.FlashView;
import com.taltatia.hewk.view.flashview.FlashViewListener;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FlashGetClassActivity extends BaseActivity implements View.OnClickListener, JavaScriptinterface.PlanShareCallbackListener, FlashViewListener {

    /**
     * Created in initLayout with this activity as its share listener. The share button uses it,
     * and onPlanShared is the callback it was registered with.
     */
    private JavaScriptinterface jsInterface;
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.fv_img)
    FlashView fvImg;
    @Bind(R.id.auto_vertical_tv_plan)
    AutoVerticalTextview autoVerticalTvPlan;
    @Bind(R.id.ll_notify_container)
    LinearLayout llNotifyContainer;
    @Bind(R.id.rel_customer_profile_plan)
    RelativeLayout relCustomerProfilePlan;
    @Bind(R.id.rel_recommend_product_plan)
    RelativeLayout relRecommendProductPlan;
    @Bind(R.id.tv_recommend_change_plan)
    TextView tvRecommendChangePlan;
    @Bind(R.id.iv_huanyihuan_recommend_plan)
    ImageView ivHuanyihuanRecommendPlan;
    @Bind(R.id.lv_recommend_course_plan)
    NoScrollListView lvRecommendCoursePlan;
    @Bind(R.id.tv_study_change_plan)
    TextView tvStudyChangePlan;
    @Bind(R.id.iv_huanyihuan_study_plan)
    ImageView ivHuanyihuanStudyPlan;
    @Bind(R.id.lv_study_course_plan)
    NoScrollListView lvStudyCoursePlan;
    @Bind(R.id.ll_content_plan)
    LinearLayout llContentPlan;
    @Bind(R.id.swipe_container_plan)
    SwipeRefreshLayout swipeContainerPlan;
    @Bind(R.id.tv_get_customer_myself)
    TextView tvGetCustomerMyself;
    @Bind(R.id.tv_get_customer_share)
    TextView tvGetCustomerShare;
    @Bind(R.id.tv_get_customer_comment_change_plan)
    TextView tvGetCustomerCommentChangePlan;
    @Bind(R.id.iv_huanyihuan_get_customer_comment)
    ImageView ivHuanyihuanGetCustomerComment;
    @Bind(R.id.lv_get_customer_comment_plan)
    NoScrollListView lvGetCustomerCommentPlan;
    @Bind(R.id.iv_get_customer_rank)
    ImageView ivGetCustomerRank;

    /**
     * Both course adapters start with null data and are filled by the loadRecommendCourses
     * callbacks. Type 4 fills this one and type 3 fills studyCourseAdapter.
     */
    private PlanCoureseAdapter recommendCourseAdapter;
    private PlanCoureseAdapter studyCourseAdapter;

    /**
     * The same list object is cleared and refilled on each banner load that returns data, and it
     * is passed to the FlashView each time.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<AppLatestPageListResponseBean.DataBean.ListBean> pageList = new ArrayList<>();
    /**
     * Stays null until the first banner response that has data. After that it holds only the ads
     * whose picture URL passed the filter, in carousel order.
     */
    private List<AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean> bannerList;
    private PlanCustomerHotReviewAdapter hotReviewAdapter;
    /**
     * Holds the last parsed review response. It is overwritten, possibly with null, on every
     * successful review load.
     */
    private PlanCustomerHotReviewResponseBean hotReviewResponse;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_get_class_activity);
        // Binding must happen before initLayout and before any load callback touches a view field.
        // Otherwise those fields are still null.
        ButterKnife.bind(this);
        loadBanners();
        // The course and review callbacks use adapters that initLayout creates further down. These
        // loads therefore rely on their callbacks running after onCreate has returned.
        loadRecommendCourses(4);
        loadRecommendCourses(3);
        loadNotifyList();
        loadCustomerReviews();
        initLayout();

    }

    private void loadNotifyList() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                GetLastRecordResponseBean response = GsonUtils.fromJson(result, GetLastRecordResponseBean.class);
                // A null response or an empty list returns early, so the notice container is never
                // made visible by this call. An existing strip keeps its old data.
                if (response == null || response.getData().getList().size() <= 0) {
                    return;
                }

                // Each notice string becomes a DataBean with notify type 1, which is the form the
                // scrolling text view takes.
                ArrayList<LatestNotifyListResponseBean.DataBean> dataList = new ArrayList<>();
                for (String item : response.getData().getList()) {
                    LatestNotifyListResponseBean.DataBean dataBean = new LatestNotifyListResponseBean.DataBean();
                    dataBean.setNotify(item);
                    dataBean.setNotifyType(1);
                    dataList.add(dataBean);
                }

                // The container is only shown once there is at least one notice to scroll.
                llNotifyContainer.setVisibility(View.VISIBLE);
                autoVerticalTvPlan.setDataList(dataList);
                autoVerticalTvPlan.setTextStyle(12, 0, getResources().getColor(R.color.black_dark_font));
                // Per the setter names, each line stays for 3000 and moves in 300 of the view's
                // time unit. Scrolling starts only after the list and style are set.
                autoVerticalTvPlan.setTextStillTime(3000);
                autoVerticalTvPlan.setAnimTime(300);
                autoVerticalTvPlan.startAutoScroll();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(FlashGetClassActivity.this, errorMsg);
            }
        };

        QuickPlanInsuranceApi.fetchLastRecord(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 1, 100);

    }

    /**
     * 根据type类型加载推荐课程或者学习课程列表
     *
     * @param recommendType
     */
    private void loadRecommendCourses(final int recommendType) {

        // One listener is built per call and captures recommendType, so the two calls from
        // onCreate or refresh each fill their own list.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Either course response, success or failure, stops the refresh spinner. This can
                // happen while the other loads are still pending.
                swipeContainerPlan.setRefreshing(false);
                Log.e("plan", "recommendType:" + recommendType + "result:" + result);
                AppRecommendResponseBean responseBean = GsonUtils.fromJson(result, AppRecommendResponseBean.class);

                if (responseBean != null) {
                    // A type other than 3 or 4 is parsed but not shown anywhere. A null parse
                    // leaves both lists unchanged.
                    if (recommendType == 3) {
                        studyCourseAdapter.setData(responseBean.getData().getList());
                        studyCourseAdapter.notifyDataSetChanged();
                    } else if (recommendType == 4) {
                        recommendCourseAdapter.setData(responseBean.getData().getList());
                        recommendCourseAdapter.notifyDataSetChanged();
                    }
                }

            }


            @Override
            public void onFault(String errorMsg) {
                swipeContainerPlan.setRefreshing(false);

                SnackBarManager.show(FlashGetClassActivity.this, errorMsg);

            }
        };

        // recommendType is passed on unchanged to the request, together with the fixed paging
        // arguments 1 and 4.
        QuickPlanInsuranceApi.fetchWebinarRecommendList(new OnSuccessAndFaultSub(onSuccessAndFaultListener), recommendType, 1, 4);
    }


    @Override
    public void initLayout() {
        titleBar.setMiddleText("获客").setLeftImage(R.mipmap.ic_return).setRightTextColor(R.color.base_color_blue);

        // The adapters are created with no data. setData followed by notifyDataSetChanged in the
        // load callbacks is what fills them.
        recommendCourseAdapter = new PlanCoureseAdapter(this, null, R.layout.plan_course_item);
        studyCourseAdapter = new PlanCoureseAdapter(this, null, R.layout.plan_course_item);
        titleBar.setOnClickListener(this);
        relCustomerProfilePlan.setOnClickListener(this);
        relRecommendProductPlan.setOnClickListener(this);
        tvGetCustomerMyself.setOnClickListener(this);
        tvGetCustomerShare.setOnClickListener(this);
        tvGetCustomerCommentChangePlan.setOnClickListener(this);
        ivGetCustomerRank.setOnClickListener(this);
        lvGetCustomerCommentPlan.setFocusable(false);
        // Registering this activity as the share listener is what lets onPlanShared report a
        // completed share.
        jsInterface = new JavaScriptinterface(this);
        jsInterface.setPlanShareCallbackListener(this);
        lvRecommendCoursePlan.setAdapter(recommendCourseAdapter);
        lvStudyCoursePlan.setAdapter(studyCourseAdapter);
        // A course tap records analytics events and then asks the server for the latest play info
        // of that item's webinar and category through openPlayback. The screen only opens once
        // that request succeeds.
        lvRecommendCoursePlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                MobclickAgent.onEvent(FlashGetClassActivity.this, getString(R.string.second_huoke_recommend_course_item));
                AppRecommendResponseBean.DataBean.ListBean item = recommendCourseAdapter.getItem(position);
                openPlayback(item.getWebinarId(), item.getCategoryId());
            }
        });
        lvStudyCoursePlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                MobclickAgent.onEvent(FlashGetClassActivity.this, getString(R.string.second_huoke_study_course_item));
                AppRecommendResponseBean.DataBean.ListBean item = studyCourseAdapter.getItem(position);
                openPlayback(item.getWebinarId(), item.getCategoryId());
            }
        });
        fvImg.setOnFlashViewListener(this);
        fvImg.setDogGravity(Gravity.CENTER);

        lvRecommendCoursePlan.setFocusable(false);
        lvStudyCoursePlan.setFocusable(false);

        // Refresh reloads banners, both course lists and notices but not reviews. The banner and
        // course callbacks clear the spinner.
        swipeContainerPlan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadBanners();
                loadRecommendCourses(4);
                loadRecommendCourses(3);
                loadNotifyList();
            }
        });

        hotReviewAdapter = new PlanCustomerHotReviewAdapter(FlashGetClassActivity.this, null, R.layout.hot_question_plan_item);
        lvGetCustomerCommentPlan.setAdapter(hotReviewAdapter);
        // A review tap opens the topic screen and passes the review's topic id under
        // BaseConstant.KEY_TOPIC_ID.
        lvGetCustomerCommentPlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                MobclickAgent.onEvent(FlashGetClassActivity.this, getString(R.string.second_huoke_comment_item));
                PlanCustomerHotReviewResponseBean.DataBean item = hotReviewAdapter.getItem(position);
                Intent intent = new Intent(FlashGetClassActivity.this, TopicInformationNewActivity.class);
                intent.putExtra(BaseConstant.KEY_TOPIC_ID, item.getTopicId());
                startActivity(intent);
            }
        });

    }

    /**
     * 加载banner
     */
    private void loadBanners() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Clearing the spinner first means it stops whatever the response contains.
                swipeContainerPlan.setRefreshing(false);
                AppGetTopAdvertByAdvertCategoryIdResponseBean appGetTopAdvertByAdvertCategoryIdResponseBean = GsonUtils.fromJson(result, AppGetTopAdvertByAdvertCategoryIdResponseBean.class);
                // The carousel is shown only when the response has a non-null, non-empty data
                // list. Otherwise the else branch hides it.
                if (appGetTopAdvertByAdvertCategoryIdResponseBean != null && appGetTopAdvertByAdvertCategoryIdResponseBean.getData() != null && appGetTopAdvertByAdvertCategoryIdResponseBean.getData().size() > 0) {
                    // Example: three ads where the second has an empty picture URL give two image
                    // URLs and two bannerList entries. Carousel position 1 then maps to the third
                    // ad. Filling both lists in the same loop keeps them the same length.
                    bannerList = new ArrayList<>();
                    imageUrls.clear();
                    for (AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean item : appGetTopAdvertByAdvertCategoryIdResponseBean.getData()) {
                        // The prefix check accepts both http and https. Items skipped here are
                        // left out of bannerList too, so positions match the carousel.
                        if (!TextUtils.isEmpty(item.getPictureUrl()) && item.getPictureUrl().startsWith("http")) {
                            imageUrls.add(item.getPictureUrl());
                            bannerList.add(item);
                        }
                    }
                    // If every item was filtered out, the carousel is still made visible, with an
                    // empty URL list.
                    fvImg.setVisibility(View.VISIBLE);
                    fvImg.setImageUris(imageUrls);
                } else {
                    // bannerList is not reset here and keeps its last value.
                    fvImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swipeContainerPlan.setRefreshing(false);
                SnackBarManager.show(FlashGetClassActivity.this, errorMsg);
            }
        };

        QuickPlanInsuranceApi.fetchTopAdverts(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 0, 1);

    }

    /**
     * 打开回放页面
     *
     * @param liveActionId
     */
    private void openPlayback(final int liveActionId, final int categoryId) {

        // Fetches the latest play info for the webinar and category, then opens
        // PlaybackNewActivity. It passes the server's playback id, progress time and watched rate
        // along with the caller's ids as extras.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean responseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = responseBean.getData().getPlaybackId();
                long progressTime = responseBean.getData().getProgressTime();
                double watchedRate = responseBean.getData().getWatchedRate();
                Intent intent = new Intent(FlashGetClassActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {

                SnackBarManager.show(FlashGetClassActivity.this, errorMsg);
            }
        };

        // Unlike the other requests in this class, this subscriber also receives the activity as a
        // second argument.
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener, FlashGetClassActivity.this), liveActionId, categoryId);

    }

    /**
     * 加载客户的评论信息
     */
    private void loadCustomerReviews() {

        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The change button starts a rotation that repeats without end. Clearing it on
                // both success and failure is what stops the spin.
                ivHuanyihuanGetCustomerComment.clearAnimation();
                hotReviewResponse = GsonUtils.fromJson(result, PlanCustomerHotReviewResponseBean.class);
                // A null parse leaves the adapter showing its previous reviews.
                if (hotReviewResponse != null) {

                    hotReviewAdapter.setData(hotReviewResponse.getData());
                    hotReviewAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFault(String errorMsg) {
                ivHuanyihuanGetCustomerComment.clearAnimation();

            }
        };

        QuickPlanInsuranceApi.fetchDefaultList(new OnSuccessAndFaultSub(onSuccessAndFaultListener));

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Each case first logs an analytics event. Cases that open user-specific screens wrap the
        // navigation in loginOrRun so it runs from onLoginSuccess.
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            /**
             * 打开我的客户界面
             */
            case R.id.tv_get_customer_myself:
                MobclickAgent.onEvent(this, getString(R.string.tab_huoke_ziji));

                LoginUtil.loginOrRun(FlashGetClassActivity.this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // WebViewActivity receives the string parameter "10" under webview_param
                        // and the rank case passes "14". This class does not show how those values
                        // are read.
                        startActivity(new Intent().putExtra("webview_param", "10")
                                .setClass(FlashGetClassActivity.this, WebViewActivity.class));
                    }
                });
                break;
            /**
             * 分享保险计划书
             */
            case R.id.tv_get_customer_share:
                MobclickAgent.onEvent(this, getString(R.string.tab_huoke_fenxiang));
                LoginUtil.loginOrRun(FlashGetClassActivity.this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // The share link is the configured page URL with the member id appended
                        // directly, with no separator. For example, member id 42 makes the URL end
                        // in 42.
                        String url = URLConstant.planSharePageUrl + YXSPreference.getMemberId();
                        // The share goes through jsInterface. Reporting the share statistic
                        // happens separately through the onPlanShared callback.
                        jsInterface.sharePlan("测测你的风险承受能力吧！", "家庭的经济来源、键康问题、意外状况，你真的好好想过吗？", url, "http://m.planshare.example/share_image/share_planbx@xxx.jpg ");

                    }
                });
                break;
            /**
             * 打开客户档案
             */
            case R.id.rel_customer_profile_plan:
                MobclickAgent.onEvent(this, getString(R.string.tab_huoke_dangan));

                LoginUtil.loginOrRun(FlashGetClassActivity.this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent(FlashGetClassActivity.this, ClientFileActivity.class));
                    }
                });

                break;
            /**
             * 推荐产品
             */
            case R.id.rel_recommend_product_plan:
                MobclickAgent.onEvent(this, getString(R.string.tab_huoke_chanpin));
                // This is the only entry in this switch that opens its screen without going
                // through loginOrRun.
                startActivity(new Intent(FlashGetClassActivity.this, SuggestProductActivity.class));
                break;

            /**
             * 打开获客排行榜
             */
            case R.id.iv_get_customer_rank:
                MobclickAgent.onEvent(this, getString(R.string.second_huoke_rank));

                LoginUtil.loginOrRun(FlashGetClassActivity.this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent().putExtra("webview_param", "14")
                                .setClass(FlashGetClassActivity.this, WebViewActivity.class));
                    }
                });
                break;

            /**
             * 更换客户评论信息
             */
            case R.id.tv_get_customer_comment_change_plan:
                MobclickAgent.onEvent(this, getString(R.string.second_huoke_comment_change));

                //开始旋转动画
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // One full turn around the icon's centre every 500 ms, restarting from 0 degrees
                // each time. It only ends when loadCustomerReviews clears the animation.
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setRepeatMode(Animation.RESTART);
                rotateAnimation.setDuration(500);
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The change button ignores taps while the icon spins. onAnimationEnd
                        // makes it clickable again.
                        tvGetCustomerCommentChangePlan.setClickable(false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvGetCustomerCommentChangePlan.setClickable(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ivHuanyihuanGetCustomerComment.startAnimation(rotateAnimation);


                // The reload is started right after the animation so that its callback can stop
                // the spin.
                loadCustomerReviews();
                break;
        }
    }


    /**
     * 打开直播课
     *
     * @param liveActionId
     */
    private void openLiveCourse(final int liveActionId, final int categoryId) {

        // Chooses the screen from the webinar status the server returns. Status 1 opens the live
        // room with both ids, and status 2 opens the subscription screen. Status 5 or 107 opens
        // the course package screen when packageId is positive and otherwise falls back to
        // openPlayback. Any other status shows a toast. For example, status 107 with packageId 0
        // triggers a second request through openPlayback before PlaybackNewActivity opens.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppPelvadorWebinarInfoResponseBean appPelvadorWebinarInfoResponseBean = GsonUtils.fromJson(result, AppPelvadorWebinarInfoResponseBean.class);

                int pelvadorWebinarId = appPelvadorWebinarInfoResponseBean.getData().getPelvadorWebinarId();
                int webinarStatus = appPelvadorWebinarInfoResponseBean.getData().getWebinarStatus();
                int packageId = appPelvadorWebinarInfoResponseBean.getData().getPackageId();


                if (webinarStatus == 1) {//直播中点击进入直播房间
                    Intent intent = new Intent(FlashGetClassActivity.this, LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorWebinarId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (webinarStatus == 2) {//预约中
                    Intent intent = new Intent(FlashGetClassActivity.this, LiveSubscribeActivity.class);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    startActivity(intent);
                } else if (webinarStatus == 5 || webinarStatus == 107) {//直播结束
                    if (packageId > 0) {
                        Intent intent = new Intent(FlashGetClassActivity.this, CoursePackageActivity.class);
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        startActivity(intent);
                    } else {
                        openPlayback(liveActionId, categoryId);
                    }
                } else {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {

                SnackBarManager.show(FlashGetClassActivity.this, errorMsg);
            }
        };

        LocalLiveApi.getPelvadorWebinarInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener), liveActionId);

    }

    /**
     * 提交分享统计
     *
     * @param shareType
     */
    private void submitPlanStat(final int shareType, final int shareId) {

        // A successful statistics submission is ignored on purpose. Only a failure is shown to the
        // user.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {


            @Override
            public void onSuccess(String result) {


            }

            @Override
            public void onFault(String errorMsg) {

                SnackBarManager.show(FlashGetClassActivity.this, errorMsg);
            }
        };

        QuickPlanInsuranceApi.shareInsurance(new OnSuccessAndFaultSub(onSuccessAndFaultListener), shareType, shareId);
    }


    /**
     * banner点击回调
     *
     * @param position
     */
    @Override
    public void onBannerClick(int position) {
        // The size check only covers a list that has been loaded and has entries. The position is
        // taken to match bannerList because loadBanners filled it in carousel order.
        if (bannerList.size() > 0) {
            MobclickAgent.onEvent(FlashGetClassActivity.this, getString(R.string.tab_huoke_banner));

            // Link type 1 treats linkUrl as a numeric id for openLiveCourse. Type 2 opens linkUrl
            // in WebViewActivity, and any other type only logs the general banner event.
            if (bannerList.get(position).getLinkTyper() == 1) {//app直播
                openLiveCourse(ParserUtils.parseInt(bannerList.get(position).getLinkUrl()), bannerList.get(position).getCategoryId());
            } else if (bannerList.get(position).getLinkTyper() == 2) {//wap页面
                startActivity(new Intent().putExtra("webview_param", "6")
                        .putExtra("BANNER_WAP_URL", bannerList.get(position).getLinkUrl())
                        .setClass(FlashGetClassActivity.this, WebViewActivity.class));
            }
        }


        // Apart from the list check, the first three positions also log their own event. Position
        // 3 and beyond log only the general banner event, and only when the list is not empty.
        switch (position) {
            case 0:
                MobclickAgent.onEvent(FlashGetClassActivity.this, getString(R.string.tab_huoke_banner1));

                break;
            case 1:
                MobclickAgent.onEvent(FlashGetClassActivity.this, getString(R.string.tab_huoke_banner2));
                break;
            case 2:
                MobclickAgent.onEvent(FlashGetClassActivity.this, getString(R.string.tab_huoke_banner3));

                break;
        }
    }


    /**
     * 分享回调
     */
    @Override
    public void onPlanShared() {
        // Reports the completed share with 0 for both the share type and the share id.
        submitPlanStat(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing starts here and is closed in onPause under the same page name. The two calls
        // must keep the same name to pair up.
        MobclickAgent.onPageStart("PlanFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PlanFragment");
    }
}
