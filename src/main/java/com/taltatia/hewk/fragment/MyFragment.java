/*
 * Builds the profile tab: it shows the user's avatar, name and job, account expiry, study
 * statistics and an unread-message marker, and opens a screen for each menu row. onCreateView
 * binds views, then wires row clicks into onClick. onStart fetches unread status, and onResume
 * fetches profile detail, account status and study stats when a member id is stored. Results
 * arrive through listener callbacks that first check a bound field for null so they stop after
 * onDestroyView. The profile is cached in userDetail and refreshed through EventBus messages. The
 * unread marker's state lives in static GlobalConstant fields shared with other code.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.BuyLiveRecordActivity;
import com.taltatia.hewk.activity.DownloadCoursePackageActivity;
import com.taltatia.hewk.activity.ExamInformationActivity;
import com.taltatia.hewk.activity.FlashGetClassActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.MyAccountActivity;
import com.taltatia.hewk.activity.MyCertificateActivity;
import com.taltatia.hewk.activity.MyCollectActivity;
import com.taltatia.hewk.activity.MyDiscountCouponActivity;
import com.taltatia.hewk.activity.MyInfoActivity;
import com.taltatia.hewk.activity.MyIntegralActivity;
import com.taltatia.hewk.activity.MyTopicActivity;
import com.taltatia.hewk.activity.MyWeekRankActivity;
import com.taltatia.hewk.activity.NewsListActivity;
import com.taltatia.hewk.activity.SettingActivity;
import com.taltatia.hewk.activity.WatchHistoryActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.api.GlobalConstant;
import com.taltatia.hewk.api.NotifyApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.UserApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppNotifyQueryUnreadResponseBean;
import com.taltatia.hewk.bean.LengthOfStudyResponseBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.CircularImage;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {


    /**
     * All fields below are filled by the binder during ButterKnife.bind and nulled on unbind. They
     * are only usable between onCreateView and onDestroyView.
     */
    @Bind(R.id.civ_headimage)
    CircularImage civHeadimage;
    @Bind(R.id.tv_name_user)
    TextView tvNameUser;
    @Bind(R.id.tv_job_user)
    TextView tvJobUser;
    @Bind(R.id.rel_user_info)
    RelativeLayout relUserInfo;
    @Bind(R.id.iv_myaccount)
    ImageView ivMyaccount;
    @Bind(R.id.rel_my_account_user)
    RelativeLayout relMyAccountUser;
    @Bind(R.id.iv_setting)
    ImageView ivSetting;
    @Bind(R.id.rel_setting)
    RelativeLayout relSetting;
    @Bind(R.id.iv_buy_record)
    ImageView ivBuyRecord;
    @Bind(R.id.rel_buy_record)
    RelativeLayout relBuyRecord;
    @Bind(R.id.iv_watch_history)
    ImageView ivWatchHistory;
    @Bind(R.id.rel_watch_history)
    RelativeLayout relWatchHistory;
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.iv_my_collect)
    ImageView ivMyCollect;
    @Bind(R.id.rel_my_collect)
    RelativeLayout relMyCollect;
    @Bind(R.id.iv_my_point)
    ImageView ivMyPoint;
    @Bind(R.id.rel_my_point)
    RelativeLayout relMyPoint;
    @Bind(R.id.tv_dashi_jifen)
    TextView tvDashiJifen;
    @Bind(R.id.rel_dashi)
    RelativeLayout relDashi;
    @Bind(R.id.tv_account_limit)
    TextView tvAccountLimit;
    @Bind(R.id.iv_my_topic)
    ImageView ivMyTopic;
    @Bind(R.id.iv_my_topic_next)
    ImageView ivMyTopicNext;
    @Bind(R.id.rel_my_topic)
    RelativeLayout relMyTopic;
    @Bind(R.id.iv_my_coupon)
    ImageView ivMyCoupon;
    @Bind(R.id.rel_my_coupon)
    RelativeLayout relMyCoupon;
    @Bind(R.id.iv_news_center)
    ImageView ivNewsCenter;
    @Bind(R.id.iv_news_center_next)
    ImageView ivNewsCenterNext;
    @Bind(R.id.iv_news_center_dot)
    ImageView ivNewsCenterDot;
    @Bind(R.id.rel_news_center)
    RelativeLayout relNewsCenter;
    @Bind(R.id.rel_my_download)
    RelativeLayout relMyDownload;
    @Bind(R.id.rel_insurance_project)
    RelativeLayout relInsuranceProject;
    @Bind(R.id.rel_project_record)
    RelativeLayout relProjectRecord;
    @Bind(R.id.tv_my_study_time)
    TextView tvMyStudyTime;
    @Bind(R.id.rel_my_study_time)
    RelativeLayout relMyStudyTime;
    @Bind(R.id.tv_my_client_file_count)
    TextView tvMyClientFileCount;
    @Bind(R.id.rel_my_client_file_count)
    RelativeLayout relMyClientFileCount;
    @Bind(R.id.tv_my_question_count)
    TextView tvMyQuestionCount;
    @Bind(R.id.rel_my_question_count)
    RelativeLayout relMyQuestionCount;
    @Bind(R.id.tv_my_week_rank)
    TextView tvMyWeekRank;
    @Bind(R.id.tv_my_study_week_time)
    TextView tvMyStudyWeekTime;
    @Bind(R.id.rel_my_week_rank)
    RelativeLayout relMyWeekRank;
    @Bind(R.id.rel_my_certificate)
    RelativeLayout relMyCertificate;
    @Bind(R.id.rel_my_get_class)
    RelativeLayout relMyGetClass;
    @Bind(R.id.iv_exam)
    ImageView ivExam;
    @Bind(R.id.rel_exam)
    RelativeLayout relExam;
    /**
     * Cached profile response. It is null until loadUserDetail succeeds or an event supplies one,
     * and it is set back to null by event type 26 so the next onResume refetches. Screens opened
     * from the avatar or user-info row receive it even when it is still null.
     */
    private UserDetailResponseBean userDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout is inflated without a parent, so its root layout parameters are not resolved
     * against the container. Binding has to happen before initViews because initViews dereferences
     * bound fields immediately.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_layout, null);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Registration is paired with the unregister in onDestroyView. Each recreated view registers
     * once and unregisters once, which keeps EventBus from rejecting a second registration of the
     * same subscriber.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Unread status is fetched on every start, not only on resume. It also refreshes when event
     * type 44 arrives.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadUnreadNotify();
    }

    /**
     * The page-start call is matched by onPageEnd in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyFragment");
        // A member id of 0 is treated as not logged in, and none of the three user requests are
        // sent.
        if (YXSPreference.getMemberId() != 0) {
            // Profile detail is fetched once and then reused. Account status and study stats are
            // requested on every resume because they change over time.
            if (userDetail == null) {
                loadUserDetail();
            }
            loadAccountLimit();
            loadStudyStats();
        }
    }

    /**
     * Registers this fragment as the click listener for rows without their own annotated method.
     * Rows that already have a handler from the binder are left alone, since a second
     * setOnClickListener would replace that handler.
     */
    private void initViews() {
        titleBar.setTitleText("我的").setTitleBackground(R.color.blue_bg).setLeftImage(R.mipmap.wodexiaoxi_a);
        // The listener is set on the whole title bar. onClick, however, matches the id
        // rl_title_bar_left, so taps reach the news list only when that id is what arrives.
        titleBar.setOnClickListener(this);
        relMyCollect.setOnClickListener(this);
        relMyPoint.setOnClickListener(this);
        relDashi.setOnClickListener(this);
        relMyTopic.setOnClickListener(this);
        relMyCoupon.setOnClickListener(this);
        relNewsCenter.setOnClickListener(this);
        relMyDownload.setOnClickListener(this);
        relMyWeekRank.setOnClickListener(this);
        relMyCertificate.setOnClickListener(this);
        relMyGetClass.setOnClickListener(this);
        relExam.setOnClickListener(this);
    }

    /**
     * Fetches the profile for the stored member id and persists it before anything else. On
     * failure the message is shown to the user.
     */
    private void loadUserDetail() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The raw JSON is saved before parsing, so the preference store gets the response
                // even if the view is gone.
                YXSPreference.setUserData(result);
                userDetail = GsonUtils.fromJson(result, UserDetailResponseBean.class);
                // The callback can arrive after onDestroyView. The null field shows the view was
                // unbound, and the parsed profile is still kept in userDetail.
                if (civHeadimage != null) {
                    showUserInfo();
                }
            }

            @Override
            public void onFault(String result) {
                SnackBarManager.show(getActivity(), result);
            }
        };
        UserApi.getUserDetail(new OnSuccessAndFaultSub(onSuccessAndFaultListener) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, YXSPreference.getMemberId());
    }

    /**
     * Fills the five statistics text views from one response. A fault only shows its message.
     */
    private void loadStudyStats() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Checking one bound field is enough: unbind nulls all fields together, so if
                // tvMyStudyTime is present the other text views are too.
                if (tvMyStudyTime == null) {
                    return;
                }
                LengthOfStudyResponseBean lengthOfStudy = GsonUtils.fromJson(result, LengthOfStudyResponseBean.class);
                String watchRecordTime = lengthOfStudy.getData().getWatchRecordTime();
                int quickPlaneCount = lengthOfStudy.getData().getQuickPlaneCount();
                int questionCount = lengthOfStudy.getData().getQuestionCount();
                int ranking = lengthOfStudy.getData().getRanking();
                String watchedMinutes = lengthOfStudy.getData().getWatchedMinutes();
                tvMyStudyTime.setText(watchRecordTime);
                // Counts get a unit suffix appended. For example, quickPlaneCount 3 shows "3份" and
                // questionCount 12 shows "12次".
                tvMyClientFileCount.setText(quickPlaneCount + "份");
                tvMyQuestionCount.setText(questionCount + "次");
                // A ranking of 0 means not ranked and shows "未上榜". Any other value is shown as a
                // place, so ranking 3 shows "第3名".
                if (ranking == 0) {
                    tvMyWeekRank.setText("未上榜");
                } else {
                    tvMyWeekRank.setText("第" + ranking + "名");
                }
                tvMyStudyWeekTime.setText(watchedMinutes);
            }

            @Override
            public void onFault(String result) {
                SnackBarManager.show(getActivity(), result);
            }
        };
        UserApi.getLengthOfStudy(new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    /**
     * Requires userDetail to be non-null and the views bound. An empty avatar URL falls back to
     * the bundled default image instead of loading from the network.
     */
    private void showUserInfo() {
        UserDetailResponseBean.DataBean userData = userDetail.getData();
        if (!TextUtils.isEmpty(userData.getAvatarUrl())) {
            ImageLoader.getInstance().displayImage(userData.getAvatarUrl(), civHeadimage, HeadImageLoaderUtils.getDisplayOptions());
        } else {
            civHeadimage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_avator));
        }
        tvNameUser.setText(userData.getNickName());
        tvJobUser.setText(userData.getProfession());
    }


    /**
     * Runs on the main thread so it can touch views. Type 2 carries a fresh profile as payload,
     * which must be a UserDetailResponseBean or the cast throws. Type 26 drops the cache so the
     * next onResume reloads. Type 44 refetches unread status. Other types are ignored. Type 2
     * draws immediately without checking that the views are bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(MessageEvent event) {
        if (event.getType() == 2) {
            userDetail = (UserDetailResponseBean) event.getPayload();
            showUserInfo();
        } else if (event.getType() == 26) {
            userDetail = null;
        } else if (event.getType() == 44) {
            loadUnreadNotify();
        }
    }

    /**
     * Unbinding nulls the view fields that pending callbacks test. Unregistering stops events from
     * reaching a fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hands the cached profile to the info screen as a Serializable extra. It may be null if the
     * fetch has not finished.
     */
    @OnClick(R.id.civ_headimage)
    void avatorClick() {
        Intent intent = new Intent(getActivity(), MyInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userDataBean", userDetail);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Records the account-row analytics event first, then opens the account screen with its page
     * title passed in WAP_TITLE.
     */
    @OnClick(R.id.rel_my_account_user)
    void accountClick() {
        //我的账户友盟统计
        MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_account));
        Intent intent = new Intent(getActivity(), MyAccountActivity.class);
        intent.putExtra("WAP_TITLE", "会员中心");
        startActivity(intent);
    }

    @OnClick(R.id.rel_buy_record)
    void buyRecordClick() {
        MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_buy_record));
        Intent intent = new Intent(getActivity(), BuyLiveRecordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rel_watch_history)
    void watchHistoryClick() {
        MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_study));
        Intent intent = new Intent(getActivity(), WatchHistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rel_setting)
    void settingClick() {
        MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_setting));
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    /**
     * Same destination and extra as avatorClick, with an analytics event recorded first.
     */
    @OnClick(R.id.rel_user_info)
    void setUserInfo() {
        //个人资料友盟统计
        MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_info));
        Intent intent = new Intent(getActivity(), MyInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userDataBean", userDetail);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyFragment");
    }

    /**
     * Handles taps from the views registered in initViews, dispatched by view id. The first call
     * reports the click to the analytics agent before dispatch. Unlisted ids fall through to
     * default and do nothing.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                //我的消息友盟统计
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_news));
                Intent intent = new Intent(getActivity(), NewsListActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_my_collect:
                //我的收藏友盟统计
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_collect));
                startActivity(new Intent().setClass(getActivity(), MyCollectActivity.class));
                break;
            case R.id.rel_my_point:
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_integral));
                startActivity(new Intent().setClass(getActivity(), MyIntegralActivity.class));
                break;
            case R.id.rel_dashi:
                //邀请好友友盟统计
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_invite_friends));
                // The screen content is selected by the extra webview_param "5" rather than by a
                // URL.
                startActivity(new Intent().putExtra("webview_param", "5").setClass(getActivity(), WebViewActivity.class));
                break;
            case R.id.rel_my_coupon:
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_coupon));
                // COUPON_IS_ALL "1" is passed to the coupon screen with this tap.
                startActivity(new Intent(getActivity(), MyDiscountCouponActivity.class).putExtra("COUPON_IS_ALL", "1"));
                break;
            case R.id.rel_news_center:
                startActivity(new Intent(getActivity(), NewsListActivity.class));
                break;
            case R.id.rel_my_download:
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_download));
                startActivity(new Intent(getActivity(), DownloadCoursePackageActivity.class));
                break;
            case R.id.rel_my_week_rank:
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_rank));
                // The nickname is read from the cached profile only when it exists; otherwise the
                // extra is null.
                startActivity(new Intent(getActivity(), MyWeekRankActivity.class).putExtra("NICK_NAME", userDetail != null ? userDetail.getData().getNickName() : null));
                break;
            case R.id.rel_my_topic:
                //我的话题统计
                MobclickAgent.onEvent(getActivity(), getString(R.string.fourth_my_topic));
                startActivity(new Intent(getActivity(), MyTopicActivity.class));
                break;
            case R.id.rel_my_certificate:
                startActivity(new Intent(getActivity(), MyCertificateActivity.class));
                break;
            case R.id.rel_my_get_class:
                startActivity(new Intent(getActivity(), FlashGetClassActivity.class));
                break;
            case R.id.rel_exam:
                startActivity(new Intent(getActivity(), ExamInformationActivity.class));
                break;
            default:
                break;

        }

    }

    /**
     * Shows the remaining membership time from the account status. A fault is ignored, which
     * leaves the label as it was.
     */
    private void loadAccountLimit() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (tvAccountLimit == null) {
                    return;
                }
                UserStatusResponseBean userStatusResponseBean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                double second = userStatusResponseBean.getData().getTotalSeconds();
                // Seconds are turned into days and rounded up. For example, 90000 seconds gives
                // 90000/86400 ≈ 1.04, and ceil gives 2, so the label reads "还有2天到期". Zero or
                // negative hides the label entirely.
                if (second > 0) {
                    tvAccountLimit.setVisibility(View.VISIBLE);
                    tvAccountLimit.setText("还有" + (int)Math.ceil(second / 60.0 / 60.0 / 24.0) + "天到期");
                } else {
                    tvAccountLimit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String result) {

            }
        };
        PayApi.getUserStatus(new OnSuccessAndFaultSub(onSuccessAndFaultListener), YXSPreference.getMemberId());
    }

    /**
     * The click binding for the topic icon points here, and the method body does nothing.
     */
    @OnClick(R.id.iv_my_topic)
    public void onViewClicked() {
    }

    /**
     * Decides whether the unread marker shows, using three static GlobalConstant fields that
     * survive fragment recreation. If the response flag is false, the marker is hidden and
     * recorded as hidden. If the flag is true and lastMessageTime differs from the stored one, the
     * new time is stored and the marker is shown and recorded as shown. If the time is unchanged,
     * the recorded hidden state is reapplied, so the same message does not bring the marker back
     * once it was hidden.
     */
    private void loadUnreadNotify() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppNotifyQueryUnreadResponseBean bean = GsonUtils.fromJson(result, AppNotifyQueryUnreadResponseBean.class);
                GlobalConstant.notifyIsRead = bean.getData().isIsRead();
                if (GlobalConstant.notifyIsRead == false) {
                    setNewsDotVisible(false);
                    GlobalConstant.notifyDotHidden = true;
                } else {
                    String time = bean.getData().getLastMessageTime();
                    // The stored time starts out as whatever GlobalConstant holds. The first true
                    // response with a different time always shows the marker.
                    if (!time.equals(GlobalConstant.lastMessageTime)) {
                        GlobalConstant.lastMessageTime = time;
                        setNewsDotVisible(true);
                        GlobalConstant.notifyDotHidden = false;
                    } else {
                        // This branch changes nothing in the stored state. It only redraws the
                        // marker from notifyDotHidden, for example after the view was recreated.
                        if (GlobalConstant.notifyDotHidden) {
                            setNewsDotVisible(false);
                        } else {
                            setNewsDotVisible(true);
                        }
                    }
                }
            }

            @Override
            public void onFault(String result) {

            }
        };
        NotifyApi.getUnreadNotifyCount(new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    /**
     * The ivNewsCenterDot check only tests whether the view is bound; that image view itself is
     * never changed here. The marker is shown by swapping the title bar's left icon and by asking
     * the host activity to show or hide its own dot. The host must be MainActivity or the cast
     * throws.
     */
    public void setNewsDotVisible(boolean visibleOrGone) {
        if (ivNewsCenterDot != null) {
            if (visibleOrGone) {
                titleBar.setLeftImage(R.mipmap.wodexiaoxi_ina);
                ((MainActivity)getActivity()).setNewsDotVisibility(View.VISIBLE);
            } else {
                titleBar.setLeftImage(R.mipmap.wodexiaoxi_a);
                ((MainActivity)getActivity()).setNewsDotVisibility(View.GONE);
            }
        }
    }
}
