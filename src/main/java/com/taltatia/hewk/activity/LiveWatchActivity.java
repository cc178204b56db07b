/*
 * Shows a live or recorded webinar with chat, document, question and detail tabs, and decides from
 * the server's purchase data whether the viewer may watch. onCreate reads the ids and the type
 * from the intent and builds the watch Param. It then registers for EventBus, sends a watch record
 * and starts an asynchronous detail request before it attaches the fragments and wires the views.
 * The detail response fills the fee, price and purchase fields and the shared buyRequest bean, and
 * those fields drive the unlock, the buy button text and every PayActivity or PayCreditsActivity
 * launch. An event-set pendingRefresh flag lets the next onResume unlock playback.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.LiveChatFragment;
import com.taltatia.hewk.fragment.LiveDetailFragment;
import com.taltatia.hewk.fragment.LivePlaybackFragment;
import com.taltatia.hewk.fragment.LiveScreenFragment;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.Util;
import com.taltatia.hewk.view.BottomDialog;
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
import com.pelvador.business.data.Survey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 观看直播
 */
public class LiveWatchActivity extends BaseActivity implements WatchContract.WatchView {
    /**
     * The contentVideo slot holds screenFragment for type 1 or playbackFragment for type 2, so
     * screenFragment is null for type 2 and every use of it below is null-checked.
     */
    public LivePlaybackFragment playbackFragment;
    public LiveScreenFragment screenFragment;
    public LiveChatFragment chatFragment;
    public ChatFragment questionFragment;
    public DocumentFragment documentFragment;
    /**
     * Only assigned when initFragments adds a new screen fragment for type 1.
     */
    WatchLivePresenter livePresenter;
    ExtendTextView noticeView;
    /**
     * Set through setPresenter; showSurvey's submit callback and onDestroy dereference it.
     */
    WatchContract.WatchPresenter presenter;
    InputView inputView;
    /**
     * 1 routes sent text to chatFragment and 2 to questionFragment; only the chat and question
     * tabs change it.
     */
    public int currentTab = 1;
    private SurveyPopu surveyPopup;
    private RelativeLayout otherContentLayout;
    private TextView buyButton;
    private LinearLayout detailLayout;
    private RadioGroup tabGroup;
    private FrameLayout chatContainer;
    private FrameLayout docContainer;
    private FrameLayout questionContainer;
    private RadioButton chatTab;
    private RadioButton docTab;
    private RadioButton questionTab;
    /**
     * Id sent to the local API calls, the detail, chat and playback fragments, and the pay
     * screens.
     */
    private int liveActionId;
    /**
     * Copied into pelvadorParam.watchId and given to the screen and document fragments.
     */
    private int pelvadorActionId;
    /**
     * 1 creates the screen fragment, question tab and live presenter; 2 creates the playback
     * fragment and playback presenter.
     */
    private int liveType;
    /**
     * Filled by loadWebinarDetail; the category paths overwrite its subject with categoryName, and
     * that subject stays for later single-course intents.
     */
    private BuySingleCourseRequestBean buyRequest = new BuySingleCourseRequestBean();//单次购买所需要传递的参数Request
    private BottomDialog buyDialog;
    private LiveDetailFragment detailFragment;
    private FrameLayout detailContainer;
    /**
     * Values 1, 2 and 3 are mapped in the dialog's OK handler; it is a field, so the last choice
     * survives into the next dialog.
     */
    private int buyOption = 1;//当前选中的直播课购买方式


    /**
     * Set true only when the detail shows a purchase by a logged-in member, or by onResume after
     * pendingRefresh.
     */
    public boolean hasAccess;

    private Param pelvadorParam;
    /**
     * Stays 0 until a detail response arrives; 0 together with a zero member id gives the login
     * label.
     */
    private int entryFee;
    private int isPurchased;
    private double price;
    private int categoryId;
    private int categoryEntryFee;
    private String categoryName;
    /**
     * Starts as an empty bean and is replaced by each detail response from loadWebinarDetail or
     * handlePurchase.
     */
    private AppWebinarFullResponseBean webinarDetail = new AppWebinarFullResponseBean();

    /**
     * Set by startPlayBack and cleared by the first onResume that reads it.
     */
    private boolean pendingRefresh;//是否在onResume中刷新购买状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_watch_activity);
        // The transparent format and keep-screen-on flag apply to the whole window for the life of
        // the activity.
        getWindow().setFormat(PixelFormat.TRANSPARENT);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The soft keyboard pans the window instead of resizing it, and entering leaves the
        // keyboard state as it was.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Intent intent = getIntent();
        // Missing extras default to 0.
        liveActionId = intent.getIntExtra("LIVE_ACTION_ID", 0);
        pelvadorActionId = intent.getIntExtra("PELVADOR_ACTION_ID", 0);
        categoryId = intent.getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0);
        // Must follow the read of pelvadorActionId, which it copies, and precede initFragments,
        // which hands pelvadorParam to the presenters.
        initParam();
        // Read before initFragments and initViews because both branch on it; a missing extra means
        // type 1.
        liveType = getIntent().getIntExtra("type", 1);
        // Registration lets startPlayBack receive events on the main thread; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        sendRecord();
        // The response arrives through a callback that reads buyButton and screenFragment, which
        // initFragments and initViews assign.
        loadWebinarDetail();
        initFragments();
        initViews();
    }

    /**
     * The layout is set in onCreate, so this override does nothing.
     */
    @Override
    public void initLayout() {

    }

    private void initFragments() {
        // Looking up existing fragments first reuses instances the fragment manager restored after
        // recreation, so the adds below run only for missing ones and no duplicates stack up.
        android.support.v4.app.Fragment videoFragment = getSupportFragmentManager()
                .findFragmentById(R.id.contentVideo);
        screenFragment = videoFragment instanceof LiveScreenFragment ? (LiveScreenFragment) videoFragment : null;
        playbackFragment = videoFragment instanceof LivePlaybackFragment ? (LivePlaybackFragment) videoFragment : null;
        chatFragment = (LiveChatFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentChat);
        documentFragment = (DocumentFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentDoc);
        detailFragment = (LiveDetailFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentDetail);
        questionFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.contentQuestion);
        // Detail, chat and document fragments are added for both types; question and screen only
        // for type 1, playback only for type 2.
        if (detailFragment == null) {
            detailFragment = LiveDetailFragment.newInstance(liveActionId, categoryId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), detailFragment, R.id.contentDetail);
        }
        if (chatFragment == null) {
            chatFragment = LiveChatFragment.newInstance(liveActionId,liveType,false);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), chatFragment, R.id.contentChat);
        }
        if (documentFragment == null) {
            documentFragment = DocumentFragment.newInstance(pelvadorActionId,liveActionId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), documentFragment, R.id.contentDoc);
        }
        // For type 2 questionFragment stays null, which is why message routing null-checks it.
        if (questionFragment == null && liveType == 1) {
            questionFragment = ChatFragment.newInstance(liveType, true);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), questionFragment, R.id.contentQuestion);
        }
        if (screenFragment == null && liveType == 1) {
            // hasAccess is passed with its value at this moment; the detail callback later sets
            // screenFragment.hasBuy and refreshes the player.
            screenFragment = LiveScreenFragment.newInstance(pelvadorActionId, hasAccess);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), screenFragment, R.id.contentVideo);
            // Built only inside this branch, so when the fragment manager already holds a screen
            // fragment no live presenter is created here.
            livePresenter = new WatchLivePresenter(screenFragment, documentFragment, chatFragment, questionFragment,this, pelvadorParam);
        }
        if (playbackFragment == null && liveType == 2) {
            playbackFragment = LivePlaybackFragment.newInstance(liveActionId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), playbackFragment, R.id.contentVideo);
            // The playback presenter is not stored in a field.
            new WatchPlaybackPresenter(playbackFragment, documentFragment, chatFragment,this, pelvadorParam);
        }
    }


    private void initParam() {
        // Builds the watch parameters that both presenters receive; the ids become strings and the
        // user name is Build.BRAND followed by a fixed suffix.
        pelvadorParam = new Param();
        pelvadorParam.watchId = pelvadorActionId + "";
        pelvadorParam.nickName = "用户";
        pelvadorParam.userId = YXSPreference.getPelvadorId() + "";
        pelvadorParam.userName = Build.BRAND + "用户";
        pelvadorParam.key = "YOUR_PELVADOR_KEY";
        pelvadorParam.watchMode = 2;
        pelvadorParam.customData = "";
        pelvadorParam.remark = "";

    }

    private void loadWebinarDetail() {
        // Parses the full detail, copies the pricing fields, fills buyRequest, then picks the
        // access state and the button text.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String o) {
                webinarDetail = GsonUtils.fromJson(o, AppWebinarFullResponseBean.class);
                entryFee = webinarDetail.getData().getEntryFee();
                isPurchased = webinarDetail.getData().getIsPurchased();
                price = webinarDetail.getData().getPrice();
                categoryEntryFee = webinarDetail.getData().getCategoryEntryFee();
                categoryName = webinarDetail.getData().getCategoryName();
                buyRequest.getData().setAuthorName(webinarDetail.getData().getAuthorName());
                buyRequest.getData().setWebinarId(webinarDetail.getData().getWebinarId());
                buyRequest.getData().setSubject(webinarDetail.getData().getSubject());
                buyRequest.getData().setThumbnail(webinarDetail.getData().getDetailImage());
                // The member id is read at response time, not at request time.
                buyRequest.getData().setMemberId(YXSPreference.getMemberId());
                buyRequest.getData().setWatchStartTime(webinarDetail.getData().getWatchStartTime());
                buyRequest.getData().setWatchEndTime(webinarDetail.getData().getWatchEndTime());
                // Access needs both the purchase flag 1 and a nonzero member id; a purchase flag
                // with no logged-in member still counts as locked.
                if (isPurchased == 1 && YXSPreference.getMemberId() != 0) {
                    hasAccess = true;
                    unlockContent();
                } else {
                    hasAccess = false;
                    // A logged-out viewer of a course with entryFee 0 gets the login label and
                    // hint; every other locked case gets the buy label and the purchase hint.
                    if (YXSPreference.getMemberId() == 0 && entryFee == 0) {
                        buyButton.setText("去登录");
                        if (screenFragment != null) screenFragment.setHintText("登录即可观看");
                    } else {
                        buyButton.setText("立即购买");
                        if (screenFragment != null) screenFragment.setHintText("购买后即可观看");
                    }

                }
                // Runs for both outcomes so the player always reflects the new hasAccess.
                if (screenFragment != null) {
                    screenFragment.hasBuy = hasAccess;
                    screenFragment.refreshPlayer();
                }
                Log.e("获取直播详情成功", o);
            }

            @Override
            public void onFault(String errorMsg) {
                // A failure is only logged; the fields keep their defaults and the button keeps
                // its current state.
                Log.e("获取直播详情失败", errorMsg);
            }
        };
        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener), liveActionId, categoryId);
    }

    /**
     * Reports a view of liveActionId; the response is only logged.
     */
    private void sendRecord(){
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("sendRecordWebinar成功", result);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.e("sendRecordWebinar失败", errorMsg);
            }
        };
        LocalLiveApi.recordWebinar(new OnSuccessAndFaultSub(listener, this), liveActionId);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a down event while the input view is visible is checked; returning false without
        // calling super drops the event, so the first tap outside just closes the panel and
        // nothing under it receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && inputView.getView().getVisibility() == View.VISIBLE) {
            if (isTouchOutside(inputView.getView(), ev)) {
                inputView.hideEmojiPanel();
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns false when v is GONE; otherwise the bounds come from inputView's view, not v. With
     * the view at left 0, top 800 and a size of 1080 by 400, a touch at y 700 is outside and a
     * touch at x 500, y 900 is inside; a touch exactly on an edge counts as outside because the
     * comparisons are strict.
     */
    public boolean isTouchOutside(View v, MotionEvent event) {
        if (v.getVisibility() == View.GONE) {
            return false;
        }
        int[] leftTop = {0, 0};
        inputView.getView().getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + inputView.getView().getHeight();
        int right = left + inputView.getView().getWidth();
        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
    }

    private void initViews() {
        // Starts with the keyboard heights saved per orientation; the height listener below keeps
        // them current.
        inputView = new InputView(this, KeyBoardManager.getPortraitKeyboardHeight(this), KeyBoardManager.getLandscapeKeyboardHeight(this));
        inputView.attachToActivity(this);
        inputView.setClickCallback(new InputView.ClickCallback() {
            @Override
            public void onCallback() {
            }
        });
        inputView.setSendMsgClickListener(new InputView.SendMsgClickListener() {
            @Override
            public void onSendMsg(String msg, InputUser replyUser) {
                // The doc and detail tabs leave currentTab unchanged, so text sent while they show
                // goes to whichever of chat or question was chosen last.
                if (chatFragment != null && currentTab == 1) {
                    chatFragment.sendMessage(msg,currentTab);
                } else if (questionFragment != null && currentTab == 2) {
                    questionFragment.sendMessage(msg,currentTab);
                }
            }
        });
        inputView.setKeyboardHeightListener(new InputView.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int orientation, int keyboardHeight) {
                // 1 equals Configuration.ORIENTATION_PORTRAIT; any other value is saved as the
                // landscape height.
                if (orientation == 1) {
                    KeyBoardManager.savePortraitKeyboardHeight(LiveWatchActivity.this, keyboardHeight);
                } else {
                    KeyBoardManager.saveLandscapeKeyboardHeight(LiveWatchActivity.this, keyboardHeight);
                }
            }
        });

        detailLayout = findViewById(R.id.ll_detail);
        docContainer = findViewById(R.id.contentDoc);
        detailContainer = findViewById(R.id.contentDetail);
        chatContainer = findViewById(R.id.contentChat);
        questionContainer = findViewById(R.id.contentQuestion);
        questionTab = findViewById(R.id.rb_question);
        docTab = findViewById(R.id.rb_doc);
        chatTab = findViewById(R.id.rb_chat);
        noticeView = findViewById(R.id.tv_notice);
        noticeView.setDrawableClickListener(new ExtendTextView.DrawableClickListener() {
            @Override
            public void onDrawableClick(int target) {
                // Only drawable target 2 hides the notice; other targets are ignored.
                switch (target) {
                    case 2:
                        hideNotice();
                        break;
                }
            }
        });

        // Type 1 shows the question tab and the detail container and labels the first tab as chat;
        // type 2 labels it as comments and shows the chat container.
        if (liveType == 1) {
            questionTab.setVisibility(View.VISIBLE);
            detailContainer.setVisibility(View.VISIBLE);
            chatTab.setText("聊天");
        }
        // Repeats the visibility set above so that type 2 hides the question tab.
        questionTab.setVisibility(liveType == 1 ? View.VISIBLE : View.GONE);
        docTab.setVisibility(View.VISIBLE);
        if (liveType == 2) {
            chatTab.setText("评论");
            chatContainer.setVisibility(View.VISIBLE);
        }
        tabGroup = findViewById(R.id.radio_tabs);
        // Each tab shows its own container and hides the other three.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_chat) {
                    currentTab = 1;
                    chatContainer.setVisibility(View.VISIBLE);
                    docContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                } else if (i == R.id.rb_doc) {
                    docContainer.setVisibility(View.VISIBLE);
                    chatContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                } else if (i == R.id.rb_question) {
                    currentTab = 2;
                    docContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.VISIBLE);
                    chatContainer.setVisibility(View.GONE);
                } else if (i == R.id.rb_detail) {
                    docContainer.setVisibility(View.GONE);
                    chatContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                    detailContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        otherContentLayout = findViewById(R.id.rel_other_content);
        buyButton = findViewById(R.id.tv_live_watch_add_community);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first callback branches on the cached fee fields; the second refetches the
                // detail through handlePurchase. LoginUtil decides which one runs.
                LoginUtil.loginOrRunWithCallbacks(LiveWatchActivity.this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // categoryEntryFee is checked before entryFee, so any category value from
                        // 1 to 3 wins: categoryEntryFee 3 with entryFee 2 opens PayActivity at the
                        // category price instead of the buy dialog.
                        if (categoryEntryFee==1){
                            Util.showNotAvailable(LiveWatchActivity.this);
                        }else if (categoryEntryFee==2){
                            payForCategory();
                        }else if (categoryEntryFee==3){
                            Intent intent=new Intent(LiveWatchActivity.this,PayActivity.class);
                            // The subject change persists in buyRequest for later intents.
                            buyRequest.getData().setSubject(categoryName);
                            intent.putExtra("LIVE_BEAN",buyRequest);
                            intent.putExtra("action_id",liveActionId);
                            intent.putExtra("price",webinarDetail.getData().getCategoryPrice());
                            intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID,categoryId);
                            intent.putExtra("IS_SINGLE_OR_INITIATION",true);
                            intent.putExtra("IS_BUY_CATEGORY",true);
                            intent.putExtra(BaseConstant.KEY_ORDER_NAME,categoryName);
                            startActivity(intent);
                        }else if (entryFee == 1 && isPurchased == 0) {
                            Util.showNotAvailable(LiveWatchActivity.this);
                        } else if (entryFee == 2) {
                            showBuyDialog(webinarDetail.getData().getIntegral());
                        } else if (entryFee == 3) {//跳转到支付界面
                            Intent intent = new Intent(LiveWatchActivity.this, PayActivity.class);
                            intent.putExtra("LIVE_BEAN", buyRequest);
                            intent.putExtra("action_id", liveActionId);
                            intent.putExtra("price", price);
                            intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                            intent.putExtra("IS_SINGLE_OR_INITIATION",true);
                            intent.putExtra(BaseConstant.KEY_ORDER_NAME,categoryName);
                            startActivity(intent);
                        }
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        handlePurchase(liveActionId);
                    }
                });
            }
        });
        // Uses hasAccess as it stands now; the detail callback and onResume set the visibility
        // again.
        if (YXSPreference.getMemberId() != 0) {
            if (hasAccess) {
                buyButton.setVisibility(View.GONE);
            } else {
                buyButton.setVisibility(View.VISIBLE);
            }
        } else {
            buyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 解锁课程
     */
    private void unlockContent() {
        // Shows the preview, hides the buy button and switches the document fragment's hint to the
        // unlocked state; documentFragment is always set by initFragments.
        if (screenFragment != null) screenFragment.showPreview();
        buyButton.setVisibility(View.GONE);
        documentFragment.updateHint(true);

    }

    private void handlePurchase(int actionId) {
        // Refetches the detail and uses fresh fee values, so a purchase finished elsewhere unlocks
        // here at once; otherwise it branches as the click handler does.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String o) {
                webinarDetail = GsonUtils.fromJson(o, AppWebinarFullResponseBean.class);
                isPurchased = webinarDetail.getData().getIsPurchased();
                entryFee = webinarDetail.getData().getEntryFee();
                price = webinarDetail.getData().getPrice();
                categoryEntryFee = webinarDetail.getData().getCategoryEntryFee();
                categoryName = webinarDetail.getData().getCategoryName();
                // A purchase flag with a zero member id falls through to the fee branches.
                if (isPurchased == 1 && YXSPreference.getMemberId() != 0) {
                    if (screenFragment != null) screenFragment.hasBuy = true;
                    hasAccess = true;
                    unlockContent();
                    if (screenFragment != null) screenFragment.refreshPlayer();
                }
                else if (categoryEntryFee==1){
                    Util.showNotAvailable(LiveWatchActivity.this);
                }else if (categoryEntryFee==2){
                    payForCategory();
                }else if (categoryEntryFee==3){
                    Intent intent=new Intent(LiveWatchActivity.this,PayActivity.class);
                    buyRequest.getData().setSubject(categoryName);
                    intent.putExtra("LIVE_BEAN",buyRequest);
                    intent.putExtra("action_id",actionId);
                    intent.putExtra("price",webinarDetail.getData().getCategoryPrice());
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID,categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION",true);
                    intent.putExtra("IS_BUY_CATEGORY",true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME,categoryName);
                    startActivity(intent);
                }
                else if (entryFee == 1) {
                    Util.showNotAvailable(LiveWatchActivity.this);

                } else if (entryFee == 2) {
                        showBuyDialog(webinarDetail.getData().getIntegral());
                } else if (entryFee == 3) {
                    Intent intent = new Intent(LiveWatchActivity.this, PayActivity.class);
                    intent.putExtra("LIVE_BEAN", buyRequest);
                    intent.putExtra("action_id", actionId);
                    intent.putExtra("price", price);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION",true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME,categoryName);
                    startActivity(intent);
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener), actionId, categoryId);
    }

    @Override
    public void showInputBox(boolean show, InputUser replyUser, int maxLength) {
        // A maxLength of 0 or less keeps the previous limit.
        if (maxLength > 0) {
            inputView.setMaxLength(maxLength);
        }
        inputView.toggleEmoji(show, replyUser);
    }

    @Override
    public void showSurvey(Survey survey) {
        // The popup is created once and reused for later surveys; its submit callback needs
        // presenter to be set by then.
        if (surveyPopup == null) {
            surveyPopup = new SurveyPopu(this);
            surveyPopup.setOnSubmitClickListener(new SurveyPopu.OnSubmitClickListener() {
                @Override
                public void onSubmitClick(Survey survey, String content) {
                    presenter.submitSurvey(survey, content);
                }
            });
        }
        surveyPopup.setSurvey(survey);
        // Shown at offset 0,0 relative to the activity's content root.
        surveyPopup.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void showLoading() {
        // Only closes an open survey popup.
        if (surveyPopup != null) {
            surveyPopup.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        return LiveWatchActivity.this;
    }

    @Override
    public void setPlaybackEnabled(boolean enabled) {
        // Only the detail layout's visibility follows the flag.
        if (enabled) {
            detailLayout.setVisibility(View.VISIBLE);
        } else {
            detailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String txt) {
        // The notice stays visible until its drawable target 2 is tapped.
        noticeView.setText(txt);
        noticeView.setVisibility(View.VISIBLE);
    }

    public void hideNotice() {
        noticeView.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change, such as rotation, closes the emoji panel.
        inputView.hideEmojiPanel();
    }

    @Override
    public void onBackPressed() {
        // The panel is closed and back then proceeds as usual, so one press both closes the panel
        // and leaves the activity.
        inputView.hideEmojiPanel();
        super.onBackPressed();
    }

    @Override
    protected void onUserLeaveHint() {
        // The null check guards the case where inputView has not been created yet.
        if (inputView != null) {
            inputView.hideEmojiPanel();
        }
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; presenter.release needs setPresenter to have
        // run.
        EventBus.getDefault().unregister(this);
        presenter.release();
    }

    @Override
    public void setPresenter(WatchContract.WatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button label and hint are rebuilt on every resume with the same rule as the detail
        // callback, because login state may have changed while away.
        if (YXSPreference.getMemberId() == 0 && entryFee == 0) {
            buyButton.setText("去登录");
            if (screenFragment != null) screenFragment.setHintText("登录即可观看");
            buyButton.setVisibility(View.VISIBLE);
        } else {
            buyButton.setText("立即购买");
            if (screenFragment != null) screenFragment.setHintText("购买后即可观看");
            if (hasAccess) {
                buyButton.setVisibility(View.GONE);
            } else {
                buyButton.setVisibility(View.VISIBLE);
            }
        }
        // Cleared before use so one event unlocks at most once.
        if(pendingRefresh){
            pendingRefresh = false;
            // With the flag set, a nonzero member id alone grants access, without a new detail
            // request.
            if (YXSPreference.getMemberId() != 0) {
                if (screenFragment != null) screenFragment.hasBuy = true;
                hasAccess = true;
                unlockContent();
                if (screenFragment != null) screenFragment.resumePlayback();
                buyButton.setVisibility(View.GONE);
                if (screenFragment != null) screenFragment.refreshPlayer();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPlayBack(MessageEvent event) {
        // Only event types 25 and 35 set the flag; the unlock waits for the next onResume.
        if (event.type == 25 || event.type == 35) {
            pendingRefresh = true;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds a new dialog each call; the credit row shows only when integral is above 0 and the
     * VIP row is always hidden.
     */
    private void showBuyDialog(int integral) {
        buyDialog = new BottomDialog(this);
        buyDialog.setSingleBuyTitle("选择购买方式");
        buyDialog.setSingleBuyText("单课购买");
        buyDialog.setSingleBuyAlert("购买后该课程免费观看");
        buyDialog.setCreditsVipText("系列课程");
        buyDialog.setCreditsAlert("兑换后该课程免费观看");
        // The price is a double, so 9.9 shows as "9.9元" and 10 as "10.0元".
        buyDialog.setSingleBuyPrice(price + "元");
        if (integral > 0) {
            buyDialog.setShowCreditsLayout(true);
            buyDialog.setCreditsPrice(integral + "分");
        } else {
            buyDialog.setShowCreditsLayout(false);
        }
        buyDialog.setVipBuyText("购买会员");
        buyDialog.setVipBuyAlert("购买后全部课程免费观看");
        buyDialog.setVipPrice("全部免费");
        buyDialog.setShowVipLayout(false);
        buyDialog.setSingleBuyListener(new BottomDialog.OnClickSingleBuyItemListener() {
            @Override
            public void onSingleBuyItemClick(int i) {
                buyOption = i;
            }
        });
        buyDialog.setVipBuyListener(new BottomDialog.OnClickVipBuyItemListener() {
            @Override
            public void onVipBuyItemClick(int i) {
                buyOption = i;
            }
        });
        buyDialog.setOkButtonListener(new BottomDialog.OnClickOkButtonListener() {
            @Override
            public void onOkClick() {
                // Option 1 opens PayActivity and closes the dialog; option 2 resets to 1 and shows
                // the notice; option 3 keeps the dialog open until the credit check succeeds.
                if (buyOption == 1) {
                    Intent intent = new Intent(LiveWatchActivity.this, PayActivity.class);
                    intent.putExtra("LIVE_BEAN", buyRequest);
                    intent.putExtra("action_id", liveActionId);
                    intent.putExtra("price", price);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION",true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME,buyRequest.getData().getSubject());
                    startActivity(intent);
                    buyDialog.cancel();
                } else if (buyOption == 2) {
                    buyOption = 1;
                    Util.showNotAvailable(LiveWatchActivity.this);
                    buyDialog.cancel();
                } else if (buyOption == 3) {
                    payWithIntegral();
                }
            }
        });
        // With integral 0 or less the dialog is never shown and PayActivity opens directly:
        // integral 0 goes straight to payment, integral 50 shows the dialog with "50分".
        if (integral > 0) {
            buyDialog.show();
        } else {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("LIVE_BEAN", buyRequest);
            intent.putExtra("action_id", liveActionId);
            intent.putExtra("price", price);
            intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
            intent.putExtra("IS_SINGLE_OR_INITIATION",true);
            intent.putExtra(BaseConstant.KEY_ORDER_NAME,buyRequest.getData().getSubject());
            startActivity(intent);
        }
    }

    /**
     * Starts a category purchase at the category price; IS_BUY_CATEGORY marks it, and the subject
     * is overwritten with categoryName.
     */
    private void payForCategory(){
        Intent intent=new Intent(this,PayActivity.class);
        buyRequest.getData().setSubject(categoryName);
        intent.putExtra("LIVE_BEAN",buyRequest);
        intent.putExtra("action_id",liveActionId);
        intent.putExtra("price",webinarDetail.getData().getCategoryPrice());
        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID,categoryId);
        intent.putExtra("IS_SINGLE_OR_INITIATION",true);
        intent.putExtra("IS_BUY_CATEGORY",true);
        intent.putExtra(BaseConstant.KEY_ORDER_NAME,categoryName);
        startActivity(intent);
    }

    private void payWithIntegral() {
        // Polling starts only for a logged-in member; the status request below runs either way.
        if (YXSPreference.getMemberId() > 0) {
            LoginDeviceHelper.getInstance().startPolling();
        }
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String o) {
                UserStatusResponseBean userStatusResponseBean = GsonUtils.fromJson(o, UserStatusResponseBean.class);
                int userIntegral = userStatusResponseBean.getData().getIntegral();
                int courseIntegral = webinarDetail.getData().getIntegral();
                // Equal balances pass: a user with 100 points may buy a 100-point course, and 120
                // also passes, while 80 shows the insufficient-points toast.
                if (userIntegral >= courseIntegral) {
                    Intent intent = new Intent(LiveWatchActivity.this, PayCreditsActivity.class);
                    intent.putExtra("courseIntegral", courseIntegral);
                    intent.putExtra("courseName", webinarDetail.getData().getSubject());
                    intent.putExtra("actionId", liveActionId);
                    intent.putExtra("startWatch", webinarDetail.getData().getWatchStartTime());
                    intent.putExtra("endWatch", webinarDetail.getData().getWatchEndTime());
                    intent.putExtra("categoryId", categoryId);
                    startActivity(intent);
                    buyOption = 1;
                    // Only reached from the dialog's OK handler, so buyDialog is set.
                    buyDialog.cancel();
                } else {
                    ToastManager.showToast("积分不足");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(LiveWatchActivity.this, errorMsg);
            }
        };
        // Fetches the current balance for the stored member id; a failure shows its message in a
        // snackbar.
        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener, this), YXSPreference.getMemberId());
    }
}
