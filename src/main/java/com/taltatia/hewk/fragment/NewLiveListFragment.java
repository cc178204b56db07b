/*
 * Shows the app's home tab: a banner carousel, a featured webinar card with a countdown, and six
 * course blocks, all filled from two server calls made on first display and on every
 * pull-to-refresh. loadHomeData parses one response into homeData and feeds one adapter per block
 * by fixed list index 0 to 5. It then either marks the featured webinar live or starts the
 * one-second countdownHandler loop, which shares countdownSeconds, stopCountdown and
 * countdownStarted with it. loadBanners keeps bannerList and the carousel's URL list in step, so a
 * banner click position can index bannerList. Taps go through openLiveAction, openPlayback or
 * openWebinar, each of which asks the server for the current state before choosing which activity
 * to start.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.CoursePackageActivity;
import com.taltatia.hewk.activity.CourseSmallListActivity;
import com.taltatia.hewk.activity.HomePageMoreActivity;
import com.taltatia.hewk.activity.HomePagePackageMoreActivity;
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.SearchActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.adapter.MainBlockAdapter;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppHomeResponseBean;
import com.taltatia.hewk.bean.AppPelvadorWebinarInfoResponseBean;
import com.taltatia.hewk.bean.GetBannerListResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.ParserUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.flashview.FlashView;
import com.taltatia.hewk.view.flashview.FlashViewListener;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh, click and banner listener. onClick serves the title bar and the
 * short-lesson link, while the block rows and the more links get their own anonymous listeners in
 * initView.
 */
public class NewLiveListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, FlashViewListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.fv_img)
    FlashView fvBanner;
    /**
     * One adapter per block. Each starts with no data and receives the matching webinarList
     * entry's category list in loadHomeData.
     */
    private MainBlockAdapter starAdapter;
    private MainBlockAdapter topicAdapter;
    private MainBlockAdapter authenticationAdapter;
    private MainBlockAdapter analysisAdapter;
    @Bind(R.id.tv_zhibojian)
    TextView tvZhibojian;
    @Bind(R.id.tv_day_upcoming)
    TextView tvDayUpcoming;
    @Bind(R.id.tv_hour_upcoming)
    TextView tvHourUpcoming;
    @Bind(R.id.tv_minute_upcoming)
    TextView tvMinuteUpcoming;
    @Bind(R.id.tv_second_upcoming)
    TextView tvSecondUpcoming;
    @Bind(R.id.ll_upcoming)
    LinearLayout llUpcoming;
    @Bind(R.id.rel_zhibojian)
    RelativeLayout relZhibojian;
    @Bind(R.id.rel_star_main)
    LinearLayout relStarMain;
    @Bind(R.id.rel_topic_main)
    LinearLayout relTopicMain;
    @Bind(R.id.rel_authentication_main)
    LinearLayout relAuthenticationMain;
    @Bind(R.id.rel_analysis_main)
    LinearLayout relAnalysisMain;
    @Bind(R.id.rel_subscribe_main)
    LinearLayout relSubscribeMain;
    private MainBlockAdapter subscribeAdapter;
    @Bind(R.id.rel_chfp_main)
    LinearLayout relCHFPMain;
    private MainBlockAdapter chfpAdapter;
    @Bind(R.id.rel_live_or_upcoming)
    RelativeLayout relLiveOrUpcoming;
    @Bind(R.id.iv_cover_main_item)
    ImageView ivCoverMainItem;
    @Bind(R.id.tv_date_main_item)
    TextView tvDateMainItem;
    @Bind(R.id.iv_status_main_item)
    ImageView ivStatusMainItem;
    @Bind(R.id.rel_cover_main_item)
    RelativeLayout relCoverMainItem;
    @Bind(R.id.tv_title_main_item)
    TextView tvTitleMainItem;
    @Bind(R.id.tv_teacher_main_item)
    TextView tvTeacherMainItem;
    @Bind(R.id.tv_job_main_item)
    TextView tvJobMainItem;
    @Bind(R.id.swipe_container_home)
    SwipeRefreshLayout swipeContainerHome;
    /**
     * Each divider is shown and hidden together with its block in loadHomeData.
     */
    @Bind(R.id.v_cut_star_main)
    View vCutStarMain;
    @Bind(R.id.v_cut_topic_main)
    View vCutTopicMain;
    @Bind(R.id.v_cut_authentication_main)
    View vCutAuthenticationMain;
    @Bind(R.id.v_cut_analysis_main)
    View vCutAnalysisMain;
    @Bind(R.id.v_subscribe_main)
    View vCutSubscribeMain;
    @Bind(R.id.v_chfp_main)
    View vCutCHFPMain;

    /**
     * Featured webinar from the last home response. It is null until the first successful load, so
     * taps on the featured card before then do nothing.
     */
    private AppHomeResponseBean.DataBean.WebinarInfoBean webinarInfo;
    private boolean actionReady = true;
    /**
     * Kept index-aligned with bannerList: both receive the same filtered entries in the same
     * order.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<GetBannerListResponseBean.DataBean> bannerList = new ArrayList<>();

    /**
     * Seconds left until the featured webinar starts. loadHomeData writes it and countdownHandler
     * subtracts one per tick.
     */
    private long countdownSeconds;
    /**
     * When true, the next tick still draws the digits but does not schedule another tick.
     */
    private boolean stopCountdown;
    /**
     * Guards against a second tick chain. While it is true, a refresh only updates
     * countdownSeconds, and the running chain picks up the new value.
     */
    private boolean countdownStarted;
    /**
     * Starts as an empty bean rather than null and is replaced by each successful home response.
     * The more-link handlers read their category id and name from it.
     */
    private AppHomeResponseBean homeData = new AppHomeResponseBean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout attributes are not applied against the
        // container.
        View v = inflater.inflate(R.layout.newfragment_live_list_layout, null);
        // Binds every @Bind field. The fields stay valid until ButterKnife.unbind runs in
        // onDestroyView.
        ButterKnife.bind(this, v);
        // onClick handles this id; it is the only way into the short-lesson list.
        v.findViewById(R.id.tv_course_small_more).setOnClickListener(this);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Posting defers the spinner and the first two requests to a later pass of the main
        // message loop, after initView has set up the listeners they rely on.
        swipeContainerHome.post(new Runnable() {
            @Override
            public void run() {
                swipeContainerHome.setRefreshing(true);
                loadBanners();
                loadHomeData();
            }
        });
    }

    private void initView() {
        // setMiddleText returns the title bar, so the right-hand search icon is set in the same
        // chain.
        titleBar.setMiddleText(getString(R.string.bottom_tab_1)).setRightImage(R.mipmap.ic_shouyesousuo);
        titleBar.setOnClickListener(this);
        // Each block container holds the same child ids, so the title image, the list and the more
        // link are looked up inside the given container rather than the whole view.
        ImageView ivTitleStar = ButterKnife.findById(relStarMain, R.id.iv_title_main);
        ivTitleStar.setImageResource(R.mipmap.ic_heading1);
        ImageView ivTitleTopic = ButterKnife.findById(relTopicMain, R.id.iv_title_main);
        ivTitleTopic.setImageResource(R.mipmap.ic_heading2);
        ImageView ivTitleAuthentication = ButterKnife.findById(relAuthenticationMain, R.id.iv_title_main);
        ivTitleAuthentication.setImageResource(R.mipmap.ic_heading3);
        ImageView ivTitleAnalysis = ButterKnife.findById(relAnalysisMain, R.id.iv_title_main);
        ivTitleAnalysis.setImageResource(R.mipmap.ic_heading4);
        ImageView ivTitleSubscribe = ButterKnife.findById(relSubscribeMain, R.id.iv_title_main);
        ivTitleSubscribe.setImageResource(R.mipmap.ic_zhuanlandingyue);
        ImageView ivTitleCHFP = ButterKnife.findById(relCHFPMain, R.id.iv_title_main);
        ivTitleCHFP.setImageResource(R.mipmap.ic_dasaizhuanqu);

        ListView lvMainStar = ButterKnife.findById(relStarMain, R.id.lv_main_item);
        ListView lvMainTopic = ButterKnife.findById(relTopicMain, R.id.lv_main_item);
        ListView lvMainAuthentication = ButterKnife.findById(relAuthenticationMain, R.id.lv_main_item);
        ListView lvMainAnalysis = ButterKnife.findById(relAnalysisMain, R.id.lv_main_item);
        ListView lvMainSubscribe = ButterKnife.findById(relSubscribeMain, R.id.lv_main_item);
        ListView lvMainCHFP = ButterKnife.findById(relCHFPMain, R.id.lv_main_item);

        // Uses the featured webinar's own package id. The block rows below pass 0, except in the
        // authentication and CHFP blocks.
        relLiveOrUpcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (webinarInfo != null) {
                    openLiveAction(webinarInfo.getId(), webinarInfo.getWebinarId(), webinarInfo.getPackageId());
                }
            }
        });

        // Data is null here; loadHomeData supplies it later through setData.
        starAdapter = new MainBlockAdapter(getActivity(), null, R.layout.main_fragment_item);
        lvMainStar.setAdapter(starAdapter);
        topicAdapter = new MainBlockAdapter(getActivity(), null, R.layout.main_fragment_item);
        lvMainTopic.setAdapter(topicAdapter);
        authenticationAdapter = new MainBlockAdapter(getActivity(), null, R.layout.main_fragment_item);
        lvMainAuthentication.setAdapter(authenticationAdapter);
        analysisAdapter = new MainBlockAdapter(getActivity(), null, R.layout.main_fragment_item);
        lvMainAnalysis.setAdapter(analysisAdapter);
        subscribeAdapter = new MainBlockAdapter(getActivity(), null, R.layout.main_fragment_item);
        lvMainSubscribe.setAdapter(subscribeAdapter);
        chfpAdapter = new MainBlockAdapter(getActivity(), null, R.layout.main_fragment_item);
        lvMainCHFP.setAdapter(chfpAdapter);
        // Status 1 or 2 still goes through openLiveAction, which asks the server for the current
        // type before choosing a screen. Status 107 fetches the last playback position, 106 shows
        // a notice, and any other status does nothing.
        starAdapter.setOnItemClickListener(new MainBlockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean itemInfo) {
                if (itemInfo.getWebinarStatus() == 1 || itemInfo.getWebinarStatus() == 2) {
                    openLiveAction(itemInfo.getId(), itemInfo.getWebinarId(), 0);
                } else if (itemInfo.getWebinarStatus() == 107) {
                    openPlayback(itemInfo.getId());
                } else if (itemInfo.getWebinarStatus() == 106) {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }
        });
        topicAdapter.setOnItemClickListener(new MainBlockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean itemInfo) {
                if (itemInfo.getWebinarStatus() == 1 || itemInfo.getWebinarStatus() == 2) {
                    openLiveAction(itemInfo.getId(), itemInfo.getWebinarId(), 0);
                } else if (itemInfo.getWebinarStatus() == 107) {
                    openPlayback(itemInfo.getId());
                } else if (itemInfo.getWebinarStatus() == 106) {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }
        });
        // Unlike the star block, this block passes the item's package id into openLiveAction. For
        // status 107 it opens the course package page instead of playback.
        authenticationAdapter.setOnItemClickListener(new MainBlockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean itemInfo) {
                if (itemInfo.getWebinarStatus() == 1 || itemInfo.getWebinarStatus() == 2) {
                    openLiveAction(itemInfo.getId(), itemInfo.getWebinarId(), itemInfo.getPackageId());
                } else if (itemInfo.getWebinarStatus() == 107) {
                    Intent intent = new Intent(getActivity(), CoursePackageActivity.class);
                    intent.putExtra("packageId", itemInfo.getPackageId());
                    startActivity(intent);
                } else if (itemInfo.getWebinarStatus() == 106) {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }

            }
        });
        analysisAdapter.setOnItemClickListener(new MainBlockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean itemInfo) {
                if (itemInfo.getWebinarStatus() == 1 || itemInfo.getWebinarStatus() == 2) {
                    openLiveAction(itemInfo.getId(), itemInfo.getWebinarId(), 0);
                } else if (itemInfo.getWebinarStatus() == 107) {
                    openPlayback(itemInfo.getId());
                } else if (itemInfo.getWebinarStatus() == 106) {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }
        });
        subscribeAdapter.setOnItemClickListener(new MainBlockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean itemInfo) {
                if (itemInfo.getWebinarStatus() == 1 || itemInfo.getWebinarStatus() == 2) {
                    openLiveAction(itemInfo.getId(), itemInfo.getWebinarId(), 0);
                } else if (itemInfo.getWebinarStatus() == 107) {
                    openPlayback(itemInfo.getId());
                } else if (itemInfo.getWebinarStatus() == 106) {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }
        });
        // Same routing as the authentication block: the package id goes to the live path, and
        // status 107 opens the package page.
        chfpAdapter.setOnItemClickListener(new MainBlockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean itemInfo) {
                if (itemInfo.getWebinarStatus() == 1 || itemInfo.getWebinarStatus() == 2) {
                    openLiveAction(itemInfo.getId(), itemInfo.getWebinarId(), itemInfo.getPackageId());
                } else if (itemInfo.getWebinarStatus() == 107) {
                    Intent intent = new Intent(getActivity(), CoursePackageActivity.class);
                    intent.putExtra("packageId", itemInfo.getPackageId());
                    startActivity(intent);
                } else if (itemInfo.getWebinarStatus() == 106) {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }
        });
        // The six more links read webinarList by fixed index, from 0 for this block to 5 for CHFP.
        // The response must therefore list at least six categories in this order.
        ButterKnife.findById(relStarMain, R.id.tv_more_main_item).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (homeData != null) {
                    Intent intent = new Intent(getActivity(), HomePageMoreActivity.class);
                    intent.putExtra("CategoryId", homeData.getData().getWebinarList().get(0).getCategoryId());
                    intent.putExtra("CategoryName", homeData.getData().getWebinarList().get(0).getCategoryName());
                    startActivity(intent);
                }
            }
        });
        ButterKnife.findById(relTopicMain, R.id.tv_more_main_item).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (homeData != null) {
                    Intent intent = new Intent(getActivity(), HomePageMoreActivity.class);
                    intent.putExtra("CategoryId", homeData.getData().getWebinarList().get(1).getCategoryId());
                    intent.putExtra("CategoryName", homeData.getData().getWebinarList().get(1).getCategoryName());
                    startActivity(intent);
                }
            }
        });
        // Index 2 opens the package more page. Indexes 2 and 5 are the only ones that do; the
        // others open HomePageMoreActivity.
        ButterKnife.findById(relAuthenticationMain, R.id.tv_more_main_item).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (homeData != null) {
                    Intent intent = new Intent(getActivity(), HomePagePackageMoreActivity.class);
                    intent.putExtra("CategoryId", homeData.getData().getWebinarList().get(2).getCategoryId());
                    intent.putExtra("CategoryName", homeData.getData().getWebinarList().get(2).getCategoryName());
                    startActivity(intent);
                }
            }
        });
        ButterKnife.findById(relAnalysisMain, R.id.tv_more_main_item).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (homeData != null) {
                    Intent intent = new Intent(getActivity(), HomePageMoreActivity.class);
                    intent.putExtra("CategoryId", homeData.getData().getWebinarList().get(3).getCategoryId());
                    intent.putExtra("CategoryName", homeData.getData().getWebinarList().get(3).getCategoryName());
                    startActivity(intent);
                }
            }
        });
        ButterKnife.findById(relSubscribeMain, R.id.tv_more_main_item).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (homeData != null) {
                    Intent intent = new Intent(getActivity(), HomePageMoreActivity.class);
                    intent.putExtra("CategoryId", homeData.getData().getWebinarList().get(4).getCategoryId());
                    intent.putExtra("CategoryName", homeData.getData().getWebinarList().get(4).getCategoryName());
                    startActivity(intent);
                }
            }
        });
        ButterKnife.findById(relCHFPMain, R.id.tv_more_main_item).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (homeData != null) {
                    Intent intent = new Intent(getActivity(), HomePagePackageMoreActivity.class);
                    intent.putExtra("CategoryId", homeData.getData().getWebinarList().get(5).getCategoryId());
                    intent.putExtra("CategoryName", homeData.getData().getWebinarList().get(5).getCategoryName());
                    startActivity(intent);
                }
            }
        });
        // The carousel reports the tapped position to this fragment's onBannerClick.
        fvBanner.setOnFlashViewListener(this);
        fvBanner.setDogGravity(Gravity.END);
        swipeContainerHome.setOnRefreshListener(this);
    }

    /**
     * On success, stops the spinner, replaces homeData, fills or hides blocks 0 to 5, and updates
     * the featured card and countdown. On failure, it only stops the spinner and shows the error.
     */
    private void loadHomeData() {
        OnSuccessAndFaultListener listener;
        listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeContainerHome.setRefreshing(false);
                // homeData is replaced before any block reads it. The more-link handlers read this
                // same object later.
                homeData = GsonUtils.fromJson(result, AppHomeResponseBean.class);

                List<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> starList = homeData.getData().getWebinarList().get(0).getCategoryList();
                // An empty category list hides both the block and its divider. A non-empty list is
                // handed to the adapter and the list is redrawn. The same pattern repeats for
                // indexes 1 to 5.
                if (starList.size() > 0) {
                    relStarMain.setVisibility(View.VISIBLE);
                    vCutStarMain.setVisibility(View.VISIBLE);
                    starAdapter.setData(starList);
                    starAdapter.notifyDataSetChanged();
                } else {
                    relStarMain.setVisibility(View.GONE);
                    vCutStarMain.setVisibility(View.GONE);
                }

                List<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> topicList = homeData.getData().getWebinarList().get(1).getCategoryList();
                if (topicList.size() > 0) {
                    relTopicMain.setVisibility(View.VISIBLE);
                    vCutTopicMain.setVisibility(View.VISIBLE);
                    topicAdapter.setData(topicList);
                    topicAdapter.notifyDataSetChanged();
                } else {
                    relTopicMain.setVisibility(View.GONE);
                    vCutTopicMain.setVisibility(View.GONE);
                }

                List<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> authenticationList = homeData.getData().getWebinarList().get(2).getCategoryList();
                if (authenticationList.size() > 0) {
                    relAuthenticationMain.setVisibility(View.VISIBLE);
                    vCutAuthenticationMain.setVisibility(View.VISIBLE);
                    authenticationAdapter.setData(authenticationList);
                    authenticationAdapter.notifyDataSetChanged();
                } else {
                    relAuthenticationMain.setVisibility(View.GONE);
                    vCutAuthenticationMain.setVisibility(View.GONE);
                }

                List<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> analysisList = homeData.getData().getWebinarList().get(3).getCategoryList();
                if (analysisList.size() > 0) {
                    relAnalysisMain.setVisibility(View.VISIBLE);
                    vCutAnalysisMain.setVisibility(View.VISIBLE);
                    analysisAdapter.setData(analysisList);
                    analysisAdapter.notifyDataSetChanged();
                } else {
                    relAnalysisMain.setVisibility(View.GONE);
                    vCutAnalysisMain.setVisibility(View.GONE);
                }

                List<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> subscribeList = homeData.getData().getWebinarList().get(4).getCategoryList();
                if (subscribeList.size() > 0) {
                    relSubscribeMain.setVisibility(View.VISIBLE);
                    vCutSubscribeMain.setVisibility(View.VISIBLE);
                    subscribeAdapter.setData(subscribeList);
                    subscribeAdapter.notifyDataSetChanged();
                } else {
                    relSubscribeMain.setVisibility(View.GONE);
                    vCutSubscribeMain.setVisibility(View.GONE);
                }

                List<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> chfpList = homeData.getData().getWebinarList().get(5).getCategoryList();
                if (chfpList.size() > 0) {
                    relCHFPMain.setVisibility(View.VISIBLE);
                    vCutCHFPMain.setVisibility(View.VISIBLE);
                    chfpAdapter.setData(chfpList);
                    chfpAdapter.notifyDataSetChanged();
                } else {
                    relCHFPMain.setVisibility(View.GONE);
                    vCutCHFPMain.setVisibility(View.GONE);
                }


                // The featured card is refreshed on every load, overwriting the texts and cover
                // from the previous response.
                webinarInfo = homeData.getData().getWebinarInfo();
                tvDateMainItem.setText(DateUtils.formatDateFromMinute(webinarInfo.getStartTime()));
                tvTitleMainItem.setText(webinarInfo.getSubject());
                tvJobMainItem.setText(webinarInfo.getAuthorTag());
                tvTeacherMainItem.setText(webinarInfo.getAuthorName());
                ImageLoader.getInstance().displayImage(webinarInfo.getWebinarCover(),
                        ivCoverMainItem, MainBlockAdapter.displayOptions);
                // Status 1 means live: the countdown row is hidden. With stopCountdown set, a tick
                // still queued draws once more and then ends the chain.
                if (webinarInfo.getWebinarStatus() == 1) {
                    ivStatusMainItem.setImageResource(R.mipmap.ic_live);
                    llUpcoming.setVisibility(View.INVISIBLE);
                    stopCountdown = true;
                    countdownStarted = false;
                    tvZhibojian.setText("正在直播");
                } else {
                    // Any other status counts as upcoming. Clearing stopCountdown lets a chain
                    // that is already running keep rescheduling itself.
                    stopCountdown = false;
                    tvZhibojian.setText("即将开始");
                    ivStatusMainItem.setImageResource(R.mipmap.ic_trailer);
                    llUpcoming.setVisibility(View.VISIBLE);
                    long startTime = DateUtils.parseDateTime(webinarInfo.getStartTime());
                    long currentTime = System.currentTimeMillis();
                    // Example: a start of 10:00:00.000 and a current time of 09:58:29.500 give
                    // 90500 ms, which truncates to 90 seconds. A start time already passed gives
                    // zero or less, and no tick is sent.
                    countdownSeconds = (startTime - currentTime) / 1000;
                    // countdownStarted keeps a refresh from posting a second message while a chain
                    // runs. Two chains would make the digits fall twice per second.
                    if (!countdownStarted && countdownSeconds > 0) {
                        countdownHandler.sendEmptyMessage(0);
                        countdownStarted = true;
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swipeContainerHome.setRefreshing(false);
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LiveApi.getAppHome(new OnSuccessAndFaultSub(listener));
    }

    /**
     * Asks for the saved playback state of actionId, passing 0 as the last argument. It then opens
     * the player with the playback id, the seconds already watched and the watched rate.
     */
    private void openPlayback(final int actionId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean latestPlayInfoResponseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = latestPlayInfoResponseBean.getData().getPlaybackId();
                long timeSeconds = latestPlayInfoResponseBean.getData().getProgressTime();
                double watchRate = latestPlayInfoResponseBean.getData().getWatchedRate();

                Intent intent = new Intent(getActivity(), PlaybackNewActivity.class);
                // Extra keys are matched by exact string, so they have to stay spelled as written
                // here.
                intent.putExtra("LIVE_ACTION_ID", actionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", timeSeconds);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchRate);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener, getActivity()), actionId, 0);
    }

    /**
     * Success here leaves the refresh spinner alone. The spinner is stopped by loadHomeData's
     * callbacks or by this request failing.
     */
    private void loadBanners() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                GetBannerListResponseBean getBannerListResponseBean = GsonUtils.fromJson(result, GetBannerListResponseBean.class);
                // A null response, null data or an empty list hides the carousel.
                if (getBannerListResponseBean != null && getBannerListResponseBean.getData() != null && getBannerListResponseBean.getData().size() > 0) {
                    // A fresh bannerList and a cleared bannerUrls are filled in the same loop.
                    // Entry i of one therefore matches entry i of the other, and the carousel
                    // position indexes bannerList.
                    bannerList = new ArrayList<>();
                    bannerUrls.clear();
                    for (GetBannerListResponseBean.DataBean curData :
                            getBannerListResponseBean.getData()) {
                        // Entries whose picture URL is empty or does not start with http are
                        // dropped from both lists.
                        if (!TextUtils.isEmpty(curData.getPictureUrl()) && curData.getPictureUrl().startsWith("http")) {
                            bannerUrls.add(curData.getPictureUrl());
                            bannerList.add(curData);
                        }
                    }
                    fvBanner.setVisibility(View.VISIBLE);
                    fvBanner.setImageUris(bannerUrls);
                } else
                    fvBanner.setVisibility(View.GONE);
            }

            @Override
            public void onFault(String errorMsg) {
                swipeContainerHome.setRefreshing(false);
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LocalLiveApi.getBannerList(new OnSuccessAndFaultSub(listener), "");
    }

    /**
     * The Handler is bound to the looper of the thread that constructs the fragment, and its ticks
     * touch views. Each message 0 draws countdownSeconds as day, hour, minute and second digits,
     * subtracts one, and schedules the next tick one second later unless stopCountdown is set.
     */
    private Handler countdownHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (countdownSeconds > 0) {
                // Example: 90061 seconds gives 1 day, leaving 3661. Hours are 3661/3600 = 1,
                // minutes are 3661/60 = 61, and 61 % 60 = 1, seconds are 3661 % 60 = 1, so the
                // card shows 01 01 01 01. Hours are under 24 once days are removed, so the hour's
                // % 60 changes nothing.
                long days = countdownSeconds / 60 / 60 / 24;
                long hours = (countdownSeconds - (days * 60 * 60 * 24)) / 60 / 60 % 60;
                long minutes = (countdownSeconds - (days * 60 * 60 * 24)) / 60 % 60;
                long second = (countdownSeconds - (days * 60 * 60 * 24)) % 60;

                // Values under 10 get a leading zero; a day count of 100 or more shows all of its
                // digits.
                String strDay = days < 10 ? "0" + days : "" + days;
                String strHour = hours < 10 ? "0" + hours : "" + hours;
                String strMinute = minutes < 10 ? "0" + minutes : "" + minutes;
                String strSecond = second < 10 ? "0" + second : "" + second;
                tvDayUpcoming.setText(strDay);
                tvHourUpcoming.setText(strHour);
                tvMinuteUpcoming.setText(strMinute);
                tvSecondUpcoming.setText(strSecond);
                countdownSeconds = countdownSeconds - 1;
                if (!stopCountdown)
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // At zero the digits show 00 and no tick is scheduled. countdownStarted is reset
                // so that the next load finding a future start can begin a new chain.
                tvDayUpcoming.setText("00");
                tvHourUpcoming.setText("00");
                tvMinuteUpcoming.setText("00");
                tvSecondUpcoming.setText("00");
                countdownStarted = false;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a queued tick so it cannot run against the views that unbind is about to null. The
        // two flags are then reset so a recreated view can start a fresh chain.
        countdownHandler.removeMessages(0);
        ButterKnife.unbind(this);
        stopCountdown = true;
        countdownStarted = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end use the same page name, so the analytics pair is matched by this string.
        MobclickAgent.onPageStart("LiveListFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LiveListFragment");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the switch runs; the anonymous listeners
        // above do the same.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_course_small_more:
                startActivity(new Intent(getActivity(), CourseSmallListActivity.class));
                break;
            // Search opens for the id rl_title_bar_right; no other title bar id is handled here.
            case R.id.rl_title_bar_right:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }

    @Override
    public void onBannerClick(int position) {
        // position indexes bannerList, which holds the same banners as the flash view.
        if (bannerList.size() > 0) {
            // The click is counted first, whatever the link type. Type 1 parses a webinar id out
            // of the link URL and sends it through openWebinar, type 2 opens the URL in
            // WebViewActivity, and any other type does nothing more.
            recordBannerClick(bannerList.get(position).getId());
            if (bannerList.get(position).getLinkTyper() == 1) {
                openWebinar(ParserUtils.parseId(bannerList.get(position).getLinkUrl()));
            } else if (bannerList.get(position).getLinkTyper() == 2) {
                startActivity(new Intent().putExtra("webview_param", "6").putExtra("BANNER_WAP_URL", bannerList.get(position).getLinkUrl()).setClass(getActivity(), WebViewActivity.class));
            }
        }
    }

    /**
     * Reports one click for bannerId, with 1 as the first argument. Both results are ignored.
     */
    private void recordBannerClick(int bannerId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        LocalLiveApi.incrementAdvertCount(new OnSuccessAndFaultSub(listener, getActivity()), 1, bannerId);

    }

    /**
     * Reloads both sources. The swipe gesture itself shows the spinner, and loadHomeData's
     * callbacks or a banner failure stop it.
     */
    @Override
    public void onRefresh() {
        loadHomeData();
        loadBanners();
    }

    /**
     * liveActionId and packageId only pass into the extras of the chosen activity. The lookup sent
     * to the server uses pelvadorActionId alone.
     */
    private void openLiveAction(final int liveActionId, final int pelvadorActionId, final int packageId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean liveDetailsResponseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                // Only the "type" field is requested, looked up by the pelvador id. A value of 1
                // opens the live room, 2 opens the subscribe page, and every other value shows the
                // editing notice.
                int actionStatus = liveDetailsResponseBean.getData().getType();
                if (1 == actionStatus) { //直播中
                    // The live room receives all three ids: local, pelvador and package.
                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorActionId);
                    intent.putExtra("packageId", packageId);
                    startActivity(intent);
                    actionReady = true;
                } else if (2 == actionStatus) { //即将开始
                    // The subscribe page receives no pelvador id, only the local id and the
                    // package id.
                    Intent intent = new Intent(getActivity(), LiveSubscribeActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("packageId", packageId);
                    startActivity(intent);
                    actionReady = true;
                } else if (5 == actionStatus) {
                    SnackBarManager.show(getActivity(), "课程正在编辑中，请稍等~");
                    actionReady = true;
                } else {
                    SnackBarManager.show(getActivity(), "课程正在编辑中，请稍等~");
                    actionReady = true;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // An error message that is not JSON, or that has no code key, throws
                // JSONException. The exception is logged and nothing is shown.
                try {
                    // The message is only shown when the error body carries a code
                    JSONObject json = new JSONObject(errorMsg);
                    json.getString("code");
                    SnackBarManager.show(getActivity(), "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                actionReady = true;
            }
        };
        LiveApi.getLiveDetailsFields(new LiveOnSuccessAndFaultSub(listener, getActivity()), pelvadorActionId, "type");
    }

    /**
     * Asks the server for the webinar's pelvador id, status and package id, then routes. Status 1
     * goes to the live room, 2 to the subscribe page, 107 or 5 to the package page or playback,
     * and anything else to a toast.
     */
    private void openWebinar(final int webinarId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppPelvadorWebinarInfoResponseBean appPelvadorWebinarInfoResponseBean = GsonUtils.fromJson(result, AppPelvadorWebinarInfoResponseBean.class);
                int vhaId = appPelvadorWebinarInfoResponseBean.getData().getPelvadorWebinarId();
                int status = appPelvadorWebinarInfoResponseBean.getData().getWebinarStatus();
                int packageId = appPelvadorWebinarInfoResponseBean.getData().getPackageId();
                if (status == 1) {
                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    // LIVE_ACTION_ID is the local webinar id, while PELVADOR_ACTION_ID is the one
                    // returned by the server.
                    intent.putExtra("LIVE_ACTION_ID", webinarId);
                    intent.putExtra("PELVADOR_ACTION_ID", vhaId);
                    intent.putExtra("packageId", packageId);
                    startActivity(intent);
                } else if (status == 2) {
                    Intent intent = new Intent(getActivity(), LiveSubscribeActivity.class);
                    intent.putExtra("packageId", packageId);
                    intent.putExtra("LIVE_ACTION_ID", webinarId);
                    startActivity(intent);
                } else if (status == 107 || status == 5) {
                    // Example: status 107 with packageId 0 falls through to
                    // openPlayback(webinarId), which makes a second request before the player
                    // opens.
                    if (packageId > 0) {
                        Intent intent = new Intent(getActivity(), CoursePackageActivity.class);
                        intent.putExtra("packageId", packageId);
                        startActivity(intent);
                    } else
                        openPlayback(webinarId);
                } else {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LocalLiveApi.getPelvadorWebinarInfo(new OnSuccessAndFaultSub(listener), webinarId);
    }
}
