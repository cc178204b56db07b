/*
 * Shows the detail page of one webinar: a header with title, author, view count, time or venue and
 * description, and a paged comment list below it, with buttons for sharing, commenting and buying
 * access. onCreate reads the session and category ids from the intent and builds the header inside
 * the comment adapter. It then starts three independent requests: the full detail, a view record,
 * and the first comment page. The detail response fills the price and purchase fields that
 * startPurchase later reads to choose between the membership screen, a category purchase, a credit
 * dialog or a single payment. The paging state in pageNumber and pageCount is shared by
 * loadComments, onLoadMoreRequested and onRefresh, and EventBus messages trigger a reload or hide
 * the buy button.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.LiveSubscribeCommentAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.IntegerApi;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.GetPlaybackCommentListResponseBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.LiveSplitUtils;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.Util;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.BottomDialog;
import com.taltatia.hewk.weihou.util.CircleImageView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own listener for swipe refresh, clicks, load-more, comment taps and share
 * success, so each of those callbacks below is reached through the registrations made in
 * initLayout.
 */
public class LiveSubscribeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, LiveSubscribeCommentAdapter.OnClickPlaybackCommentItemListener, JavaScriptinterface.ShareSuccessCallbackListener {
    private TextView titleText;
    private TextView authorText;
    private TextView viewCountText;
    private TextView descriptionText;
    private ImageView shareButton;
    private TextView addFeedbackButton;
    private CircleImageView feedbackAvatar;
    @Bind(R.id.iv_live_subscribe_cover)
    ImageView ivLiveSubscribeCover;
    @Bind(R.id.iv_live_subscribe_back)
    ImageView ivLiveSubscribeBack;
    @Bind(R.id.tv_live_subscribe_add_community)
    TextView tvLiveSubscribeAddCommunity;
    @Bind(R.id.rel_live_background)
    RelativeLayout relLiveBackground;
    @Bind(R.id.lv_subscribe_chat)
    RecyclerView lvSubscribeChat;
    @Bind(R.id.swipe_subscribe_chat)
    SwipeRefreshLayout swipeSubscribeChat;

    /**
     * Display options used only for the cover image in showWebinarDetail.
     */
    private DisplayImageOptions imageOptions = ImageLoaderUtils.flashDefaultOptions();
    private LiveSubscribeCommentAdapter commentAdapter;

    /**
     * Session id from the intent extra LIVE_ACTION_ID, or 0 when absent. It keys every request
     * made on this page.
     */
    private int liveActionId;
    private int categoryId;
    /**
     * Total comment pages from the last successful response. It is 0 until then, so a load-more
     * before the first reply ends paging at once.
     */
    private int pageCount;

    /**
     * One-based page to request next. onRefresh resets it to 1, and it is rolled back by one when
     * a later page fails.
     */
    private int pageNumber = 1;
    private int pageSize = 20;

    private RelativeLayout timeLayout;
    private TextView introText;
    private TextView locationText;
    private TextView timeText1;

    private int isPurchased = 0;// 0:没购买 1:已购买
    /**
     * Purchase mode for the whole category. startPurchase checks it before entryFee, and any value
     * other than 1, 2 or 3 falls through to the per-session entryFee branch.
     */
    private int categoryEntryFee;
    private int entryFee = 0;
    private double price;
    private BottomDialog bottomDialog;
    /**
     * Choice made in the buy dialog. The default 1 sends the OK button to single payment, and it
     * is put back to 1 after the membership or credit routes are taken.
     */
    private int selectedBuyType = 1;
    /**
     * Request object handed to PayActivity. showWebinarDetail fills it from the detail response,
     * and its subject is overwritten with the category name on category purchases.
     */
    private BuySingleCourseRequestBean buyCourseRequest = new BuySingleCourseRequestBean();
    private ImageView cityIcon;
    private TextView cityText;
    private ImageView timeIcon;
    private TextView dateText;
    private LinearLayout applyIntroLayout;
    private ImageView locationIcon;
    private String categoryName;

    /**
     * Latest detail response. It starts as an empty bean so the share click can test getData() for
     * null before any response arrives.
     */
    private AppWebinarFullResponseBean webinarDetail = new AppWebinarFullResponseBean();

    private JavaScriptinterface shareInterface;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_subscribe_layout);
        // Binding must come before initLayout, which uses the bound RecyclerView and
        // SwipeRefreshLayout.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. The two @Subscribe methods receive
        // MessageEvent on the main thread.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave both ids at 0.
            liveActionId = intent.getIntExtra("LIVE_ACTION_ID", 0);
            categoryId = intent.getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0);
        }
        initLayout();
        loadWebinarDetail();
        recordWebinar();
        // Runs the first comment load on a later pass of the main message queue, after the layout
        // is attached, rather than during onCreate itself.
        swipeSubscribeChat.post(new Runnable() {
            @Override
            public void run() {
                loadComments();
            }
        });
    }

    @Override
    public void initLayout() {
        shareInterface = new JavaScriptinterface(this);
        shareInterface.setShareSuccessCallbackListener(this);
        // The adapter starts with no data. The header is added below, and comments arrive through
        // loadComments.
        commentAdapter = new LiveSubscribeCommentAdapter(R.layout.playback_chat_item, null);
        commentAdapter.setOnClickPlaybackCommentItemListener(this);
        lvSubscribeChat.setAdapter(commentAdapter);
        lvSubscribeChat.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter.setOnLoadMoreListener(this);
        swipeSubscribeChat.setOnRefreshListener(this);
        lvSubscribeChat.setFocusable(false);
        // The header is inflated without a parent and added as the adapter's header view, so it
        // scrolls with the comments. Its child views are looked up once here and kept in fields
        // for showWebinarDetail.
        View headDetailtView = View.inflate(this, R.layout.live_subscribe_head_detail_layout, null);
        headDetailtView.setEnabled(false);
        titleText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_title);
        authorText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_author);
        viewCountText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_look_num);
        shareButton = (ImageView) headDetailtView.findViewById(R.id.iv_live_subscribe_share);
        applyIntroLayout = (LinearLayout) headDetailtView.findViewById(R.id.rel_live_subscribe_apply_intro);
        cityIcon = (ImageView) headDetailtView.findViewById(R.id.iv_live_subscribe_city);
        cityText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_city);
        timeIcon = (ImageView) headDetailtView.findViewById(R.id.iv_live_subscribe_time);
        dateText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_date);
        locationIcon = (ImageView) headDetailtView.findViewById(R.id.iv_live_subscribe_location);
        locationText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_location);
        timeLayout = (RelativeLayout) headDetailtView.findViewById(R.id.rel_live_subscribe_time);
        timeText1 = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_time);
        descriptionText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_introduction);
        introText = (TextView) headDetailtView.findViewById(R.id.tv_live_subscribe_intro);
        feedbackAvatar = (CircleImageView) headDetailtView.findViewById(R.id.iv_subscribe_feedback_avatar);
        addFeedbackButton = (TextView) headDetailtView.findViewById(R.id.tv_subscribe_add_feedback);

        commentAdapter.addHeaderView(headDetailtView);

        ivLiveSubscribeBack.setOnClickListener(this);
        tvLiveSubscribeAddCommunity.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        // The comment button passes two callbacks to checkLogin. The first opens the comment
        // screen for session liveActionId with playback id 0, and the second only reloads the
        // avatar.
        addFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                LoginUtil.checkLogin(LiveSubscribeActivity.this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // A member id of 0 is treated as not logged in, so a toast is shown
                        // instead of opening the comment screen.
                        if (YXSPreference.getMemberId() != 0) {
                            startActivity(new Intent(LiveSubscribeActivity.this, PlaybackCommentActivity.class)
                                    .putExtra("LIVE_PLATBACK_ID", 0)
                                    .putExtra("LIVE_ACTION_ID", liveActionId)
                                    .putExtra("TITLE_NAME", "评论"));
                        } else {
                            ToastManager.showToast("登录后即可评论");
                        }
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        loadAvatar();
                    }
                });
            }
        });

        // Shows the current user's avatar, or the default one, as soon as the header exists.
        loadAvatar();
    }

    /**
     * 加载评论者头像
     */
    public void loadAvatar() {
        // Falls back to the bundled default image when no user detail is stored or its avatar URL
        // is null or empty.
        UserDetailResponseBean.DataBean bean = YxsUtils.getUserDetail();
        if (bean != null && !TextUtils.isEmpty(bean.getAvatarUrl())) {
            ImageLoader.getInstance().displayImage(bean.getAvatarUrl(), feedbackAvatar, HeadImageLoaderUtils.defaultAvatarOptions());
        } else {
            feedbackAvatar.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_avator));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPlayBack(MessageEvent event) {
        // Only event types 25 and 35 are handled here, and the buy button is hidden only when a
        // member id is set. refreshData reacts to these same two types as well.
        if (event.type == 25 || event.type == 35) {
            if (YXSPreference.getMemberId() != 0) {
                tvLiveSubscribeAddCommunity.setVisibility(View.GONE);
            }
        }
    }


    private void loadWebinarDetail() {
        OnSuccessAndFaultListener onSuccess = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Replaces the stored detail, so later share and purchase clicks read this
                // response.
                webinarDetail = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                showWebinarDetail(webinarDetail);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        // A failed request changes nothing. The header stays empty and the purchase fields keep
        // their defaults, so with both fees at 0 startPurchase matches no branch and does nothing.
        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(onSuccess), liveActionId, categoryId);
    }

    private void recordWebinar() {
        OnSuccessAndFaultListener onSuccess = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("sendRecordWebinar成功", result);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.e("sendRecordWebinar失败", errorMsg);
            }
        };
        // Sends a view record for this session. The outcome is only logged and does not change the
        // screen.
        LocalLiveApi.recordWebinar(new OnSuccessAndFaultSub(onSuccess, this), liveActionId);
    }

    /**
     * 显示详情
     *
     * @param bean appWebinarDetailResponseBean
     */
    private void showWebinarDetail(AppWebinarFullResponseBean bean) {
        // Copies the purchase-related values into fields so startPurchase can decide without this
        // bean.
        isPurchased = bean.getData().getIsPurchased();
        entryFee = bean.getData().getEntryFee();
        categoryEntryFee = bean.getData().getCategoryEntryFee();
        categoryName = bean.getData().getCategoryName();
        price = bean.getData().getPrice();
        // The buy button is visible only while isPurchased is not 1.
        if (isPurchased == 1) {
            tvLiveSubscribeAddCommunity.setVisibility(View.GONE);
        } else {
            tvLiveSubscribeAddCommunity.setVisibility(View.VISIBLE);
        }
        // A non-empty detail address switches the header to the venue block (province and city,
        // start date, address) and hides the plain start-time row. Otherwise only the time row
        // shows.
        if (!bean.getData().getDetailAddress().isEmpty()) {
            applyIntroLayout.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.GONE);
            cityText.setText(bean.getData().getProvinceName() + " " + bean.getData().getCityName());
            dateText.setText(DateUtils.formatDateMinute(bean.getData().getStartTime()));
            locationText.setText(bean.getData().getDetailAddress());
        } else {
            applyIntroLayout.setVisibility(View.GONE);
            timeLayout.setVisibility(View.VISIBLE);
        }
        // Appending an empty string turns the count into text before it reaches setText.
        viewCountText.setText(bean.getData().getViewCount() + "");
        titleText.setText(LiveSplitUtils.extractTitle(bean.getData().getSubject()));
        authorText.setText(bean.getData().getAuthorName());
        timeText1.setText(DateUtils.formatDateMinute(bean.getData().getStartTime()));
        descriptionText.setText(bean.getData().getDescription());
        ImageLoader.getInstance().displayImage(bean.getData().getDetailImage(), ivLiveSubscribeCover, imageOptions);
        // Pre-fills the purchase request with member, session and watch-window values so the
        // payment screens opened later receive them. The member id is read at this moment, not at
        // purchase time.
        buyCourseRequest.getData().setMemberId(YXSPreference.getMemberId());
        buyCourseRequest.getData().setAuthorName(bean.getData().getAuthorName());
        buyCourseRequest.getData().setSubject(bean.getData().getSubject());
        buyCourseRequest.getData().setWebinarId(bean.getData().getWebinarId());
        buyCourseRequest.getData().setThumbnail(bean.getData().getDetailImage());
        buyCourseRequest.getData().setWatchStartTime(bean.getData().getWatchStartTime());
        buyCourseRequest.getData().setWatchEndTime(bean.getData().getWatchEndTime());
    }

    @Override
    @Instrumented
    public void onClick(final View v) {
        VdsAgent.onClick(this, v);
        // Handles the three views registered in initLayout, told apart by id.
        switch (v.getId()) {
            case R.id.iv_live_subscribe_back:
                finish();
                break;
            case R.id.tv_live_subscribe_add_community:
                // The first callback runs startPurchase with the values already loaded. The second
                // goes through fetchDetailThenBuy, which reloads the detail first and then calls
                // startPurchase.
                LoginUtil.checkLogin(this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startPurchase();
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        fetchDetailThenBuy();
                    }
                });
                break;
            case R.id.iv_live_subscribe_share:
                // Skips sharing until detail data exists. The member id is appended with '&', so
                // for member 42 the URL x?id=7 becomes x?id=7&memberId=42.
                if (webinarDetail != null && webinarDetail.getData() != null) {
                    shareInterface.showShareFriend(
                            webinarDetail.getData().getSubject(),
                            webinarDetail.getData().getDescription(),
                            webinarDetail.getData().getSharedUrl() + "&memberId=" + YXSPreference.getMemberId(),
                            webinarDetail.getData().getThumbnail());
                }
                break;
        }
    }

    /**
     * Requests the same full detail as loadWebinarDetail, but updates only the purchase fields,
     * not the header or buyCourseRequest, and then runs startPurchase.
     */
    private void fetchDetailThenBuy() {
        OnSuccessAndFaultListener onSuccess = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarDetail = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                isPurchased = webinarDetail.getData().getIsPurchased();
                categoryEntryFee = webinarDetail.getData().getCategoryEntryFee();
                entryFee = webinarDetail.getData().getEntryFee();
                price = webinarDetail.getData().getPrice();
                categoryName = webinarDetail.getData().getCategoryName();
                startPurchase();
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(onSuccess), liveActionId, categoryId);
    }

    /**
     * Chooses the purchase route. A purchased session only hides the button. Otherwise
     * categoryEntryFee is checked first, and entryFee decides only when that value is not 1, 2 or
     * 3. For example, categoryEntryFee 0 with entryFee 2 opens the credit dialog at the session's
     * credit cost. If both values lie outside 1 to 3, nothing happens.
     */
    private void startPurchase() {
        if (isPurchased == 1) {
            tvLiveSubscribeAddCommunity.setVisibility(View.GONE);
        } else {
            if (categoryEntryFee == 1) {
                Util.startBuyVipActivity(this);
            } else if (categoryEntryFee == 2) {
                buyCategory();
            } else if (categoryEntryFee == 3) {//可以付费
                // Same as buyCategory, except the subject comes from the stored detail's category
                // name rather than the categoryName field.
                Intent intent = new Intent(this, PayActivity.class);
                buyCourseRequest.getData().setSubject(webinarDetail.getData().getCategoryName());
                intent.putExtra("LIVE_BEAN", buyCourseRequest);
                intent.putExtra("action_id", liveActionId);
                intent.putExtra("price", webinarDetail.getData().getCategoryPrice());
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                intent.putExtra("IS_BUY_CATEGORY", true);
                intent.putExtra(BaseConstant.KEY_ORDER_NAME, categoryName);
                startActivity(intent);
            } else {
                if (entryFee == 1) {
                    Util.startBuyVipActivity(this);
                } else if (entryFee == 2) {//可以积分
                    showBuyDialog(webinarDetail.getData().getIntegral());
                } else if (entryFee == 3) {//可以付费
                    // Single-session payment at the stored price, without IS_BUY_CATEGORY.
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("LIVE_BEAN", buyCourseRequest);
                    intent.putExtra("action_id", liveActionId);
                    intent.putExtra("price", price);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME, categoryName);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Builds the buy-choice dialog for a session costing credits. With a positive cost the dialog
     * is shown, and its OK button acts on selectedBuyType: 1 pays with money, 2 opens the
     * membership screen, 3 goes through payWithCredits. With a cost of zero or less the dialog is
     * configured but never shown, and the single payment screen opens directly.
     */
    private void showBuyDialog(int credits) {
        bottomDialog = new BottomDialog(this);
        bottomDialog.setSingleBuyTitle("选择购买方式");
        bottomDialog.setSingleBuyText("单课购买");
        bottomDialog.setSingleBuyAlert("购买后该课程免费观看");
        bottomDialog.setCreditsVipText("系列课程");
        bottomDialog.setCreditsAlert("兑换后该课程免费观看");
        // price is a double, so whole amounts keep a decimal: 20 is shown as "20.0元".
        bottomDialog.setSingleBuyPrice(price + "元");
        if (credits > 0) {
            bottomDialog.setShowCreditsLayout(true);
            bottomDialog.setCreditsPrice(credits + "分");
        } else {
            bottomDialog.setShowCreditsLayout(false);
        }
        bottomDialog.setVipBuyText("购买会员");
        bottomDialog.setVipBuyAlert("购买后全部课程免费观看");
        bottomDialog.setVipPrice("全部免费");
        // Both item listeners only record which row was picked. Nothing happens until OK is
        // pressed.
        bottomDialog.setSingleBuyListener(new BottomDialog.OnClickSingleBuyItemListener() {
            @Override
            public void onSingleBuyItemClick(int type) {
                selectedBuyType = type;
            }
        });
        bottomDialog.setVipBuyListener(new BottomDialog.OnClickVipBuyItemListener() {
            @Override
            public void onVipBuyItemClick(int type) {
                selectedBuyType = type;
            }
        });
        bottomDialog.setOkButtonListener(new BottomDialog.OnClickOkButtonListener() {
            @Override
            public void onOkClick() {
                if (selectedBuyType == 1) {
                    Intent intent = new Intent(LiveSubscribeActivity.this, PayActivity.class);
                    intent.putExtra("LIVE_BEAN", buyCourseRequest);
                    intent.putExtra("action_id", liveActionId);
                    intent.putExtra("price", price);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME, buyCourseRequest.getData().getSubject());
                    startActivity(intent);
                    bottomDialog.cancel();
                } else if (selectedBuyType == 2) {
                    // Reset so a later OK press defaults to single payment again.
                    selectedBuyType = 1;
                    Util.startBuyVipActivity(LiveSubscribeActivity.this);
                    bottomDialog.cancel();
                } else if (selectedBuyType == 3) {
                    // The dialog stays open here. payWithCredits closes it only when the balance
                    // is high enough.
                    payWithCredits();
                }
            }
        });
        if (credits > 0) {
            bottomDialog.show();
        } else {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("LIVE_BEAN", buyCourseRequest);
            intent.putExtra("action_id", liveActionId);
            intent.putExtra("price", price);
            intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
            intent.putExtra("IS_SINGLE_OR_INITIATION", true);
            intent.putExtra(BaseConstant.KEY_ORDER_NAME, buyCourseRequest.getData().getSubject());
            startActivity(intent);
        }
    }

    /**
     * Opens payment for the whole category at the category price, with IS_BUY_CATEGORY set. The
     * request subject is replaced by the category name before the request is sent.
     */
    private void buyCategory() {
        Intent intent = new Intent(this, PayActivity.class);
        buyCourseRequest.getData().setSubject(categoryName);
        intent.putExtra("LIVE_BEAN", buyCourseRequest);
        intent.putExtra("action_id", liveActionId);
        intent.putExtra("price", webinarDetail.getData().getCategoryPrice());
        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
        intent.putExtra("IS_BUY_CATEGORY", true);
        intent.putExtra(BaseConstant.KEY_ORDER_NAME, categoryName);
        startActivity(intent);
    }

    private void payWithCredits() {
        // Polling starts only for a member id above 0, before the balance request is sent.
        if (YXSPreference.getMemberId() > 0) {
            LoginDeviceHelper.getInstance().startPolling();
        }
        OnSuccessAndFaultListener onSuccess = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserStatusResponseBean bean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                // Compares the member's balance with the session cost, and an equal balance counts
                // as enough. A balance of 100 against a cost of 100 proceeds, while 99 against 100
                // shows the shortage toast.
                int integral = bean.getData().getIntegral();
                int courseIntegral = webinarDetail.getData().getIntegral();
                if (integral >= courseIntegral) {
                    Intent intent = new Intent(LiveSubscribeActivity.this, PayCreditsActivity.class);
                    intent.putExtra("courseIntegral", courseIntegral);
                    intent.putExtra("courseName", webinarDetail.getData().getSubject());
                    intent.putExtra("actionId", liveActionId);
                    intent.putExtra("startWatch", webinarDetail.getData().getWatchStartTime());
                    intent.putExtra("endWatch", webinarDetail.getData().getWatchEndTime());
                    intent.putExtra("categoryId", categoryId);
                    startActivity(intent);
                    // The choice is reset and the dialog closed only on this path.
                    selectedBuyType = 1;
                    bottomDialog.cancel();
                } else {
                    ToastManager.showToast("积分不足");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(LiveSubscribeActivity.this, errorMsg);
            }
        };
        PayApi.getUserStatus(new OnSuccessAndFaultSub(onSuccess, this), YXSPreference.getMemberId());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches page pageNumber, pageSize comments at a time, for this session with playback id 0.
     * Page 1 replaces the list and re-enables load-more, and later pages append and end the
     * load-more state. A failed later page is rolled back by one so the next load-more asks for it
     * again: a failed page 3 leaves pageNumber at 2, and the next request is page 3 again.
     */
    public void loadComments() {
        swipeSubscribeChat.setRefreshing(true);
        OnSuccessAndFaultListener onSuccess = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeSubscribeChat.setRefreshing(false);
                GetPlaybackCommentListResponseBean bean = GsonUtils.fromJson(result, GetPlaybackCommentListResponseBean.class);
                // pageCount is refreshed on every response and bounds onLoadMoreRequested.
                pageCount = bean.getData().getPageInfo().getPageCount();
                if (pageNumber == 1) {
                    commentAdapter.setNewData(bean.getData().getList());
                    commentAdapter.setEnableLoadMore(true);
                } else {
                    commentAdapter.addData(bean.getData().getList());
                    commentAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swipeSubscribeChat.setRefreshing(false);
                if (pageNumber > 1) {
                    pageNumber--;
                    commentAdapter.loadMoreFail();
                }
            }
        };
        LiveApi.getPlaybackCommentList(new OnSuccessAndFaultSub(onSuccess), 0, liveActionId, pageNumber, pageSize);
    }

    @Override
    public void onItemClick(final GetPlaybackCommentListResponseBean.DataBean.ListBean bean, int position) {
        // Tapping a comment opens the same comment screen as the header button, and also passes
        // the tapped comment's nickname.
        LoginUtil.checkLogin(this, new LoginUtil.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                if (YXSPreference.getMemberId() != 0) {
                    startActivity(new Intent(LiveSubscribeActivity.this, PlaybackCommentActivity.class)
                            .putExtra("LIVE_PLATBACK_ID", 0)
                            .putExtra("LIVE_ACTION_ID", liveActionId)
                            .putExtra("PLAYBACK_COMMENT_NICK", bean.getMemberNick())
                            .putExtra("TITLE_NAME", "评论"));
                } else {
                    ToastManager.showToast("登录后即可评论");
                }
            }
        }, new LoginUtil.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                loadAvatar();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNumber is incremented before the check. With pageCount 3, the request for page 4
        // ends paging instead of loading, and pageNumber stays at 4 until onRefresh resets it.
        pageNumber++;
        // Posted to the list's message queue, which runs the check and load on a later main-thread
        // pass instead of inside the adapter callback.
        lvSubscribeChat.post(new Runnable() {
            @Override
            public void run() {
                if (pageNumber <= pageCount) {
                    loadComments();
                } else {
                    commentAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes loadComments replace the list rather than append to it.
        pageNumber = 1;
        loadComments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        // Types 30, 25 and 35 reload the comments from page 1. Types 25 and 35 also reach
        // startPlayBack.
        if (event.type == 30 || event.type == 25 || event.type == 35) {
            onRefresh();
        }
    }

    @Override
    public void onShareSuccess() {
        OnSuccessAndFaultListener onSuccess = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(LiveSubscribeActivity.this, errorMsg);
            }
        };
        // Reports a completed share with argument 1. A success is silent, and only a failure is
        // shown to the user.
        IntegerApi.shareMember(new OnSuccessAndFaultSub(onSuccess), 1);
    }
}
