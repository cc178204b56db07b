/*
 * Shows a playback's comment list under a header with course info, share, collect, add-comment and
 * introduction controls, and reacts to taps on them. The fragment reads its ids, purchase flag and
 * collect state from its arguments in onActivityCreated, then builds the adapter and header in
 * initViews before wiring the header listeners, so that order must be kept. Commenting and
 * collecting go through LoginUtil with two callbacks each, and the host must be a
 * PlaybackNewActivity because several actions call into it. The collect toggle flips collectState
 * before its request and flips it back on failure, while the share button hands the host's webinar
 * data to a JavaScriptinterface whose success callback reports the share to the server.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.PlaybackCommentActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.adapter.PlaybackCommentAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.IntegerApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.GetPlaybackCommentListResponseBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.PlaybackIntroPopwindow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 回放详情评论fragment
 */

public class PlaybackDetailCommentFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        PlaybackCommentAdapter.OnClickPlaybackCommentItemListener,JavaScriptinterface.ShareSuccessCallbackListener {


    /**
     * Bound by the generated ViewBinder in onCreateView and set to null by ButterKnife.unbind in
     * onDestroyView, so it is only usable while the view exists.
     */
    @Bind(R.id.text_chat_content)
    TextView textChatContent;
    @Bind(R.id.lv_chat)
    RecyclerView lvChat;
    /**
     * Created in initViews with no initial data; it holds the header view and reports comment taps
     * and load-more requests back to this fragment.
     */
    private PlaybackCommentAdapter commentAdapter;
    private View headerView;
    private TextView titleView;
    private TextView authorView;
    private TextView chapterCountView;
    private TextView watchCountView;
    private TextView feedbackCountView;
    private TextView introView;
    private TextView addFeedbackView;
    private ImageView feedbackAvatar;
    private LinearLayout noteLayout;
    private ImageView noteAvatar;
    private TextView noteTitleView;
    private TextView noteIntroView;
    private TextView noteAlertView;
    private LinearLayout hotAvatarsLayout;
    private int playbackId;
    /**
     * Page counter for the comment list, starting at 1; onLoadMoreRequested advances it and
     * compares it with pageCount to decide when loading ends.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private int pageCount;
    private Activity activity;
    /**
     * Id of the playback action from the arguments; the collect request, the comment screen and
     * the host's detail reload all use it, while playbackId goes only to the comment screen.
     */
    private int actionId;
    /**
     * Purchase flag from the arguments, read at tap time, so the comment screen opens only while
     * it is true and a toast asks the user to buy the course otherwise.
     */
    public boolean hasBuy;
    private RelativeLayout collectLayout;
    private ImageView collectIcon;
    /**
     * Only 0 and 1 are written by the collect handler, which flips between them; the icon uses one
     * image for 1 and another for any other value.
     */
    private int collectState;//收藏的状态
    private int courseId;//界面传入的课程ID
    /**
     * Created on the first introduction tap and reused for later taps, so its height stays at the
     * value computed at that first tap.
     */
    public PlaybackIntroPopwindow introPopwindow;
    private RelativeLayout shareLayout;
    private PlaybackNewActivity playbackActivity;
    /**
     * Share helper created in initViews with this fragment as its success listener, so a completed
     * share ends in onShareSuccess.
     */
    private JavaScriptinterface javaScriptInterface;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored so the login helper calls in the click handlers have this Activity to work from.
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_comment_layout, null);
        // Fills textChatContent and lvChat through the generated ViewBinder; initViews depends on
        // lvChat being set here.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null here; an absent int key reads as 0 and an absent hasBuy
        // as false.
        playbackId = getArguments().getInt("playbackId");
        actionId = getArguments().getInt("action_id");
        hasBuy = getArguments().getBoolean("hasBuy");
        collectState = getArguments().getInt("isCollect");//收藏状态
        courseId = getArguments().getInt(BaseConstant.KEY_COURSE_CATEGORY_ID);//接收课程ID
        // The host must be a PlaybackNewActivity or this cast throws; the reference is used to
        // open the comment input, reload the detail after login and read share data.
        playbackActivity = (PlaybackNewActivity) getActivity();
        // Must run before the listeners below, because addFeedbackView and introView only exist in
        // the header that initViews inflates.
        initViews();

        //评论区，添加评论
        addFeedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The first callback opens the comment screen for this playback when the course is
                // bought; the second refreshes the header avatar and asks the host to open its
                // comment input with an empty nick, where a comment tap passes the commenter's
                // nick instead.
                LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        if (hasBuy) {
                            startActivity(new Intent(getActivity(), PlaybackCommentActivity.class)
                                    .putExtra("LIVE_PLATBACK_ID", playbackId)
                                    .putExtra("LIVE_ACTION_ID", actionId)
                            );
                        } else {
                            ToastManager.showToast("购买课程即可评论");
                        }
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        updateUserAvatar();
                        playbackActivity.openCommentWithNick("");
                    }
                });
            }
        });
        introView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                MobclickAgent.onEvent(getActivity(),getString(R.string.course_detail_introduce));
                if (introPopwindow == null) {
                    introPopwindow = new PlaybackIntroPopwindow(getActivity(), getIntroPopupHeight());
                }
                // A tap while the window is open closes it instead of showing it again.
                if (introPopwindow.isShowing()) {
                    introPopwindow.dismiss();
                } else {
                    //从底部弹出简介窗，并上报统计
                    PlaybackIntroPopwindow popwindow = introPopwindow;
                    View parent = getView();
                    // Both branches place the window at the bottom of this fragment's root view
                    // with no offset; the PopupWindow case is routed through VdsAgent.
                    if (!(popwindow instanceof PopupWindow)) {
                        popwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                    } else {
                        VdsAgent.showAtLocation(popwindow, parent, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });
    }

    /**
     * Builds the list and its header: the adapter starts empty, the header is inflated without a
     * parent and added to the adapter, and every header control is looked up from that header
     * rather than from the fragment layout. The collect icon is chosen from collectState with the
     * same mapping collectCourse uses after a request, so the two must be changed together.
     */
    private void initViews() {
        javaScriptInterface = new JavaScriptinterface(getActivity());
        javaScriptInterface.setShareSuccessCallbackListener(this);
        commentAdapter = new PlaybackCommentAdapter(R.layout.playback_chat_item, null);
        commentAdapter.setListener(this);
        lvChat.setAdapter(commentAdapter);
        lvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        commentAdapter.setOnLoadMoreListener(this);
        lvChat.setFocusable(false);
        headerView = View.inflate(getActivity(), R.layout.playback_intro_head_layout, null);
        headerView.setEnabled(false);
        titleView = (TextView) headerView.findViewById(R.id.tv_video_title);
        authorView = (TextView) headerView.findViewById(R.id.tv_video_author);
        chapterCountView = (TextView) headerView.findViewById(R.id.tv_video_chapter_count);
        watchCountView = (TextView) headerView.findViewById(R.id.tv_video_watch_count);
        feedbackCountView = (TextView) headerView.findViewById(R.id.tv_video_feedback_count);
        shareLayout=(RelativeLayout)headerView.findViewById(R.id.rel_share_playback);
        shareLayout.setOnClickListener(this);
        collectLayout = (RelativeLayout) headerView.findViewById(R.id.rel_collect);
        collectIcon = (ImageView) headerView.findViewById(R.id.iv_collect);
        collectLayout.setOnClickListener(this);
        addFeedbackView = (TextView) headerView.findViewById(R.id.tv_add_feedback);
        introView = (TextView) headerView.findViewById(R.id.tv_video_intro);
        feedbackAvatar = (ImageView) headerView.findViewById(R.id.iv_feedback_avatar);
        noteLayout = (LinearLayout) headerView.findViewById(R.id.ll_playback_note);
        noteAvatar = (ImageView) headerView.findViewById(R.id.iv_playback_note_avatar);
        noteTitleView = (TextView) headerView.findViewById(R.id.tv_playback_note_title);
        noteIntroView = (TextView) headerView.findViewById(R.id.tv_playback_note_intro);
        noteAlertView = (TextView) headerView.findViewById(R.id.tv_note_alert);
        hotAvatarsLayout = (LinearLayout) headerView.findViewById(R.id.ll_avatars_hot_play_back);
        commentAdapter.addHeaderView(headerView);
        if (collectState == 1) {
            collectIcon.setImageResource(R.mipmap.ic_huifangshoucang_ina);
        } else {
            collectIcon.setImageResource(R.mipmap.ic_huifangshoucang_a);
        }
    }

    //展示用户头像
    public void updateUserAvatar() {
        // Called after a login succeeds so the header shows the current user's picture; when no
        // user detail is cached or its avatar URL is empty, the default avatar bitmap is shown
        // instead.
        UserDetailResponseBean.DataBean infoBean;
        infoBean = YxsUtils.getUserDetail();
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getAvatarUrl())) {
            ImageLoader.getInstance().displayImage(infoBean.getAvatarUrl(), feedbackAvatar, HeadImageLoaderUtils.getDisplayOptions());
        } else {
            feedbackAvatar.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_avator));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the two bound views; headerView and the controls found in it are plain
        // fields and are not cleared.
        ButterKnife.unbind(this);
    }

    

    /**
     * Advances pageNo, then ends loading once it has passed pageCount; with pageCount 2 and pageNo
     * 2, a request makes pageNo 3 and calls loadMoreEnd.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNo++;
        // Posting to the list runs the adapter call after the current list callback has returned.
        lvChat.post(new Runnable() {
            @Override
            public void run() {
                if (pageNo > pageCount) {
                    commentAdapter.loadMoreEnd();
                }
            }
        });
    }

    //获取简介弹出窗高度
    public int getIntroPopupHeight() {
        // Fills the screen except 200 dp and the status bar; if the screen is 1920 px, 200 dp
        // converts to 600 px and the status bar is 72 px, the window is 1920 - 600 - 72 = 1248 px
        // tall.
        return YxsUtils.getScreenHeight(getActivity()) - YxsUtils.dip2px(getActivity(), 200.0F) - YxsUtils.getStatusBarHeight(getActivity());
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rel_collect://课程收藏
                MobclickAgent.onEvent(getActivity(),getString(R.string.course_detail_collect));
                // The first callback flips collectState between 0 and 1 and sends it; the second
                // reloads the host's playback detail for actionId and refreshes the avatar without
                // changing the collect state.
                LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        if (collectState == 0) {
                            collectState = 1;
                        } else {
                            collectState = 0;
                        }
                        collectCourse();
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        playbackActivity.loadPlaybackDetail(actionId);
                        updateUserAvatar();
                    }
                });
                break;
            case R.id.rel_share_playback:
                MobclickAgent.onEvent(getActivity(),getString(R.string.course_detail_share));
                //分享成功统计积分
                if (playbackActivity.pageReady){
                    if (playbackActivity.getWebinarResponse()!=null && playbackActivity.getWebinarResponse().getData()!=null){
                        // The link gets '&memberId=' plus the stored member id appended, which
                        // assumes the shared URL already has a query string; a URL ending '?id=5'
                        // becomes '?id=5&memberId=42'.
                        javaScriptInterface.showShareFriend(playbackActivity.getWebinarResponse().getData().getSubject(),
                                playbackActivity.getWebinarResponse().getData().getDescription(),
                                playbackActivity.getWebinarResponse().getData().getSharedUrl()+"&memberId="+ YXSPreference.getMemberId(),
                                playbackActivity.getWebinarResponse().getData().getThumbnail());
                        return;
                    }
                }
                break;

        }
    }


    /**
     * Called by the adapter for a tapped comment, since initViews registers this fragment as its
     * listener. The first callback opens the comment screen with the tapped comment's member nick
     * added as PLAYBACK_COMMENT_NICK, and the second hands that nick to the host's comment input.
     */
    @Override
    public void onCommentClick(final GetPlaybackCommentListResponseBean.DataBean.ListBean comment, int position) {
        LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                if (hasBuy) {
                    startActivity(new Intent(getActivity(), PlaybackCommentActivity.class)
                            .putExtra("LIVE_PLATBACK_ID", playbackId)
                            .putExtra("LIVE_ACTION_ID", actionId)
                            .putExtra("PLAYBACK_COMMENT_NICK", comment.getMemberNick())
                    );
                } else {
                    ToastManager.showToast("购买课程即可评论");
                }
            }
        }, new LoginUtil.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                updateUserAvatar();
                playbackActivity.openCommentWithNick(comment.getMemberNick());
            }
        });
    }

    /**
     * 收藏课程网络请求
     */
    private void collectCourse(){
        // Sends the already flipped collectState for actionId and courseId. On success the icon is
        // updated to match and a MessageEvent with code 36 is posted on the default EventBus for
        // its subscribers; on failure the state is flipped back and the error is shown. Example:
        // state 0, a tap sets 1, the request fails, the state returns to 0 and the icon, never
        // changed, still matches it.
        OnSuccessAndFaultListener onSuccessAndFaultListenerBuy=new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (collectState == 1) {
                    collectIcon.setImageResource(R.mipmap.ic_huifangshoucang_ina);
                } else {
                    collectIcon.setImageResource(R.mipmap.ic_huifangshoucang_a);
                }
                EventBus.getDefault().post(new MessageEvent(36));
            }

            @Override
            public void onFault(String errorMsg) {
                collectState = collectState == 1 ? 0 : 1;
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LocalLiveApi.collectWebinar(new OnSuccessAndFaultSub(onSuccessAndFaultListenerBuy, getActivity()),actionId, collectState, courseId);
    }

    /**
     * Reached from JavaScriptinterface after a share completes; it reports the share through
     * IntegerApi with argument 1, ignores the success result and shows only a failure message.
     */
    @Override
    public void onShareSuccess() {
        OnSuccessAndFaultListener onSuccessAndFaultListener=new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        IntegerApi.shareMember(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 1);
    }

}
