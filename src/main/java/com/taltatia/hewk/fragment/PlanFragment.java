/*
 * Builds the customer-acquisition tab: a banner carousel, a scrolling notice strip, two course
 * lists, a hot-review list and several entry buttons that open other screens. onActivityCreated
 * runs initView to attach adapters and listeners, then fires five asynchronous requests whose
 * OnSuccessAndFaultListener callbacks parse JSON with GsonUtils and fill the views or adapters.
 * Pull-to-refresh reruns four of those requests; the review list reloads only through its own
 * change button. Because replies can arrive after onDestroyView has unbound the views, every
 * loader's success callback first tests a bound field for null. Course taps and live-type banner
 * taps fetch more data before starting the next screen.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.taltatia.hewk.activity.ClientFileActivity;
import com.taltatia.hewk.activity.CoursePackageActivity;
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.SuggestProductActivity;
import com.taltatia.hewk.activity.TopicInformationNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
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

/**
 * Implements three callback interfaces: View.OnClickListener for the entry buttons registered in
 * initView, the JavaScriptinterface share callback behind onPlanShared, and FlashViewListener for
 * banner taps.
 */
public class PlanFragment extends BaseFragment implements View.OnClickListener, JavaScriptinterface.PlanShareCallbackListener, FlashViewListener {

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
     * Replaced on each successful review load with whatever GsonUtils returns, which the success
     * path checks for null before using.
     */
    private PlanCustomerHotReviewResponseBean hotReviewResponse;
    private PlanCustomerHotReviewAdapter hotReviewAdapter;
    /**
     * Both course adapters use the same item layout and start with null data. loadRecommendCourses
     * fills one or the other according to its recommendType.
     */
    private PlanCoureseAdapter recommendAdapter;
    private PlanCoureseAdapter studyAdapter;
    /**
     * Reused across loads and cleared before refilling. After each non-empty banner response it
     * holds the same entries, in the same order, as banners.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<AppLatestPageListResponseBean.DataBean.ListBean> latestPageList = new ArrayList<>();
    /**
     * Created in initView with this fragment as its share listener, so a completed share reaches
     * onPlanShared.
     */
    private JavaScriptinterface jsInterface;
    /**
     * Set only by a banner response that has data. An empty response hides the carousel but leaves
     * the previous list in place.
     */
    private List<AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean> banners;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_plan, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * initView must run before the loads. It creates recommendAdapter, studyAdapter and
     * hotReviewAdapter, which the load callbacks write into.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        loadBanners();
        loadRecommendCourses(4);
        loadRecommendCourses(3);
        loadNotifyList();
        loadHotReviews();
    }

    /**
     * 请求滚动通知列表
     */
    private void loadNotifyList() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // A reply arriving after onDestroyView finds the unbound field null and is
                // dropped.
                if (llNotifyContainer == null) {
                    return;
                }
                GetLastRecordResponseBean getLastRecordResponseBean = GsonUtils.fromJson(result, GetLastRecordResponseBean.class);
                // The container is made visible only when the record list has entries. With an
                // empty list nothing here changes its visibility and scrolling never starts.
                if (getLastRecordResponseBean != null && getLastRecordResponseBean.getData().getList().size() > 0) {
                    // Each plain string from the record response is wrapped as a
                    // LatestNotifyListResponseBean.DataBean with notify type 1, because the
                    // scrolling text view takes those beans rather than strings.
                    ArrayList<LatestNotifyListResponseBean.DataBean> dataBeans = new ArrayList<>();
                    for (String notify : getLastRecordResponseBean.getData().getList()) {
                        LatestNotifyListResponseBean.DataBean dataBean = new LatestNotifyListResponseBean.DataBean();
                        dataBean.setNotify(notify);
                        dataBean.setNotifyType(1);
                        dataBeans.add(dataBean);
                    }
                    llNotifyContainer.setVisibility(View.VISIBLE);
                    autoVerticalTvPlan.setDataList(dataBeans);
                    autoVerticalTvPlan.setTextStyle(12, 0, getResources().getColor(R.color.black_dark_font));
                    // Going by the setter names, each notice stays still for 3000 and the change
                    // animation takes 300. startAutoScroll comes last so scrolling begins with the
                    // data and style already set.
                    autoVerticalTvPlan.setTextStillTime(3000);
                    autoVerticalTvPlan.setAnimTime(300);
                    autoVerticalTvPlan.startAutoScroll();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        QuickPlanInsuranceApi.fetchLastRecord(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 1, 100);
    }

    /**
     * 请求推荐课程
     *
     * @param recommendType 推荐类型（3:学习课程列表, 4:推荐课程列表）
     */
    private void loadRecommendCourses(final int recommendType) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Each course reply stops the pull-to-refresh spinner. During a refresh, the first
                // of the banner or course replies to return hides it even while the others are
                // pending.
                if (swipeContainerPlan == null) {
                    return;
                }
                swipeContainerPlan.setRefreshing(false);
                Log.e("plan", "recommendType:" + recommendType + "result:" + result);
                AppRecommendResponseBean responseBody = GsonUtils.fromJson(result, AppRecommendResponseBean.class);
                if (responseBody != null) {
                    // recommendType is captured as final so this callback knows which adapter to
                    // fill. A type other than 3 or 4 still parses the reply but updates nothing.
                    if (recommendType == 3) {
                        studyAdapter.setData(responseBody.getData().getList());
                        studyAdapter.notifyDataSetChanged();
                    } else if (recommendType == 4) {
                        recommendAdapter.setData(responseBody.getData().getList());
                        recommendAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The spinner is stopped on failure too, so a failed refresh does not leave it
                // running.
                if (swipeContainerPlan == null) {
                    return;
                }
                swipeContainerPlan.setRefreshing(false);
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        QuickPlanInsuranceApi.fetchWebinarRecommendList(new OnSuccessAndFaultSub(onSuccessAndFaultListener), recommendType, 1, 4);
    }

    /**
     * 初始化
     */
    private void initView() {
        titleBar.setTitleText("获客").setTitleColor(R.color.base_color_blue);
        // Adapters start with null data, so the lists show nothing until a load callback calls
        // setData.
        recommendAdapter = new PlanCoureseAdapter(getActivity(), null, R.layout.plan_course_item);
        studyAdapter = new PlanCoureseAdapter(getActivity(), null, R.layout.plan_course_item);
        // Only these six views route through onClick; the course and review lists use the item
        // listeners set below.
        relCustomerProfilePlan.setOnClickListener(this);
        relRecommendProductPlan.setOnClickListener(this);
        tvGetCustomerMyself.setOnClickListener(this);
        tvGetCustomerShare.setOnClickListener(this);
        tvGetCustomerCommentChangePlan.setOnClickListener(this);
        ivGetCustomerRank.setOnClickListener(this);
        // The lists are made non-focusable so they do not take focus from the surrounding layout
        // when their rows fill in.
        lvGetCustomerCommentPlan.setFocusable(false);
        jsInterface = new JavaScriptinterface(getActivity());
        jsInterface.setPlanShareCallbackListener(this);
        lvRecommendCoursePlan.setAdapter(recommendAdapter);
        lvStudyCoursePlan.setAdapter(studyAdapter);
        // The tapped position is passed straight to the adapter because no header views are added
        // to these lists. The item's webinar and category ids go to openPlayback.
        lvRecommendCoursePlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                MobclickAgent.onEvent(getActivity(), getString(R.string.second_huoke_recommend_course_item));
                AppRecommendResponseBean.DataBean.ListBean listBean = recommendAdapter.getItem(position);
                openPlayback(listBean.getWebinarId(), listBean.getCategoryId());
            }
        });
        lvStudyCoursePlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                MobclickAgent.onEvent(getActivity(), getString(R.string.second_huoke_study_course_item));
                AppRecommendResponseBean.DataBean.ListBean listBean = studyAdapter.getItem(position);
                openPlayback(listBean.getWebinarId(), listBean.getCategoryId());
            }
        });

        fvImg.setOnFlashViewListener(this);
        fvImg.setDogGravity(Gravity.CENTER);
        lvRecommendCoursePlan.setFocusable(false);
        lvStudyCoursePlan.setFocusable(false);
        // A pull refreshes banners, both course lists and the notice strip, but not the hot
        // reviews. The spinner is stopped by whichever banner or course callback returns first.
        swipeContainerPlan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                loadBanners();
                loadRecommendCourses(4);
                loadRecommendCourses(3);
                loadNotifyList();
            }
        });

        hotReviewAdapter = new PlanCustomerHotReviewAdapter(getActivity(), null, R.layout.hot_question_plan_item);
        lvGetCustomerCommentPlan.setAdapter(hotReviewAdapter);
        // A review tap opens the topic screen with the topic id of the tapped item.
        lvGetCustomerCommentPlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                MobclickAgent.onEvent(getActivity(), getString(R.string.second_huoke_comment_item));
                PlanCustomerHotReviewResponseBean.DataBean item = hotReviewAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), TopicInformationNewActivity.class);
                intent.putExtra(BaseConstant.KEY_TOPIC_ID, item.getTopicId());
                startActivity(intent);
            }
        });
    }

    /**
     * 请求banner数据
     */
    private void loadBanners() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (swipeContainerPlan == null) {
                    return;
                }
                swipeContainerPlan.setRefreshing(false);
                AppGetTopAdvertByAdvertCategoryIdResponseBean appGetTopAdvertByAdvertCategoryIdResponseBean = GsonUtils.fromJson(result, AppGetTopAdvertByAdvertCategoryIdResponseBean.class);
                // The carousel is shown only for a non-null, non-empty data list. Otherwise it is
                // hidden and banners keeps its previous value.
                if (appGetTopAdvertByAdvertCategoryIdResponseBean != null && appGetTopAdvertByAdvertCategoryIdResponseBean.getData() != null && appGetTopAdvertByAdvertCategoryIdResponseBean.getData().size() > 0) {
                    // banners keeps only the entries whose picture reaches the banner view, so
                    // onBannerClick's position indexes the same entry.
                    banners = new ArrayList<>();
                    bannerUrls.clear();
                    for (AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean dataBean : appGetTopAdvertByAdvertCategoryIdResponseBean.getData()) {
                        // Only picture URLs starting with "http" pass. For example, a response of
                        // three entries whose second picture URL is empty yields two URLs, and a
                        // tap on position 1 then opens the third server entry.
                        if (!TextUtils.isEmpty(dataBean.getPictureUrl()) && dataBean.getPictureUrl().startsWith("http")) {
                            bannerUrls.add(dataBean.getPictureUrl());
                            banners.add(dataBean);
                        }
                    }
                    fvImg.setVisibility(View.VISIBLE);
                    fvImg.setImageUris(bannerUrls);
                } else {
                    fvImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (swipeContainerPlan == null) {
                    return;
                }
                swipeContainerPlan.setRefreshing(false);
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        QuickPlanInsuranceApi.fetchTopAdverts(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 0, 1);
    }

    /**
     * 打开回放
     */
    private void openPlayback(final int liveActionId, final int categoryId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // A second request fetches the saved playback state for this webinar and category.
                // PlaybackNewActivity is started only from its reply, so a failed request shows
                // the error and opens nothing.
                LatestPlayInfoResponseBean latestPlayInfoResponseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                // The playback id, watched progress and watched rate all travel to
                // PlaybackNewActivity as extras, next to the ids this method received.
                int playbackId = latestPlayInfoResponseBean.getData().getPlaybackId();
                long progressTime = latestPlayInfoResponseBean.getData().getProgressTime();
                double watchedRate = latestPlayInfoResponseBean.getData().getWatchedRate();
                Intent intent = new Intent(getActivity(), PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener, getActivity()), liveActionId, categoryId);
    }

    /**
     * 获取热门评论
     */
    private void loadHotReviews() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (ivHuanyihuanGetCustomerComment == null) {
                    return;
                }
                // Clearing the animation stops the spin started by the change button in onClick,
                // on success and failure alike. On the first load at startup there is no animation
                // to clear.
                ivHuanyihuanGetCustomerComment.clearAnimation();
                hotReviewResponse = GsonUtils.fromJson(result, PlanCustomerHotReviewResponseBean.class);
                if (hotReviewResponse != null) {
                    hotReviewAdapter.setData(hotReviewResponse.getData());
                    hotReviewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (ivHuanyihuanGetCustomerComment == null) {
                    return;
                }
                ivHuanyihuanGetCustomerComment.clearAnimation();
            }
        };
        QuickPlanInsuranceApi.fetchDefaultList(new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every @Bind field is null, which the callbacks' null checks rely on to
        // ignore replies that arrive later.
        ButterKnife.unbind(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Four of the six cases wrap their action in LoginUtil.loginOrRun so that it runs from
        // onLoginSuccess. The recommended-product entry opens its screen directly, and the review
        // change button only animates and reloads.
        switch (v.getId()) {
            case R.id.tv_get_customer_myself: //获客(我的)
                MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_ziji));
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent().putExtra("webview_param", "10").setClass(getActivity(), WebViewActivity.class));
                    }
                });
                break;
            case R.id.tv_get_customer_share: //获客分享
                MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_fenxiang));
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // The share page address is the configured base followed by the member id
                        // read from preferences when the callback runs, so it uses the member who
                        // is logged in at that point.
                        String url = URLConstant.planSharePageUrl + YXSPreference.getMemberId();
                        jsInterface.sharePlan("测测你的风险承受能力吧！", "家庭的经济来源、键康问题、意外状况，你真的好好想过吗？", url, "http://m.planshare.example/share_image/share_planbx@xxx.jpg");
                    }
                });
                break;
            case R.id.rel_customer_profile_plan: //获客档案
                MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_dangan));
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent(getActivity(), ClientFileActivity.class));
                    }
                });
                break;
            case R.id.rel_recommend_product_plan: //推荐产品
                MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_chanpin));
                startActivity(new Intent(getActivity(), SuggestProductActivity.class));
                break;
            case R.id.iv_get_customer_rank: //获客排行榜
                MobclickAgent.onEvent(getActivity(), getString(R.string.second_huoke_rank));
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent().putExtra("webview_param", "14").setClass(getActivity(), WebViewActivity.class));
                    }
                });

                break;
            case R.id.tv_get_customer_comment_change_plan: //获客评论换一换
                MobclickAgent.onEvent(getActivity(), getString(R.string.second_huoke_comment_change));
                // Spins the refresh icon about its own centre, 0 to 360 degrees every 500 ms. It
                // repeats until a loadHotReviews callback clears it.
                RotateAnimation animation = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.RESTART);
                animation.setDuration(500);
                // While the spin runs the change text is unclickable, so repeated taps cannot pile
                // up reload requests. Clickability returns when the animation is reported ended.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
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
                ivHuanyihuanGetCustomerComment.startAnimation(animation);
                // The reload starts after the animation, so its reply has a running animation to
                // clear.
                loadHotReviews();//刷新热门评论
                break;
        }
    }

    /**
     * 打开直播
     */
    private void openLiveWebinar(final int liveActionId, final int categoryId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppPelvadorWebinarInfoResponseBean pelvadorWebinarInfoResponseBody = GsonUtils.fromJson(result, AppPelvadorWebinarInfoResponseBean.class);
                // The webinar info picks the screen. Status 1 opens live watching and 2 the
                // subscription screen. Status 5 or 107 opens the course package when packageId is
                // above 0, otherwise a playback. Any other status only shows a toast.
                int pelvadorWebinarId = pelvadorWebinarInfoResponseBody.getData().getPelvadorWebinarId();
                int webinarStatus = pelvadorWebinarInfoResponseBody.getData().getWebinarStatus();
                int packageId = pelvadorWebinarInfoResponseBody.getData().getPackageId();
                if (webinarStatus == 1) { //正在直播
                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorWebinarId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (webinarStatus == 2) { //未开始直播
                    Intent intent = new Intent(getActivity(), LiveSubscribeActivity.class);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    startActivity(intent);
                } else if (webinarStatus == 5 || webinarStatus == 107) { //结束
                    if (packageId > 0) {
                        Intent intent = new Intent(getActivity(), CoursePackageActivity.class);
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        startActivity(intent);
                    } else {
                        // This path makes a further request, so an ended webinar without a package
                        // takes two round trips before playback opens.
                        openPlayback(liveActionId, categoryId);
                    }
                } else {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LocalLiveApi.getPelvadorWebinarInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener), liveActionId);
    }

    /**
     * 分享回调后上报
     */
    private void reportBannerEvent(int actionType, int breakEvenNum) {
        // A successful report needs no action; only a failure is shown to the user.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        QuickPlanInsuranceApi.shareInsurance(new OnSuccessAndFaultSub(onSuccessAndFaultListener), actionType, breakEvenNum);
    }

    /**
     * Called by fvImg, which initView registers with this fragment as its listener, with the index
     * of the tapped slot.
     */
    @Override
    public void onBannerClick(int position) {
        //轮播 linkType(1:视频直播, 2:web)  linkUrl(视频：webinarid, web：url)
        if (banners.size() > 0) {
            MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_banner));
            // position indexes banners, which holds only the entries whose picture reached the
            // carousel. A live link carries the webinar id as text in linkUrl and is parsed to an
            // int for openLiveWebinar.
            if (banners.get(position).getLinkTyper() == 1) { //视频 直播
                openLiveWebinar(ParserUtils.parseInt(banners.get(position).getLinkUrl()), banners.get(position).getCategoryId());
            } else if (banners.get(position).getLinkTyper() == 2) { //h5
                startActivity(new Intent().putExtra("webview_param", "6")
                        .putExtra("BANNER_WAP_URL", banners.get(position).getLinkUrl())
                        .setClass(getActivity(), WebViewActivity.class));
            }
        }
        // These per-slot events fire for positions 0 to 2 whatever the banner check above found. A
        // fourth or later banner is counted only by the general banner event.
        switch (position) {
            case 0:
                MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_banner1));
                break;
            case 1:
                MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_banner2));
                break;
            case 2:
                MobclickAgent.onEvent(getActivity(), getString(R.string.tab_huoke_banner3));
                break;
        }
    }

    @Override
    public void onPlanShared() {
        // Reached through JavaScriptinterface after a plan share; it reports the share with both
        // arguments set to 0.
        reportBannerEvent(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name given to onPageStart here and to onPageEnd in onPause must match, so that
        // the analytics pair them into one page visit.
        MobclickAgent.onPageStart("PlanFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PlanFragment");
    }
}
