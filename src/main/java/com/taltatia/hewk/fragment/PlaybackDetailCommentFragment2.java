/*
 * Shows a playback's comments in a pull-to-refresh list under a header with course details and an
 * add-comment button, loading them page by page from the server. After onActivityCreated reads the
 * ids and purchase flag and initViews builds the header, a posted call loads page 1. loadComments
 * is the single request path: refresh resets pageNo to 1, load-more advances it, and the response
 * either replaces or appends the list. Adding a comment goes through LoginUtil and, for buyers,
 * opens the input view of the PlaybackNewActivity host.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.adapter.PlaybackCommentAdapter;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.bean.GetPlaybackCommentListResponseBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
  * 描述 回放页面评论Fragment
  *
  */
public class PlaybackDetailCommentFragment2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @Bind(R.id.text_chat_content)
    TextView textChatContent;
    @Bind(R.id.lv_chat)
    RecyclerView lvChat;
    /**
     * The spinner is switched on at each request and off when the response arrives; unbind sets
     * this to null, which the response handlers check.
     */
    @Bind(R.id.swipe_playback_chat)
    SwipeRefreshLayout swipePlaybackChat;
    private PlaybackCommentAdapter commentAdapter;
    private View headerView;
    private TextView titleView;
    private TextView authorView;
    private TextView authorIntroView;
    private TextView timeView;
    private TextView introView;
    private TextView addFeedbackView;
    private ImageView feedbackAvatar;
    private int playbackId;
    /**
     * Current page, starting at 1; a response for page 1 replaces the list and a response for any
     * later page appends to it.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Page count from the last successful response; 0 until one arrives.
     */
    private int pageCount;
    private Activity activity;
    private int actionId;
    /**
     * Read once from the 'hasBuy' argument and checked in both login callbacks of the add-comment
     * button.
     */
    private boolean hasBought;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_comment_layout2, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null; missing keys give 0 or false.
        playbackId = getArguments().getInt("playbackId");
        actionId = getArguments().getInt("action_id");
        hasBought = getArguments().getBoolean("hasBuy");
        initViews();
        // Posted so the first load, which switches the refresh spinner on, runs once the
        // fragment's layout is attached.
        swipePlaybackChat.post(new Runnable() {
            @Override
            public void run() {
                loadComments();
            }
        });
        addFeedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Both callbacks apply the same purchase check and open the host's input view, so
                // the host must be a PlaybackNewActivity; the second also refreshes the avatar
                // first.
                LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        if (hasBought) {
                            ((PlaybackNewActivity) getActivity()).showInputView(false, null, 0);
                        } else {
                            ToastManager.showToast("购买课程即可评论");
                        }
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        updateUserAvatar();
                        if (hasBought) {
                            ((PlaybackNewActivity) getActivity()).showInputView(false, null, 0);
                        } else {
                            ToastManager.showToast("购买课程即可评论");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up the adapter with no data, registers this fragment for load-more and refresh, and
     * inflates the header without a parent; addFeedbackView comes from that header, so the
     * listener in onActivityCreated depends on this running first.
     */
    private void initViews() {
        commentAdapter = new PlaybackCommentAdapter(R.layout.playback_chat_item, null);
        lvChat.setAdapter(commentAdapter);
        lvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        commentAdapter.setOnLoadMoreListener(this);
        swipePlaybackChat.setOnRefreshListener(this);
        lvChat.setFocusable(false);
        headerView = View.inflate(getActivity(), R.layout.playback_intro_layout, null);
        headerView.setEnabled(false);
        titleView = (TextView) headerView.findViewById(R.id.tv_live_subscribe_title);
        authorView = (TextView) headerView.findViewById(R.id.tv_live_subscribe_author);
        authorIntroView = (TextView) headerView.findViewById(R.id.tv_live_subscribe_author_intro);
        timeView = (TextView) headerView.findViewById(R.id.tv_live_subscribe_time);
        introView = (TextView) headerView.findViewById(R.id.tv_live_subscribe_introduction);
        addFeedbackView = (TextView) headerView.findViewById(R.id.tv_add_feedback);
        feedbackAvatar = (ImageView) headerView.findViewById(R.id.iv_feedback_avatar);
        commentAdapter.addHeaderView(headerView);
    }

    //展示用户头像
    public void updateUserAvatar() {
        // Falls back to the default avatar bitmap when no user detail is cached or its avatar URL
        // is empty.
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
        // Nulls the three bound views, which makes loadComments' handlers ignore responses that
        // arrive afterwards.
        ButterKnife.unbind(this);
    }

    /**
     * Pull-to-refresh starts over from page 1; the success handler then replaces the list and
     * turns load-more back on.
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        loadComments();
    }

    /**
     * Example: with pageCount 3 and pageNo 2, a request makes pageNo 3 and loads it; the next
     * makes pageNo 4, which exceeds 3, so the footer shows the end. Posting waits for the current
     * list callback to return before touching the adapter.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNo++;
        lvChat.post(new Runnable() {
            @Override
            public void run() {
                if (pageNo <= pageCount) {
                    loadComments();
                } else {
                    commentAdapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * Requests page pageNo with pageSize items for playbackId; its handlers are the only place
     * pageCount is updated, and both outcomes turn the spinner off.
     */
    public void loadComments() {
        swipePlaybackChat.setRefreshing(true);
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Drops the response when the view was destroyed meanwhile, since unbind has
                // cleared the bound views.
                if (swipePlaybackChat == null) {
                    return;
                }
                swipePlaybackChat.setRefreshing(false);
                GetPlaybackCommentListResponseBean bean = GsonUtils.fromJson(result, GetPlaybackCommentListResponseBean.class);
                pageCount = bean.getData().getPageInfo().getPageCount();
                // Page 1 replaces everything, for the first load and for a refresh, and re-enables
                // load-more in case an earlier load ended it; later pages append and close the
                // footer's loading state.
                if (pageNo == 1) {
                    commentAdapter.setNewData(bean.getData().getList());
                    commentAdapter.setEnableLoadMore(true);
                } else {
                    commentAdapter.addData(bean.getData().getList());
                    commentAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (swipePlaybackChat == null) {
                    return;
                }
                // On a failed first page nothing else changes, so the list keeps its current
                // items.
                swipePlaybackChat.setRefreshing(false);
                // A failed later page steps back and lets the footer offer a retry.
                if (pageNo > 1) {
                    pageNo--;
                    commentAdapter.loadMoreFail();
                }
            }
        };
        LiveApi.getPlaybackCommentList(new OnSuccessAndFaultSub(onSuccessAndFaultListener), playbackId, 0, pageNo, pageSize);
    }
}
