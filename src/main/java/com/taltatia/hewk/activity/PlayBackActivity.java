/*
 * Hosts one course screen: a video fragment on top, chat, document, question and detail panels
 * under a radio tab bar, a shared emoji input box and a buy button. onCreate reads the intent
 * extras, builds the Param the presenters use, inflates the layout, registers with EventBus, then
 * creates fragments before views. Type 1 gets a live screen, a question tab and a
 * WatchLivePresenter; type 2 gets a playback fragment and a WatchPlaybackPresenter. Purchase state
 * lives in hasBought and is updated by the buy button, a payment status request and an EventBus
 * message, most of which end in refreshAfterBuy.
 */
package com.taltatia.hewk.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.GetPaymentStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.LiveDetailFragment;
import com.taltatia.hewk.fragment.LivePlaybackFragment;
import com.taltatia.hewk.fragment.LiveScreenFragment;
import com.taltatia.hewk.fragment.PlaybackChatFragment;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.Util;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.BuyTypePopwindow;
import com.taltatia.hewk.weihou.Param;
import com.taltatia.hewk.weihou.chat.ChatFragment;
import com.taltatia.hewk.weihou.util.ActivityUtils;
import com.taltatia.hewk.weihou.util.ExtendTextView;
import com.taltatia.hewk.weihou.util.SurveyPopu;
import com.taltatia.hewk.weihou.util.emoji.InputUser;
import com.taltatia.hewk.weihou.util.emoji.InputView;
import com.taltatia.hewk.weihou.util.emoji.KeyBoardManager;
import com.taltatia.hewk.weihou.watch.DocumentFragment;
import com.taltatia.hewk.weihou.watch.WatchContract;
import com.taltatia.hewk.weihou.watch.WatchLivePresenter;
import com.taltatia.hewk.weihou.watch.WatchPlaybackPresenter;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.pelvador.business.data.Survey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements WatchView, so the presenters created in initFragments call back into setPresenter,
 * showInputBox, showSurvey, showMessage and setPlaybackEnabled to drive this screen.
 */
public class PlayBackActivity extends FragmentActivity implements WatchContract.WatchView {

    /**
     * Course id from the intent, default 0; it is reused as the Param watch id, as fragment
     * arguments and in the payment and watched-record requests.
     */
    private int actionId;
    /**
     * Playback record id from the intent; it becomes Param.recordId and is sent with each
     * watched-record request.
     */
    private int playbackId;
    /**
     * Set only when the video container holds a LivePlaybackFragment, which happens for type 2, so
     * every use is guarded by a null check.
     */
    public LivePlaybackFragment playbackFragment;
    private RelativeLayout otherContent;
    private BuyTypePopwindow buyTypePopwindow;
    private BuySingleCourseRequestBean courseBean;
    private TextView addCommunityView;
    /**
     * Holds its default 0 in this class and is passed as it stands to
     * LiveDetailFragment.newInstance.
     */
    private int detailId;
    private FrameLayout docContainer;
    private FrameLayout questionContainer;
    private FrameLayout chatContainer;
    private FrameLayout detailContainer;
    private LinearLayout detailLayout;
    public ChatFragment questionFragment;
    /**
     * Chooses where the input box sends text: 1 goes to playbackChatFragment, 2 to
     * questionFragment; the document and detail tabs leave it unchanged.
     */
    public int currentTab = 1;
    public PlaybackChatFragment playbackChatFragment;
    private RadioGroup tabGroup;
    private RadioButton questionTab;
    private RadioButton docTab;
    private RadioButton chatTab;
    ExtendTextView noticeView;
    InputView inputView;
    /**
     * Filled by setPresenter; showSurvey's submit callback needs it to be set before a survey is
     * answered.
     */
    WatchContract.WatchPresenter presenter;
    private SurveyPopu surveyPopu;
    private int liveType;
    WatchLivePresenter livePresenter;
    /**
     * True once the course is owned; it decides the buy button's visibility and is set to true by
     * each purchase path.
     */
    public boolean hasBought;
    public LiveScreenFragment screenFragment;
    /**
     * Price passed to the pay screen and the buy popup; 0 sends the second login callback down the
     * free unlock path without a server check.
     */
    public int singleCoursePrice;
    /**
     * 1 or 2 from the intent, default 2; 1 goes straight to the invite flow for users who have not
     * recharged, 2 uses the buy popup.
     */
    public int buyType = 2;
    private Param param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent format and keep-screen-on keep the video surface shown and the display awake
        // while watching.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | 1);

        Intent intent = getIntent();
        actionId = intent.getIntExtra("LIVE_ACTION_ID", 0);
        playbackId = intent.getIntExtra("LIVE_PLATBACK_ID", 0);
        // Runs after actionId and playbackId are read because Param copies both into strings.
        initParam();
        // liveType and hasBought must be read before initFragments, which uses them to choose and
        // configure the fragments.
        liveType = intent.getIntExtra("type", 1);
        courseBean = (BuySingleCourseRequestBean) intent.getSerializableExtra("LIVE_BEAN");
        hasBought = intent.getBooleanExtra("LIVE_HAS_BUY", false);

        buyType = intent.getIntExtra("IS_SINGLE_OR_INITIATION", 2);
        singleCoursePrice = intent.getIntExtra("SINGLE_COURSE_PRICE", 0);

        setContentView(R.layout.playback_activity);
        // Registration is what lets startPlayBack receive messages; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Fragments come before views, so the tab and send callbacks set up in initViews find the
        // fragment fields already filled.
        initFragments();
        initViews();
        requestStoragePermission();
    }

    private void initFragments() {
        // Existing fragments are looked up first so that, after the activity is recreated, the
        // manager's restored instances are reused rather than added a second time.
        android.support.v4.app.Fragment videoFragment = getSupportFragmentManager()
                .findFragmentById(R.id.contentVideo);
        // One container, contentVideo, holds either a live screen or a playback fragment, so each
        // cast is checked and the other field stays null.
        screenFragment = videoFragment instanceof LiveScreenFragment ? (LiveScreenFragment) videoFragment : null;
        playbackFragment = videoFragment instanceof LivePlaybackFragment ? (LivePlaybackFragment) videoFragment : null;
        playbackChatFragment = (PlaybackChatFragment) getSupportFragmentManager().findFragmentById(R.id.contentChat);
        DocumentFragment documentFragment = (DocumentFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentDoc);
        LiveDetailFragment detailFragment = (LiveDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentDetail);
        questionFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.contentQuestion);
        if (documentFragment == null) {
            // The document fragment receives actionId for both of its arguments.
            documentFragment = DocumentFragment.newInstance(actionId, actionId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), documentFragment, R.id.contentDoc);
        }
        // The question fragment exists only for type 1; for type 2 questionFragment stays null and
        // the send callback never routes to it.
        if (questionFragment == null && liveType == 1) {
            questionFragment = ChatFragment.newInstance(liveType, true);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), questionFragment, R.id.contentQuestion);
        }
        if (detailFragment == null) {
            detailFragment = LiveDetailFragment.newInstance(actionId, detailId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), detailFragment, R.id.contentDetail);
        }
        if (playbackChatFragment == null) {
            playbackChatFragment = PlaybackChatFragment.newInstance(liveType, false, actionId, hasBought);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), playbackChatFragment, R.id.contentChat);
        }
        if (screenFragment == null && liveType == 1) {
            screenFragment = LiveScreenFragment.newInstance(actionId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), screenFragment, R.id.contentVideo);
            // A presenter is built only when the video fragment is newly created here; a restored
            // video fragment gets no new presenter from this method.
            livePresenter = new WatchLivePresenter(screenFragment, documentFragment, playbackChatFragment, questionFragment, this, param);
        }
        if (playbackFragment == null && liveType == 2) {
            playbackFragment = LivePlaybackFragment.newInstance(actionId, hasBought);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), playbackFragment, R.id.contentVideo);
            // This playback presenter is not kept in any field of this class.
            new WatchPlaybackPresenter(playbackFragment, documentFragment, playbackChatFragment, this, param);
        }
    }

    private void initParam() {
        param = new Param();
        // Ids are stored as strings, so actionId 42 becomes "42" and a missing extra gives "0".
        param.watchId = "" + actionId;
        param.userName = "用户";
        param.userId = "" + YXSPreference.getPelvadorId();
        // The nickname is the device brand followed by "用户".
        param.nickName = Build.BRAND + "用户";
        param.key = "YOUR_APP_KEY";
        param.bufferSeconds = 2;
        param.password = "";
        // playbackId 7 becomes recordId "7".
        param.recordId = playbackId + "";
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is inspected; moves and ups always go through the
        // normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // inputView is created in initViews during onCreate, so it is present by the time
            // touches arrive.
            if (inputView.getView().getVisibility() == View.VISIBLE) {
                if (isTouchOutside(inputView.getView(), ev)) {// 点击非键盘区关闭键盘
                    inputView.hideEmojiPanel();
                    // Returning false without calling super means the tap that closes the panel is
                    // not also delivered to the views beneath it.
                    return false;// 返回false阻止事件冒泡
                } else {
                    return super.dispatchTouchEvent(ev);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断点击区域是否在输入区之外
     */
    public boolean isTouchOutside(View targetView, MotionEvent ev) {
        // A GONE target counts as not outside, so no touch closes a hidden input box.
        if (targetView.getVisibility() != View.GONE) {
            int[] location = {0, 0};
            // Bounds are taken from the input view's position in the window, matching the window
            // coordinates an activity receives in dispatchTouchEvent.
            inputView.getView().getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + inputView.getView().getHeight();
            int right = left + inputView.getView().getWidth();
            // Edges are exclusive: for a box at left 0, top 1500, width 1080, height 300, a touch
            // at y 1650 is inside, while one at y 1800 or x 0 counts as outside.
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        } else {
            return false;
        }
    }

    private void initViews() {
        // The input box opens with the keyboard heights saved earlier for each orientation; the
        // listener below stores new measurements for the next open.
        inputView = new InputView(this, KeyBoardManager.getPortraitKeyboardHeight(this),
                KeyBoardManager.getLandscapeKeyboardHeight(this));
        inputView.attachToActivity(this);
        inputView.setClickCallback(new InputView.ClickCallback() {
            @Override
            public void onCallback() {

            }
        });
        inputView.setSendMsgClickListener(new InputView.SendMsgClickListener() {
            @Override
            public void onSendMsg(String msg, InputUser user) {
                // The null checks matter because questionFragment is null for type 2; text sent
                // while currentTab is 2 and no question fragment exists is dropped.
                if (playbackChatFragment != null && currentTab == 1) {
                    playbackChatFragment.sendMessage(msg, currentTab);
                } else if (questionFragment != null && currentTab == 2) {
                    questionFragment.sendMessage(msg, currentTab);
                }
            }
        });
        inputView.setKeyboardHeightListener(new InputView.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int orientation, int keyboardHeight) {
                // Orientation 1 stores the portrait keyboard height; every other orientation
                // stores the landscape height.
                if (orientation == 1) {
                    KeyBoardManager.savePortraitKeyboardHeight(PlayBackActivity.this, keyboardHeight);
                } else {
                    KeyBoardManager.saveLandscapeKeyboardHeight(PlayBackActivity.this, keyboardHeight);
                }
            }
        });
        detailLayout = (LinearLayout) findViewById(R.id.ll_detail);
        docContainer = (FrameLayout) findViewById(R.id.contentDoc);
        detailContainer = (FrameLayout) findViewById(R.id.contentDetail);
        chatContainer = (FrameLayout) findViewById(R.id.contentChat);
        questionContainer = (FrameLayout) findViewById(R.id.contentQuestion);
        questionTab = (RadioButton) findViewById(R.id.rb_question);
        docTab = (RadioButton) findViewById(R.id.rb_doc);
        chatTab = (RadioButton) findViewById(R.id.rb_chat);
        noticeView = (ExtendTextView) findViewById(R.id.tv_notice);
        noticeView.setDrawableClickListener(new ExtendTextView.DrawableClickListener() {
            @Override
            public void onDrawableClick(int position) {
                // Only drawable position 2 closes the notice; taps on other drawables do nothing.
                switch (position) {
                    case 2:
                        hideNotice();
                        break;
                }
            }
        });
        // Type 1 shows the question tab and labels the first tab as chat.
        if (liveType == 1) {
            questionTab.setVisibility(View.VISIBLE);
            chatContainer.setVisibility(View.VISIBLE);
            chatTab.setText("聊天");
        }
        // Covers every type: the question tab is shown only for type 1, so type 2 has no way to
        // reach the question panel.
        questionTab.setVisibility(liveType == 1 ? View.VISIBLE : View.GONE);
        docTab.setVisibility(View.VISIBLE);
        // For type 2 the chat tab is labelled as an introduction ("简介") but still shows the chat
        // container.
        if (liveType == 2) {
            chatTab.setText("简介");
            chatContainer.setVisibility(View.VISIBLE);
        }
        tabGroup = (RadioGroup) findViewById(R.id.radio_tabs);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                VdsAgent.onCheckedChanged(this, group, checkedId);
                // Each branch shows exactly one of the four containers and hides the other three,
                // so only one panel is visible at a time.
                if (checkedId == R.id.rb_chat) {
                    currentTab = 1;
                    chatContainer.setVisibility(View.VISIBLE);
                    docContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_doc) {
                    docContainer.setVisibility(View.VISIBLE);
                    chatContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_question) {
                    currentTab = 2;
                    docContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.VISIBLE);
                    chatContainer.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_detail) {
                    docContainer.setVisibility(View.GONE);
                    chatContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        otherContent = (RelativeLayout) findViewById(R.id.rel_other_content);
        // The popup takes the price as text at creation, so 1990 becomes "1990"; a later price
        // change does not reach it.
        buyTypePopwindow = new BuyTypePopwindow(this, singleCoursePrice + "");

        addCommunityView = (TextView) findViewById(R.id.tv_live_watch_add_community);
        addCommunityView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The button first goes through login, and each purchase step below runs inside
                // one of the two callbacks.
                LoginUtil.loginOrRunWithCallbacks(PlayBackActivity.this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // Users who have not recharged (flag 0) are sent to the invite flow
                        // instead of a purchase.
                        if (buyType == 1 && YXSPreference.getIsRecharged() == 0) {
                            Util.startInvite(PlayBackActivity.this);
                        } else if (buyType == 2) {
                            // The first click shows the popup; a second click while it is showing
                            // acts on the option the user chose and then closes it.
                            if (buyTypePopwindow.isShowing()) {
                                Intent intent = new Intent(PlayBackActivity.this, PayActivity.class);
                                // Option 1 opens PayActivity with the course bean, id and price;
                                // any other option opens the invite flow only for users who have
                                // not recharged.
                                if (buyTypePopwindow.getBuyType() == 1) {
                                    intent.putExtra("LIVE_BEAN", courseBean);
                                    intent.putExtra("action_id", actionId);
                                    intent.putExtra("price", singleCoursePrice);
                                    intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                                    startActivity(intent);
                                } else {
                                    if (YXSPreference.getIsRecharged() == 0) {
                                        Util.startInvite(PlayBackActivity.this);
                                    }
                                }
                                buyTypePopwindow.dismiss();
                            } else {
                                BuyTypePopwindow popwindow = buyTypePopwindow;
                                RelativeLayout layout = otherContent;
                                // The popup is anchored to the bottom of otherContent and raised
                                // by 50 dp, converted by dip2px, plus the navigation bar height,
                                // so it clears the bottom controls.
                                int paddingTop = YxsUtils.dip2px(PlayBackActivity.this, 50) + YxsUtils.getNavigationBarHeight(getWindowManager());
                                if (!(popwindow instanceof PopupWindow)) {
                                    popwindow.showAtLocation(layout, Gravity.BOTTOM, 0, paddingTop);
                                } else {
                                    VdsAgent.showAtLocation(popwindow, layout, Gravity.BOTTOM, 0, paddingTop);
                                }
                            }
                        }
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // Recharged users unlock at once; a priced course asks the server first; a
                        // free course (price 0) is unlocked locally by setting the bought flags
                        // and resuming playback.
                        if (YXSPreference.getIsRecharged() == 1) {
                            refreshAfterBuy();
                        } else if (singleCoursePrice != 0) {
                            checkPaymentStatus(YXSPreference.getMemberId(), actionId);
                        } else {
                            refreshAfterBuy();
                            if (playbackFragment != null) playbackFragment.hasBuy = true;
                            hasBought = true;
                            if (playbackFragment != null) playbackFragment.resumeIfPaused();
                        }
                    }
                });
            }
        });

        // The buy button is hidden only for a logged-in user (memberId not 0) who already owns the
        // course.
        if (YXSPreference.getMemberId() != 0) {
            if (hasBought) {
                addCommunityView.setVisibility(View.GONE);
            } else {
                addCommunityView.setVisibility(View.VISIBLE);
            }
        } else {
            addCommunityView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared final step of the purchase paths: shows the player controls when a playback fragment
     * exists, unlocks chat, hides the buy button and records the watch.
     */
    private void refreshAfterBuy() {
        if (playbackFragment != null) playbackFragment.showVideoController();
        playbackChatFragment.markPurchased();
        addCommunityView.setVisibility(View.GONE);
        requestLiveStatus();
    }

    /**
     * The actionId parameter has the same value as the field and is used both in the request and
     * in the PayActivity extras.
     */
    private void checkPaymentStatus(int userId, final int actionId) {
        OnSuccessAndFaultListener faultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                GetPaymentStatusResponseBean paymentStatusResponseBean = GsonUtils.fromJson(result, GetPaymentStatusResponseBean.class);
                // Data 1 means the course is paid for and the screen unlocks as in the free path;
                // any other value restarts the same buy flow as the button.
                if (paymentStatusResponseBean.getData() == 1) {
                    refreshAfterBuy();
                    if (playbackFragment != null) playbackFragment.hasBuy = true;
                    hasBought = true;
                    if (playbackFragment != null) playbackFragment.resumeIfPaused();
                } else {
                    if (buyType == 1 && YXSPreference.getIsRecharged() == 0) {
                        Util.startInvite(PlayBackActivity.this);
                    } else if (buyType == 2) {
                        if (buyTypePopwindow.isShowing()) {
                            Intent intent = new Intent(PlayBackActivity.this, PayActivity.class);
                            if (buyTypePopwindow.getBuyType() == 1) {
                                intent.putExtra("LIVE_BEAN", courseBean);
                                intent.putExtra("action_id", actionId);
                                intent.putExtra("price", singleCoursePrice);
                                intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                                startActivity(intent);
                            } else {
                                if (YXSPreference.getIsRecharged() == 0) {
                                    Util.startInvite(PlayBackActivity.this);
                                }
                            }
                            buyTypePopwindow.dismiss();
                        } else {
                            BuyTypePopwindow popwindow = buyTypePopwindow;
                            RelativeLayout layout = otherContent;
                            int paddingTop = YxsUtils.dip2px(PlayBackActivity.this, 50) + YxsUtils.getNavigationBarHeight(getWindowManager());
                            if (!(popwindow instanceof PopupWindow)) {
                                popwindow.showAtLocation(layout, Gravity.BOTTOM, 0, paddingTop);
                            } else {
                                VdsAgent.showAtLocation(popwindow, layout, Gravity.BOTTOM, 0, paddingTop);
                            }
                        }
                    }
                }
            }

            // An empty fault handler means a failed status request leaves the screen and buy
            // button as they were.
            @Override
            public void onFault(String errorMsg) {

            }
        };
        LiveApi.getPaymentStatus(new OnSuccessAndFaultSub(faultListener, PlayBackActivity.this), userId, actionId);
    }

    private void requestLiveStatus() {
        OnSuccessAndFaultListener faultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        // Sends a watched-record creation for this member, course and playback id with the
        // remaining numeric arguments set to zero; both callbacks are empty, so the outcome never
        // changes the screen.
        LiveApi.createWatchedRecord(new LiveOnSuccessAndFaultSub(faultListener), 0, YXSPreference.getMemberId(), actionId, playbackId, 0L, 0.0, 0L);
    }

    @Override
    public void setPlaybackEnabled(boolean isEnabled) {
        // The presenter uses this to show or hide the whole detail area under the video.
        if (isEnabled) {
            detailLayout.setVisibility(View.VISIBLE);
        } else {
            detailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInputBox(boolean show, InputUser user, int maxLength) {
        // A maxLength of 0 or less keeps whatever limit the input box already had.
        if (maxLength > 0) {
            inputView.setMaxLength(maxLength);
        }
        inputView.toggleEmoji(show, user);
    }

    @Override
    public void showSurvey(Survey survey) {
        // The survey popup is created once and reused, so the submit listener is attached only the
        // first time.
        if (surveyPopu == null) {
            surveyPopu = new SurveyPopu(this);
            surveyPopu.setOnSubmitClickListener(new SurveyPopu.OnSubmitClickListener() {
                @Override
                public void onSubmitClick(Survey survey, String answer) {
                    presenter.submitSurvey(survey, answer);
                }
            });
        }
        surveyPopu.setSurvey(survey);
        SurveyPopu popu = surveyPopu;
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        // The popup covers the window's content view at its top-left corner with no gravity.
        if (!(popu instanceof PopupWindow)) {
            popu.showAtLocation(content, Gravity.NO_GRAVITY, 0, 0);
        } else {
            VdsAgent.showAtLocation(popu, content, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    @Override
    public void showLoading() {
        // A loading state dismisses any open survey; it does nothing when no survey was ever
        // shown.
        if (surveyPopu != null) {
            surveyPopu.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setPresenter(WatchContract.WatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        // Notices stay visible until the close drawable calls hideNotice.
        noticeView.setText(msg);
        noticeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The panel is closed on rotation because portrait and landscape keyboard heights are
        // stored separately and the open panel was sized for the old one.
        inputView.hideEmojiPanel();
    }

    @Override
    public void onBackPressed() {
        // Closes the panel before the default back handling finishes the activity.
        inputView.hideEmojiPanel();
        super.onBackPressed();
    }

    /**
     * 监听Home键，隐藏软键盘
     */
    @Override
    protected void onUserLeaveHint() {
        // Guarded because this hook can fire whether or not initViews has created the input box.
        if (inputView != null) {
            inputView.hideEmojiPanel();
        }
        super.onUserLeaveHint();
    }

    public void hideNotice() {
        noticeView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An open popup is dismissed here so its window does not outlive the activity.
        if (buyTypePopwindow != null && buyTypePopwindow.isShowing()) {
            buyTypePopwindow.dismiss();
        }
        // Pairs with the register call in onCreate so no further messages reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the return from PayActivity: a logged-in user who has
        // recharged or owns the course loses the buy button and a watched record is sent again.
        if (YXSPreference.getMemberId() != 0 && YXSPreference.getIsRecharged() == 1) {
            addCommunityView.setVisibility(View.GONE);
            requestLiveStatus();
        } else if (YXSPreference.getMemberId() != 0 && hasBought) {
            addCommunityView.setVisibility(View.GONE);
            requestLiveStatus();
        }
    }

    /**
     * Runs on the main thread, so it can update views and fragments directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPlayBack(MessageEvent event) {
        // Only event type 25 from a logged-in user unlocks the course; any other type is ignored.
        if (event.type == 25) {
            if (YXSPreference.getMemberId() != 0) {
                if (playbackFragment != null) playbackFragment.hasBuy = true;
                hasBought = true;
                playbackChatFragment.markPurchased();
                refreshAfterBuy();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 请求SD卡权限
     */
    public void requestStoragePermission() {
        try {
            // Already granted returns early; an exception during the check shows a toast and
            // returns without asking.
            int permissionCheck = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                return;
            }
        } catch (RuntimeException e) {
            Toast t = Toast.makeText(this, "please open this permission",
                    Toast.LENGTH_SHORT);
            if (!(t instanceof Toast)) {
                t.show();
            } else {
                VdsAgent.showToast(t);
            }
            return;
        }
        // Otherwise the read-storage permission is requested with request code 300.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 300);
    }
}
