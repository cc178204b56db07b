/*
 * Builds the app's home page. It inflates and binds the layout, fills its sections from several
 * network requests, and routes taps to other screens. onActivityCreated runs initViews before any
 * load, because the success callbacks push data into the adapters created there. The same loaders
 * run again on pull-to-refresh or from the "change" buttons. The loaders for notices, course
 * lists, live sessions and hot questions first check swipeContainerHomepage for null, which it
 * becomes after onDestroyView unbinds. A Handler counts down to the next live session once a
 * second, guarded by the destroyed and countdownStarted flags, and a local broadcast receiver
 * registered once and removed in onDestroy raises notifications for incoming chat messages.
 */
package com.taltatia.hewk.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.ClassScheduleActivity;
import com.taltatia.hewk.activity.CoursePackageActivity;
import com.taltatia.hewk.activity.GoldMedalActivity;
import com.taltatia.hewk.activity.LatestUpdateActivity;
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.QualityActivitiesActivity;
import com.taltatia.hewk.activity.SearchActivity;
import com.taltatia.hewk.activity.TopicInformationNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.adapter.ClassScheduleHomepageAdapter;
import com.taltatia.hewk.adapter.HomePageLatestAdapter;
import com.taltatia.hewk.adapter.HomepageClassicCourseAdapter;
import com.taltatia.hewk.adapter.HomepageGoldCourseAdapter;
import com.taltatia.hewk.adapter.HomepageSuggestCourseAdapter;
import com.taltatia.hewk.adapter.HotQuestionHomePageAdapter;
import com.taltatia.hewk.adapter.MainBlockAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.CategoryApi;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppGetGoldMedalListResponseBean;
import com.taltatia.hewk.bean.AppGetTopAdvertByAdvertCategoryIdResponseBean;
import com.taltatia.hewk.bean.AppLatestPageListResponseBean;
import com.taltatia.hewk.bean.AppRandomListResponseBean;
import com.taltatia.hewk.bean.AppPelvadorWebinarInfoResponseBean;
import com.taltatia.hewk.bean.ClassScheduleTabResponseBean;
import com.taltatia.hewk.bean.GetHotQuestionResponseBean;
import com.taltatia.hewk.bean.LatestNotifyListResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.bean.SubscribeListResponseBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.ParserUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.AutoVerticalTextview;
import com.taltatia.hewk.view.NoScrollGridView;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.flashview.FlashView;
import com.taltatia.hewk.view.flashview.FlashViewListener;
import com.meiqia.core.MQMessageManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.callback.MQSimpleActivityLifecyleCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.meiqia.meiqiasdk.util.MQUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageFragment extends BaseFragment implements View.OnClickListener, FlashViewListener {
    /**
     * Page number sent with every getGoldMedalList call, so each course load asks for the first
     * page only.
     */
    private static final int ACT_PAGE = 1;

    @Bind(R.id.gv_classic_course_homepage)
    NoScrollGridView gvClassicCourseHomepage;
    @Bind(R.id.gv_recommend_course_homepage)
    NoScrollGridView gvRecommendCourseHomepage;
    @Bind(R.id.lv_hot_question_homepage)
    ListView lvHotQuestionHomepage;
    @Bind(R.id.tv_consult_homepage)
    TextView tvConsultHomepage;
    @Bind(R.id.tv_classic_change_homepage)
    TextView tvClassicChangeHomepage;
    @Bind(R.id.tv_hot_question_change_homepage)
    TextView tvHotQuestionChangeHomepage;
    @Bind(R.id.iv_huanyihuan_hot_question)
    ImageView ivHuanyihuanHotQuestion;
    @Bind(R.id.iv_huanyihuan_classic)
    ImageView ivHuanyihuanClassic;
    @Bind(R.id.iv_huanyihuan_recommend)
    ImageView ivHuanyihuanRecommend;
    @Bind(R.id.tv_recommend_change_homepage)
    TextView tvRecommendChangeHomepage;
    @Bind(R.id.iv_live_homepage)
    ImageView ivLiveHomepage;
    @Bind(R.id.tv_date_live_homepage)
    TextView tvDateLiveHomepage;
    @Bind(R.id.tv_teacher_live_homepage)
    TextView tvTeacherLiveHomepage;
    @Bind(R.id.tv_job_live_homepage)
    TextView tvJobLliveHomepage;
    @Bind(R.id.tv_title_live_homepage)
    TextView tvTitleLiveHomepage;
    @Bind(R.id.iv_second_item_homepage)
    ImageView ivSecondItemHomepage;
    @Bind(R.id.tv_date_second_item_homepage)
    TextView tvDateSecondItemHomepage;
    @Bind(R.id.tv_title_second_item_homepage)
    TextView tvTitleSecondItemHomepage;
    @Bind(R.id.tv_teacher_second_item_homepage)
    TextView tvTeacherSecondItemHomepage;
    @Bind(R.id.tv_teacher_title_second_item_homepage)
    TextView tvTeacherTitleSecondItemHomepage;
    @Bind(R.id.rel_container_second_item)
    RelativeLayout relContainerSecondItem;
    @Bind(R.id.ll_container_subscribe_homepage)
    LinearLayout llContainerSubscribeHomepage;
    @Bind(R.id.tv_zhibojian)
    TextView tvZhibojian;
    @Bind(R.id.swipe_container_homepage)
    SwipeRefreshLayout swipeContainerHomepage;
    @Bind(R.id.auto_vertical_tv_homepage)
    AutoVerticalTextview autoVerticalTvHomepage;
    @Bind(R.id.rel_search_homepage)
    RelativeLayout relSearchHomepage;
    @Bind(R.id.ll_discover_homepage)
    LinearLayout llDiscoverHomepage;
    @Bind(R.id.gv_discover_homepage)
    NoScrollGridView gvDiscoverHomepage;
    @Bind(R.id.ll_notify_container)
    LinearLayout llNotifyContainer;
    @Bind(R.id.tv_latest_update)
    TextView tvLatestUpdate;
    @Bind(R.id.lv_latest_update)
    NoScrollListView lvLatestUpdate;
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
    @Bind(R.id.ll_content_homepage)
    LinearLayout llContentHomepage;
    @Bind(R.id.rel_zhibojian)
    RelativeLayout relZhibojian;
    @Bind(R.id.tv_search_homepage)
    TextView tvSearchHomepage;
    @Bind(R.id.fv_img)
    FlashView fvImg;
    @Bind(R.id.tv_activity_homepage)
    TextView tvActivityHomepage;
    @Bind(R.id.lv_suggest_course_homepage)
    NoScrollListView lvSuggestCourseHomepage;
    @Bind(R.id.lv_gold_course_homepage)
    NoScrollListView lvGoldCourseHomepage;
    @Bind(R.id.tv_gold_course_more)
    TextView tvGoldCourseMore;
    @Bind(R.id.tv_course_homepage)
    TextView tvCourseHomepage;

    /**
     * Both grids use the same adapter class. Their click handlers cast items to
     * AppRandomListResponseBean.DataBean.
     */
    private HomepageClassicCourseAdapter classicCourseAdapter;
    private HomepageClassicCourseAdapter recommendCourseAdapter;
    private ClassScheduleHomepageAdapter classScheduleAdapter;
    private HomePageLatestAdapter latestUpdateAdapter;
    private HotQuestionHomePageAdapter hotQuestionAdapter;
    private GetHotQuestionResponseBean hotQuestionResponse;
    private HomepageSuggestCourseAdapter suggestCourseAdapter;
    private HomepageGoldCourseAdapter goldCourseAdapter;
    /**
     * Holds whichever course-list response arrived last. Type 1 and type 2 loads both write here.
     */
    private AppGetGoldMedalListResponseBean goldMedalResponse;
    /**
     * Set from the first and second sessions of the subscribe list and read by the live-card click
     * handlers. Each keeps its old value when a later load returns fewer sessions.
     */
    private SubscribeListResponseBean.DataBean firstLiveItem;
    private SubscribeListResponseBean.DataBean secondLiveItem;
    private LatestNotifyListResponseBean latestNotifyResponse;
    private ClassScheduleTabResponseBean classScheduleResponse;
    /**
     * Ensures the receiver and the chat lifecycle callback are installed once and removed once.
     */
    private boolean receiverRegistered;
    private MessageReceiver messageReceiver;
    /**
     * Set true when the chat library's conversation activity starts and false when it stops. Read
     * by MessageReceiver.
     */
    private boolean chatInForeground;
    /**
     * Stop flag for the countdown chain: when it is true, the handler does not reschedule after
     * its current tick. It is set when the view is destroyed and when the first session is already
     * live.
     */
    private boolean destroyed;
    /**
     * True while a tick chain is pending. A refresh then only updates countdownSeconds instead of
     * starting a second chain.
     */
    private boolean countdownStarted;
    /**
     * Seconds left until the first session starts, decremented once per tick.
     */
    private long countdownSeconds;
    /**
     * Entries read by onBannerClick at the position the banner view reports.
     */
    private List<AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean> banners = new ArrayList<>();
    /**
     * Same list object the latest-update adapter holds, until loadLatestUpdates replaces both with
     * the response's list.
     */
    private List<AppLatestPageListResponseBean.DataBean.ListBean> latestItems = new ArrayList<>();
    private List<String> notifyTexts = new ArrayList<>();

    /**
     * Each message renders countdownSeconds as two-digit day, hour, minute and second fields, then
     * reposts itself 1000 ms later. The chain ends when the count reaches zero or destroyed is
     * set.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (countdownSeconds > 0) {
                // Worked example: 90061 seconds gives days 1 and leftSeconds 3661. That yields
                // hours 1, minutes 61 % 60 = 1 and seconds 1, shown as 01 01 01 01. Because
                // leftSeconds is below 86400, hours stays under 24.
                long days = countdownSeconds / 60 / 60 / 24;
                long leftSeconds = countdownSeconds - days * 60 * 60 * 24;
                long hours = leftSeconds / 60 / 60 % 60;
                long minutes = leftSeconds / 60 % 60;
                long seconds = leftSeconds % 60;

                // Values below 10 get a leading zero. Day counts of 100 or more print all their
                // digits.
                String dayStr = days < 10 ? "0" + days : "" + days;
                String hourStr = hours < 10 ? "0" + hours : "" + hours;
                String minuteStr = minutes < 10 ? "0" + minutes : "" + minutes;
                String secondStr = seconds < 10 ? "0" + seconds : "" + seconds;

                tvDayUpcoming.setText(dayStr);
                tvHourUpcoming.setText(hourStr);
                tvMinuteUpcoming.setText(minuteStr);
                tvSecondUpcoming.setText(secondStr);

                // The decrement comes after display, so the first tick shows the full count and
                // each later tick shows one second less.
                countdownSeconds--;

                // Only the reschedule is skipped when destroyed; this tick has already written its
                // texts.
                if (!destroyed) {
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                // At zero or below the chain stops and all four fields show 00. countdownStarted
                // is cleared so the next live load can start a new chain.
                countdownStarted = false;
                tvDayUpcoming.setText("00");
                tvHourUpcoming.setText("00");
                tvMinuteUpcoming.setText("00");
                tvSecondUpcoming.setText("00");
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. ButterKnife.bind then fills the @Bind
        // fields through HomePageFragment$$ViewBinder.
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must come first: it creates the adapters the loaders below fill, and the
        // listeners that read them.
        initViews();
        registerMessageReceiver();
        // The true flag is passed on to OnSuccessAndFaultSub; the refresh path passes false
        // instead.
        loadLiveSubscribe(true);
        loadClassSchedule();
        // Type 2 with 20 items fills the suggest list, and type 1 with 4 items fills the gold
        // list.
        loadCourseList(2, 20);
        loadCourseList(1, 4);
        loadNotifications();
        loadLatestUpdates();
    }

    /**
     * On a non-empty notice list, reveals the notice container and starts autoVerticalTvHomepage
     * scrolling through the entries. An empty or unparsable result leaves the container as it was,
     * and the refresh handler uses that state to decide whether to ask again.
     */
    private void loadNotifications() {
        OnSuccessAndFaultListener successAndFaultSub = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Drops results that arrive after onDestroyView has unbound the views.
                if (swipeContainerHomepage == null) return;
                latestNotifyResponse = GsonUtils.fromJson(result, LatestNotifyListResponseBean.class);
                if (latestNotifyResponse != null && latestNotifyResponse.getData().size() > 0) {
                    llNotifyContainer.setVisibility(View.VISIBLE);
                    autoVerticalTvHomepage.setDataList(latestNotifyResponse.getData());
                    autoVerticalTvHomepage.setTextStyle(12, 0, getResources().getColor(R.color.gray_font_color_7a));
                    autoVerticalTvHomepage.setTextStillTime(3000);//设置停留时长间隔
                    autoVerticalTvHomepage.setAnimTime(300);//设置进入和退出的时间间隔
                    autoVerticalTvHomepage.startAutoScroll();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // A failure only shows the error text and changes no view state.
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };

        LiveApi.getLatestNotifyList(new OnSuccessAndFaultSub(successAndFaultSub), 100);
    }

    /**
     * type selects the target: 1 fills the gold list and decides the "more" link, 2 fills the
     * suggest list. Any other type is parsed but changes nothing. number is the page size sent
     * along with ACT_PAGE.
     */
    private void loadCourseList(final int type, int number) {
        OnSuccessAndFaultListener successAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (swipeContainerHomepage == null) return;
                goldMedalResponse = GsonUtils.fromJson(result, AppGetGoldMedalListResponseBean.class);

                if (goldMedalResponse != null) {
                    if (type == 1) {
                        // Stops the spinning icon started by the classic change button.
                        ivHuanyihuanClassic.clearAnimation();
                        goldCourseAdapter.setData(goldMedalResponse.getData().getList());
                        goldCourseAdapter.notifyDataSetChanged();
                        // A total count of 7 with four shown makes the "more" link appear; a total
                        // of exactly 4 hides it.
                        if (goldMedalResponse.getData().getPageInfo().getTotalCount() > 4) {
                            tvGoldCourseMore.setVisibility(View.VISIBLE);
                        } else {
                            tvGoldCourseMore.setVisibility(View.GONE);
                        }

                    } else if (type == 2) {
                        ivHuanyihuanRecommend.clearAnimation();
                        suggestCourseAdapter.setData(goldMedalResponse.getData().getList());
                        suggestCourseAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Both icons are stopped whichever type failed, since each change button's load
                // reports through this one listener shape.
                if (swipeContainerHomepage == null) return;
                ivHuanyihuanClassic.clearAnimation();
                ivHuanyihuanRecommend.clearAnimation();
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LiveApi.getGoldMedalList(new OnSuccessAndFaultSub(successAndFaultListener), type, HomePageFragment.ACT_PAGE, number);
    }

    /**
     * Requests two sessions. The first fills the main live card and drives either the countdown or
     * the live label; the second fills the smaller card. An empty list hides the whole subscribe
     * container.
     */
    private void loadLiveSubscribe(final boolean isLoadNoData) {
        OnSuccessAndFaultListener successAndFaultSub = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (swipeContainerHomepage == null) return;
                // The refresh spinner ends on success and on failure. The container is made
                // visible before parsing and hidden again further down if the list is empty.
                swipeContainerHomepage.setRefreshing(false);
                llContainerSubscribeHomepage.setVisibility(View.VISIBLE);
                SubscribeListResponseBean bean = GsonUtils.fromJson(result, SubscribeListResponseBean.class);
                if (bean != null) {
                    List<SubscribeListResponseBean.DataBean> dataList = bean.getData();
                    if (dataList != null && dataList.size() > 0) {
                        firstLiveItem = dataList.get(0);
                        // The first card formats its date with formatDateMinute and takes its
                        // image from getThumbnail. The second card uses formatDate and
                        // getWebinarCover.
                        tvDateLiveHomepage.setText(DateUtils.formatDateMinute(firstLiveItem.getStartTime()));
                        tvTitleLiveHomepage.setText(firstLiveItem.getSubject());
                        tvTeacherLiveHomepage.setText(firstLiveItem.getAuthorName());
                        tvJobLliveHomepage.setText(firstLiveItem.getAuthorTag());
                        ImageLoader.getInstance().displayImage(firstLiveItem.getThumbnail(), ivLiveHomepage, MainBlockAdapter.displayOptions);

                        if (dataList.size() < 2) {
                            relContainerSecondItem.setVisibility(View.GONE);
                        } else {
                            relContainerSecondItem.setVisibility(View.VISIBLE);
                            secondLiveItem = dataList.get(1);
                            tvDateSecondItemHomepage.setText(DateUtils.formatDate(secondLiveItem.getStartTime()));
                            tvTitleSecondItemHomepage.setText(secondLiveItem.getSubject());
                            tvTeacherSecondItemHomepage.setText(secondLiveItem.getAuthorName());
                            tvTeacherTitleSecondItemHomepage.setText(secondLiveItem.getAuthorTag());
                            ImageLoader.getInstance().displayImage(secondLiveItem.getWebinarCover(), ivSecondItemHomepage, MainBlockAdapter.displayOptions);
                        }

                        // Status 1 is treated as live. The countdown is hidden, and destroyed is
                        // set so a running chain stops after its next tick. countdownStarted is
                        // cleared so a later upcoming session can start a new chain.
                        if (firstLiveItem.getWebinarStatus() == 1) {
                            llUpcoming.setVisibility(View.INVISIBLE);
                            destroyed = true;
                            countdownStarted = false;
                            tvZhibojian.setText("正在直播");
                        } else {
                            // destroyed is cleared before any scheduling so that a new chain keeps
                            // rescheduling.
                            destroyed = false;
                            tvZhibojian.setText("即将开始");
                            llUpcoming.setVisibility(View.VISIBLE);
                            long targetLong = DateUtils.parseDateTime(firstLiveItem.getStartTime());
                            long currentLong = System.currentTimeMillis();
                            // Converts milliseconds to whole seconds: a start 90061500 ms away
                            // gives 90061. A start time already past gives a negative value, and
                            // no chain starts.
                            countdownSeconds = (targetLong - currentLong) / 1000;

                            // When a chain is already running, only countdownSeconds changes, and
                            // the running chain shows the new value on its next tick.
                            if (!countdownStarted && countdownSeconds > 0) {
                                countdownHandler.sendEmptyMessage(0);
                                countdownStarted = true;
                            }
                        }
                    } else {
                        llContainerSubscribeHomepage.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (swipeContainerHomepage == null) return;
                swipeContainerHomepage.setRefreshing(false);
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };

        LiveApi.getSubscribeList(new OnSuccessAndFaultSub(successAndFaultSub, getActivity(), isLoadNoData), 2);
    }

    /**
     * Asks only for the "type" field of the live details for pelvadorActionId. Type 1 opens the
     * live watch screen and type 2 the subscribe screen; any other type shows the "being edited"
     * message.
     */
    private void enterLiveRoom(final int liveActionId, final int pelvadorActionId, final int categoryId) {
        OnSuccessAndFaultListener successAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean bean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                int type = bean.getData().getType();

                if (1 == type) { //直播
                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorActionId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);

                } else if (2 == type) { // 预约
                    Intent intent = new Intent(getActivity(), LiveSubscribeActivity.class);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    startActivity(intent);

                } else if (5 == type) {
                    SnackBarManager.show(getActivity(), "课程正在编辑中，请稍等~");

                } else {
                    SnackBarManager.show(getActivity(), "课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The message appears only when errorMsg parses as JSON and has a "code" key.
                // Otherwise the constructor or getString throws JSONException, and the failure is
                // only printed.
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    jsonObject.getString("code");

                    SnackBarManager.show(getActivity(), "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        LiveApi.getLiveDetailsFields(new LiveOnSuccessAndFaultSub(successAndFaultListener, getActivity()), pelvadorActionId, "type");
    }

    /**
     * Used by the hot question change button. It clears that button's spinning icon on either
     * outcome, and replaces the adapter data only on success.
     */
    private void loadHotQuestions() {
        OnSuccessAndFaultListener successAndFaultSub = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (swipeContainerHomepage == null) return;
                ivHuanyihuanHotQuestion.clearAnimation();
                hotQuestionResponse = GsonUtils.fromJson(result, GetHotQuestionResponseBean.class);
                if (hotQuestionResponse != null) {
                    hotQuestionAdapter.setData(hotQuestionResponse.getData());
                    hotQuestionAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFault(String errorMsg) {
                if (swipeContainerHomepage == null) return;
                ivHuanyihuanHotQuestion.clearAnimation();
            }
        };
        TopicApi.getHotQuestions(new OnSuccessAndFaultSub(successAndFaultSub));
    }

    /**
     * Adapters start with null data and are filled by the loaders. The item click handlers read
     * back from the same adapters by position, so a tap maps to the entry it displays.
     */
    private void initViews() {
        classicCourseAdapter = new HomepageClassicCourseAdapter(getActivity(), null);
        recommendCourseAdapter = new HomepageClassicCourseAdapter(getActivity(), null);
        suggestCourseAdapter = new HomepageSuggestCourseAdapter(getActivity(), null, R.layout.listview_homepage_suggest_course_item);
        goldCourseAdapter = new HomepageGoldCourseAdapter(getActivity(), null, R.layout.listview_homepage_gold_course_item);
        gvClassicCourseHomepage.setAdapter(classicCourseAdapter);
        gvRecommendCourseHomepage.setAdapter(recommendCourseAdapter);
        lvSuggestCourseHomepage.setAdapter(suggestCourseAdapter);
        lvGoldCourseHomepage.setAdapter(goldCourseAdapter);
        hotQuestionAdapter = new HotQuestionHomePageAdapter(getActivity(), null, R.layout.hot_question_homepage_item);
        lvHotQuestionHomepage.setAdapter(hotQuestionAdapter);
        classScheduleAdapter = new ClassScheduleHomepageAdapter(getActivity(), null);
        gvDiscoverHomepage.setAdapter(classScheduleAdapter);


        gvClassicCourseHomepage.setFocusable(false);
        gvRecommendCourseHomepage.setFocusable(false);
        lvHotQuestionHomepage.setFocusable(false);
        gvDiscoverHomepage.setFocusable(false);
        lvLatestUpdate.setFocusable(false);
        lvSuggestCourseHomepage.setFocusable(false);
        lvGoldCourseHomepage.setFocusable(false);
        // The fragment itself receives banner taps, through onBannerClick.
        fvImg.setOnFlashViewListener(this);

//        1:center_horizontal:居中
//        3:left:靠左
//        5:right:靠右
//        17:center:水平、垂直居中
        fvImg.setDogGravity(Gravity.CENTER);


        gvClassicCourseHomepage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_quality_course));
                AppRandomListResponseBean.DataBean item = (AppRandomListResponseBean.DataBean) classicCourseAdapter.getItem(position);
                openPlayback(item.getWebinarId(), item.getCategoryId());
            }
        });

        gvRecommendCourseHomepage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_recommend_course));
                AppRandomListResponseBean.DataBean item = (AppRandomListResponseBean.DataBean) recommendCourseAdapter.getItem(position);
                openPlayback(item.getWebinarId(), item.getCategoryId());
            }
        });

        // The suggest and gold lists reuse the recommend and quality analytics events of the grids
        // above.
        lvSuggestCourseHomepage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_recommend_course));
                AppGetGoldMedalListResponseBean.DataBean.ListBean item = suggestCourseAdapter.getItem(position);
                openPlayback(item.getWebinarId(), item.getCategoryId());
            }
        });

        lvGoldCourseHomepage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_quality_course));
                AppGetGoldMedalListResponseBean.DataBean.ListBean item = goldCourseAdapter.getItem(position);
                openPlayback(item.getWebinarId(), item.getCategoryId());
            }
        });

        // Hot question taps open the topic screen with the tapped item's topicId.
        lvHotQuestionHomepage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_hot_question_item));
                GetHotQuestionResponseBean.DataBean item = hotQuestionAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), TopicInformationNewActivity.class);
                intent.putExtra(BaseConstant.KEY_TOPIC_ID, item.getTopicId());
                startActivity(intent);
            }
        });

        // Grid positions index classScheduleResponse.getData(), the same list handed to the
        // adapter, so the tapped tab's categoryId comes from the response. The selected position
        // is marked before the schedule screen opens.
        gvDiscoverHomepage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_discover_item));
                classScheduleAdapter.setSelectedPosition(position);
                classScheduleAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), ClassScheduleActivity.class);
                intent.putExtra("categoryId", classScheduleResponse.getData().get(position).getCategoryId());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        // These views share onClick, which dispatches on view id.
        ivLiveHomepage.setOnClickListener(this);
        ivSecondItemHomepage.setOnClickListener(this);
        tvActivityHomepage.setOnClickListener(this);
        tvCourseHomepage.setOnClickListener(this);
        tvConsultHomepage.setOnClickListener(this);
        tvLatestUpdate.setOnClickListener(this);
        tvClassicChangeHomepage.setOnClickListener(this);
        tvRecommendChangeHomepage.setOnClickListener(this);
        tvHotQuestionChangeHomepage.setOnClickListener(this);
        tvGoldCourseMore.setOnClickListener(this);
        relSearchHomepage.setOnClickListener(this);
        llDiscoverHomepage.setOnClickListener(this);
        // Repeats the loads from onActivityCreated, except that the notice list is fetched again
        // only while its container is still GONE. A bar that already scrolls is not reloaded.
        swipeContainerHomepage.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadLiveSubscribe(false);
                loadClassSchedule();
                loadLatestUpdates();
                if (llNotifyContainer.getVisibility() == View.GONE) {
                    loadNotifications();
                }
                loadCourseList(2, 20);
                loadCourseList(1, 4);
            }
        });

        // Taps on a notice require login first. After login, a notice whose notifyType is not 1
        // switches the host MainActivity to its question tab; type 1 does nothing.
        autoVerticalTvHomepage.setOnItemClickListener(new AutoVerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_auto_vertical_item));
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        if (latestNotifyResponse.getData().get(position).getNotifyType() != 1) {
                            ((MainActivity) getActivity()).selectQuestionTab();
                        }
                    }
                });
            }
        });

        // latestItems serves both as adapter data and as the source for click lookups.
        // loadLatestUpdates reassigns the field and hands that same list to the adapter, which
        // keeps the two in step.
        latestUpdateAdapter = new HomePageLatestAdapter(getContext(), latestItems, R.layout.listview_home_page_latest_item);
        lvLatestUpdate.setAdapter(latestUpdateAdapter);
        lvLatestUpdate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_recently_update));
                openPlayback(latestItems.get(position).getWebinarId(), latestItems.get(position).getCategoryId());
            }
        });
    }

    /**
     * Replaces the latest-update list with the response's list. Failures are ignored, and the old
     * items stay.
     */
    private void loadLatestUpdates() {
        OnSuccessAndFaultListener successAndFaultSub = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppLatestPageListResponseBean bean = GsonUtils.fromJson(result, AppLatestPageListResponseBean.class);
                latestItems = bean.getData().getList();
                latestUpdateAdapter.setData(latestItems);
                latestUpdateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        CategoryApi.getLatestPageList(new OnSuccessAndFaultSub(successAndFaultSub), 1, 1);
    }

    /**
     * Stores the response in classScheduleResponse, which the grid clicks and the course and
     * discover buttons also read. Those buttons do nothing until it is set, and failures are
     * ignored.
     */
    private void loadClassSchedule() {
        OnSuccessAndFaultListener successAndFaultSub = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                classScheduleResponse = GsonUtils.fromJson(result, ClassScheduleTabResponseBean.class);
                if(classScheduleResponse!=null) {
                    classScheduleAdapter.setTabs(classScheduleResponse.getData());
                    classScheduleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        CategoryApi.getClassSchedule(new OnSuccessAndFaultSub(successAndFaultSub));
    }

    /**
     * Listens for "new_msg_received_action" through the local broadcast manager and installs a
     * chat lifecycle callback that tracks chatInForeground. Each call builds a new receiver, but
     * one is registered and kept in messageReceiver only while receiverRegistered is false.
     */
    private void registerMessageReceiver() {
        MessageReceiver mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("new_msg_received_action");
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, filter);
            messageReceiver = mMessageReceiver;
            receiverRegistered = true;

            MQConfig.setActivityLifecycleCallback(new MQSimpleActivityLifecyleCallback() {
                @Override
                public void onActivityStopped(MQConversationActivity mqConversationActivity) {
                    super.onActivityStopped(mqConversationActivity);
                    chatInForeground = false;
                }

                @Override
                public void onActivityStarted(MQConversationActivity mqConversationActivity) {
                    super.onActivityStarted(mqConversationActivity);
                    chatInForeground = true;
                }
            });
        }
    }

    /**
     * For a new-message broadcast, it loads the message by its msgId extra and logs the content.
     * When chatInForeground is true and a stored member id is above 0, it posts a notification
     * titled with the agent nickname that opens the conversation screen.
     */
    public class MessageReceiver extends BroadcastReceiver {
        private MQMessageManager messageManager;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ("new_msg_received_action".equals(action)) {
                String msgId = intent.getStringExtra("msgId");
                messageManager = MQMessageManager.getInstance(context);
                MQMessage message = messageManager.getMQMessage(msgId);
                Logger.d("ACTION_NEW_MESSAGE_RECEIVED" + "message:" + message.getContent());
                if (chatInForeground && YXSPreference.getMemberId() > 0) {
                    Intent toChat = new Intent(getActivity(), MQConversationActivity.class);
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates
                    // it each time.
                    PendingIntent pIntent = PendingIntent.getActivity(context, 0,
                            toChat, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                            .setContentTitle(message.getAgent_nickname())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentText(message.getContent())
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setAutoCancel(true);
                    mBuilder.setContentIntent(pIntent);
                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Notification id 0 is reused, so each new message notification replaces the
                    // previous one.
                    mNotificationManager.notify(0, mBuilder.build());

                }
            } else if (!"agent_inputting_action".equals(action) && "agent_change_action".equals(action)) {
                messageManager.getCurrentAgent();
            }
        }
    }


    /**
     * linkTyper 1 opens the webinar whose id ParserUtils takes from the link URL. Type 2 opens the
     * URL in WebViewActivity with webview_param "6", and type 3 does the same only after login.
     * Other link types and an empty banner list do nothing.
     */
    @Override
    public void onBannerClick(final int position) {
        if (banners.size() > 0) {
            if (banners.get(position).getLinkTyper() == 1) {
                openWebinar(ParserUtils.parseId(banners.get(position).getLinkUrl()), banners.get(position).getCategoryId());
            } else if (banners.get(position).getLinkTyper() == 2) {
                startActivity(new Intent()
                        .putExtra("webview_param", "6")
                        .putExtra("BANNER_WAP_URL", banners.get(position).getLinkUrl())
                        .setClass(getActivity(), WebViewActivity.class));
            } else if (banners.get(position).getLinkTyper() == 3) {
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent()
                                .putExtra("webview_param", "6")
                                .putExtra("BANNER_WAP_URL", banners.get(position).getLinkUrl())
                                .setClass(getActivity(), WebViewActivity.class));
                    }
                });
            }
        }
    }

    /**
     * Fetches the webinar's status and routes on it. Status 1 goes to live watch and 2 to
     * subscribe. Status 5 or 107 goes to the course package when packageId is above 0, and to
     * playback otherwise. Any other status shows a toast.
     */
    private void openWebinar(final int liveActionId, final int categoryId) {
        OnSuccessAndFaultListener successAndFaultSub = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppPelvadorWebinarInfoResponseBean bean = GsonUtils.fromJson(result, AppPelvadorWebinarInfoResponseBean.class);
                int pelvadorId = bean.getData().getPelvadorWebinarId();
                int webinarStatus = bean.getData().getWebinarStatus();
                int packageId = bean.getData().getPackageId();

                if (webinarStatus == 1) {
                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    // Live watch gets its pelvador id from this response, whereas enterLiveRoom
                    // passes the id it was given.
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (webinarStatus == 2) {
                    Intent intent = new Intent(getActivity(), LiveSubscribeActivity.class);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    startActivity(intent);
                } else if (webinarStatus == 5 || webinarStatus == 107) {
                    if (packageId > 0) {
                        Intent intent = new Intent(getActivity(), CoursePackageActivity.class);
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        intent.putExtra("packageId", packageId);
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
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };

        LocalLiveApi.getPelvadorWebinarInfo(new OnSuccessAndFaultSub(successAndFaultSub), liveActionId);
    }

    /**
     * Fetches the last play info for the webinar and category, then opens playback with the
     * playback id, watched seconds and watched rate from that response. Clicks on the course
     * grids, course lists and latest updates all end here.
     */
    private void openPlayback(final int liveActionId, final int categoryId) {
        {
            OnSuccessAndFaultListener successAndFaultListener = new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result) {
                    LatestPlayInfoResponseBean bean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);

                    int mPlaybackId = bean.getData().getPlaybackId();
                    long progressTime = bean.getData().getProgressTime();
                    double watchedRate = bean.getData().getWatchedRate();

                    Intent intent = new Intent(getActivity(), PlaybackNewActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("LIVE_PLATBACK_ID", mPlaybackId);
                    intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                    intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                }

                @Override
                public void onFault(String errorMsg) {
                    SnackBarManager.show(getActivity(), errorMsg);
                }
            };

            LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(successAndFaultListener, getActivity()), liveActionId, categoryId);
        }
    }

    /**
     * Chat opens only once write-storage permission is held. Without it, a request with code 1
     * goes out, and on grant onRequestPermissionsResult calls back here, which then takes the else
     * branch to loadUserStatus.
     */
    private void checkWriteStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {
            loadUserStatus();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkWriteStoragePermission();
                } else {
                    MQUtils.show(getActivity(), R.string.mq_sdcard_no_permission);
                }
                break;
        }
    }

    /**
     * Builds the visitor info for the chat library from the stored user detail and the status
     * response. It then opens the conversation with the member id as the customized id.
     */
    private void openMeiqiaChat(UserStatusResponseBean bean) {
        UserDetailResponseBean.DataBean yxsUser = YxsUtils.getUserDetail();
        HashMap<String, String> clientInfo = new HashMap<>();
        String name = yxsUser.getNickName();
        clientInfo.put("name", TextUtils.isEmpty(name) ? "用户名未设置" : name); // 用户昵称
        int genderInt = yxsUser.getGender();
        String genderStr = "未设置";
        // Gender 1 maps to male and 0 to female; any other value stays "not set".
        if (1 == genderInt) {
            genderStr = "男";
        } else if (0 == genderInt) {
            genderStr = "女";
        }
        clientInfo.put("gender", genderStr); // 性别
        String tel = yxsUser.getBindedAccount();
        clientInfo.put("tel", TextUtils.isEmpty(tel) ? "未设置" : tel); // 电话
        clientInfo.put("source", "安卓 " + YxsUtils.getVersionName() + "_" + YxsUtils.getVersionCode());
        if (!TextUtils.isEmpty(yxsUser.getAvatarUrl())) {
            clientInfo.put("avatar", yxsUser.getAvatarUrl());            // 客户头像
        }
        // Recharged members get their remaining days rounded up: 90000 seconds is 90000 / 86400 =
        // 1.04, shown as 2 days, while exactly 86400 shows 1. Non-members get the non-member label
        // instead.
        if (1 == bean.getData().getIsRecharged()) {
            int soonOverdue = (int) Math.ceil(bean.getData().getTotalSeconds() / 60.0 / 60 / 24);
            clientInfo.put("社员到期", "还有" + soonOverdue + "天到期");
        } else {
            clientInfo.put("社员到期", "非社员");
        }

        startActivity(new MQIntentBuilder(getActivity())
                .setClientInfo(clientInfo)                    // 设置顾客信息
                .setCustomizedId(YXSPreference.getMemberId() + "")     // 设置顾客 ID
                .build());                            // 生成跳转到咨询会话页面的 Intent
    }

    /**
     * Starts device polling for logged-in members, then fetches the member's status and opens chat
     * on success. A failure does nothing.
     */
    private void loadUserStatus() {
        if (YXSPreference.getMemberId() > 0) {
            LoginDeviceHelper.getInstance().startPolling();
        }

        OnSuccessAndFaultListener successAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserStatusResponseBean bean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                openMeiqiaChat(bean);
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        PayApi.getUserStatus(new OnSuccessAndFaultSub(successAndFaultListener), YXSPreference.getMemberId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // destroyed keeps a tick that is already running from rescheduling. Clearing
        // countdownStarted lets the next view's live load start a fresh chain.
        destroyed = true;
        countdownStarted = false;
        // the views are unbound now, so a pending countdown tick must not run
        countdownHandler.removeMessages(0);
    }

    @Override
    public void onDestroy() {
        // The receiver and chat callback outlive the view: they come from onActivityCreated and
        // are removed here. The chat callback is replaced with a plain
        // MQSimpleActivityLifecyleCallback, so the one that writes chatInForeground is no longer
        // set.
        super.onDestroy();
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageReceiver);
            MQConfig.setActivityLifecycleCallback(new MQSimpleActivityLifecyleCallback());
            receiverRegistered = false;
        }
    }

    @Override
    public void onClick(View v) {
        // Each of the three change buttons spins its icon around its center in endlessly repeating
        // 500 ms turns and reloads its section; that section's load callback clears the animation.
        switch (v.getId()) {
            case R.id.rel_search_homepage:
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_search));
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.tv_activity_homepage:
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_wonderful_activities));
                startActivity(new Intent(getActivity(), QualityActivitiesActivity.class));
                break;
            case R.id.tv_course_homepage:
                if(classScheduleResponse!=null) {
                    MobclickAgent.onEvent(getActivity(), getString(R.string.first_class_schedule));
                    Intent intent = new Intent(getActivity(), ClassScheduleActivity.class);
                    // Opens the schedule at tab 0 without a categoryId, and only once the schedule
                    // has loaded.
                    intent.putExtra("position", 0);
                    startActivity(intent);
                }
                break;
            case R.id.tv_consult_homepage:
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        MobclickAgent.onEvent(getActivity(), getString(R.string.first_consult));
                        checkWriteStoragePermission();
                    }
                });
                break;
            case R.id.iv_live_homepage:
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_living));
                if (firstLiveItem != null) {
                    // Tapping either live card before a session has loaded does nothing.
                    enterLiveRoom(firstLiveItem.getWebinarId(), firstLiveItem.getPelvaDorWebinarId(), firstLiveItem.getCategoryId());
                }
                break;
            case R.id.iv_second_item_homepage:
                if (secondLiveItem != null) {
                    enterLiveRoom(secondLiveItem.getWebinarId(), secondLiveItem.getPelvaDorWebinarId(), secondLiveItem.getCategoryId());
                }
                break;
            case R.id.tv_latest_update:
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_recently_update_more));
                startActivity(new Intent(getActivity(), LatestUpdateActivity.class));
                break;
            case R.id.tv_gold_course_more:
                startActivity(new Intent(getActivity(), GoldMedalActivity.class));
                break;
            case R.id.tv_classic_change_homepage:
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_quality_course_change));
                RotateAnimation rotateAnimationClassicChange = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimationClassicChange.setRepeatCount(Animation.INFINITE);
                rotateAnimationClassicChange.setRepeatMode(Animation.RESTART);
                rotateAnimationClassicChange.setDuration(500);
                rotateAnimationClassicChange.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The button stays unclickable from the animation's start until its end.
                        tvClassicChangeHomepage.setClickable(false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvClassicChangeHomepage.setClickable(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ivHuanyihuanClassic.startAnimation(rotateAnimationClassicChange);
                // The classic button reloads the type 1 list, whose callback clears
                // ivHuanyihuanClassic.
                loadCourseList(1, 4);
                break;
            case R.id.tv_recommend_change_homepage:
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_recommend_change));
                RotateAnimation rotateAnimationRecommendChange = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimationRecommendChange.setRepeatCount(Animation.INFINITE);
                rotateAnimationRecommendChange.setRepeatMode(Animation.RESTART);
                rotateAnimationRecommendChange.setDuration(500);
                rotateAnimationRecommendChange.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        tvRecommendChangeHomepage.setClickable(false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvRecommendChangeHomepage.setClickable(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ivHuanyihuanRecommend.startAnimation(rotateAnimationRecommendChange);
                // The recommend button reloads the type 2 list, whose callback clears
                // ivHuanyihuanRecommend.
                loadCourseList(2, 20);
                break;
            case R.id.ll_discover_homepage:
                {
                 // Opens the category of the first schedule tab at position 0, once the schedule
                 // has loaded.
                 if(classScheduleResponse!=null) {
                        Intent intent = new Intent(getActivity(), ClassScheduleActivity.class);
                        intent.putExtra("categoryId", classScheduleResponse.getData().get(0).getCategoryId());
                        intent.putExtra("position", 0);
                        startActivity(intent);
                 }
                }
                break;

            case R.id.tv_hot_question_change_homepage:
                MobclickAgent.onEvent(getActivity(), getString(R.string.first_hot_question_change));
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setRepeatMode(Animation.RESTART);
                rotateAnimation.setDuration(500);
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        tvHotQuestionChangeHomepage.setClickable(false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvHotQuestionChangeHomepage.setClickable(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ivHuanyihuanHotQuestion.startAnimation(rotateAnimation);
                loadHotQuestions();
                break;
        }
    }

    /**
     * onPageStart here and onPageEnd in onPause use the same page name, so the analytics calls
     * pair up.
     */
    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart("HomePageFragment");

    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd("HomePageFragment");

    }
}
