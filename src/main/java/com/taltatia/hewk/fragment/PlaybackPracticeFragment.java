/*
 * Shows a playback's practice tab: a header holding the practice topic, and under it a paged list
 * of comments with pull-to-refresh and load-more. onActivityCreated builds the views and starts
 * the question and comment requests. Their callbacks fill shared fields (questionList, summaryId,
 * topicName, pageIndex, pageCount), which later header clicks and paging read. pageIndex is shared
 * by three paths: onRefresh resets it to 1, onLoadMoreRequested increments it, and a failed later
 * page decrements it. Comment actions only proceed when the host PlaybackNewActivity reports
 * pageReady.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.DoExerciseActivity;
import com.taltatia.hewk.activity.PlaybackCommentActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.adapter.PlaybackCommentAdapter;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.PracticeApi;
import com.taltatia.hewk.bean.GetPlaybackCommentListResponseBean;
import com.taltatia.hewk.bean.QuestionListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 练习
 */
public class PlaybackPracticeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, PlaybackCommentAdapter.OnClickPlaybackCommentItemListener {

    @Bind(R.id.lv_discuss_exercise)
    RecyclerView lvDiscussExercise;
    @Bind(R.id.swipe_discuss_exercise)
    SwipeRefreshLayout swipeDiscussExercise;
    @Bind(R.id.tv_discuss_input)
    TextView tvDiscussInput;
    @Bind(R.id.ll_discuss_input)
    LinearLayout llDiscussInput;
    /**
     * Captured in onAttach and used as the Context for inflation, layout managers, login and
     * intents.
     */
    private Activity activity;
    /**
     * Read back from the arguments in onCreateView; it is the key for both the question request
     * and the comment request, and it is forwarded to the comment screen.
     */
    private int actionId;
    private int playbackId;
    private int summaryId;
    private String topicName;
    private PlaybackCommentAdapter commentAdapter;
    private View headerView;
    private TextView topicAnalysisView;
    private TextView topicNameView;
    private TextView commentCountView;
    private RelativeLayout commentCountLayout;
    private LinearLayout topLayout;
    /**
     * 1-based page of comments to request next; page 1 replaces the list and any later page
     * appends to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total pages reported by the most recent comment response; it stays 0 until the first
     * response arrives, and load-more stops once pageIndex passes it.
     */
    private int pageCount;
    private String sourceTag;
    /**
     * Replaced on each successful question load and handed to DoExerciseActivity; until then it is
     * an empty list.
     */
    private ArrayList<QuestionListResponseBean.DataBean.QuestionListBean> questionList = new ArrayList<>();
    private QuestionListResponseBean questionResponse = new QuestionListResponseBean();

    /**
     * The bundle keys written here must match the ones onCreateView reads, otherwise getInt
     * returns 0 for the missing id.
     */
    public static PlaybackPracticeFragment newInstance(int actionId, int playbackId) {
        PlaybackPracticeFragment fragment = new PlaybackPracticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("action_id", actionId);
        bundle.putInt("playbackId", playbackId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registration is guarded because onCreateView can run again for the same instance after its
     * view is destroyed, while the subscription lasts until onDestroy; EventBus throws on a second
     * register of the same subscriber.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_playback_discuss_layout, null);
        actionId = getArguments().getInt("action_id");
        playbackId = getArguments().getInt("playbackId");
        ButterKnife.bind(this, contentView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return contentView;
    }

    /**
     * The question list is requested once directly, and once more from a runnable posted to the
     * swipe layout that runs after the current main-thread work; both responses go through
     * onQuestionLoadSuccess, and the later one sets the header.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();
        loadQuestions();
        loadComments();
        swipeDiscussExercise.post(new Runnable() {
            @Override
            public void run() {
                loadQuestions();
            }
        });
    }

    private void initViews() {
        // A null data list leaves the adapter empty until the first comment page arrives.
        commentAdapter = new PlaybackCommentAdapter(R.layout.playback_chat_item, null);
        lvDiscussExercise.setAdapter(commentAdapter);
        lvDiscussExercise.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter.setOnLoadMoreListener(this);
        swipeDiscussExercise.setOnRefreshListener(this);
        lvDiscussExercise.setFocusable(false);
        // The header row is built once and added above the comments; its inner views are looked up
        // here so the load callbacks can fill them.
        headerView = View.inflate(activity, R.layout.playback_discuss_head_layout, null);
        headerView.setEnabled(false);
        topicAnalysisView = (TextView) headerView.findViewById(R.id.tv_discuss_content);
        topicNameView = (TextView) headerView.findViewById(R.id.tv_discuss_analysis);
        commentCountView = (TextView) headerView.findViewById(R.id.tv_discuss_num);
        commentCountLayout = (RelativeLayout) headerView.findViewById(R.id.rel_discuss_num);
        topLayout = (LinearLayout) headerView.findViewById(R.id.ll_discuss_top);
        // Taps on the topic block reach onClick, which matches on ll_discuss_top.
        topLayout.setOnClickListener(this);
        commentAdapter.addHeaderView(headerView);
        commentAdapter.setListener(this);
    }

    /**
     * On success it stores the question list, summary id and topic name for the header tap and
     * makes the topic block visible; on failure it hides the block so it cannot be tapped without
     * data.
     */
    private OnSuccessAndFaultListener onQuestionLoadSuccess = new OnSuccessAndFaultListener() {

        @Override
        public void onSuccess(String result) {
            // The response can arrive after onDestroyView has unbound the views, so a null swipe
            // layout means the view is gone and the result is dropped.
            if (swipeDiscussExercise == null) return;
            questionResponse = GsonUtils.fromJson(result, QuestionListResponseBean.class);
            // Gson builds List fields as ArrayList, which this cast relies on.
            questionList = (ArrayList<QuestionListResponseBean.DataBean.QuestionListBean>) questionResponse.getData().getQuestionList();
            showTopic(questionResponse);
            summaryId = questionResponse.getData().getSummaryId();
            topicName = questionResponse.getData().getTopicName();
            swipeDiscussExercise.setRefreshing(false);
            topLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFault(String errorMsg) {
            if (swipeDiscussExercise == null) return;
            swipeDiscussExercise.setRefreshing(false);
            topLayout.setVisibility(View.GONE);
        }
    };

    private void loadQuestions() {
        PracticeApi.fetchQuestionList(new OnSuccessAndFaultSub(onQuestionLoadSuccess), actionId);
    }

    private void showTopic(QuestionListResponseBean questionResponse) {
        topicNameView.setText(questionResponse.getData().getTopicName());
        topicAnalysisView.setText(questionResponse.getData().getTopicAnalysis());
    }

    /**
     * Every response refreshes pageCount and the total-count label. When pageIndex is 1 the
     * adapter data is replaced and load-more is re-enabled; on any other page the rows are
     * appended and the footer is told that loading finished.
     */
    OnSuccessAndFaultListener onCommentsSuccess = new OnSuccessAndFaultListener() {
        @Override
        public void onSuccess(String result) {
            if (swipeDiscussExercise == null) return;
            swipeDiscussExercise.setRefreshing(false);
            GetPlaybackCommentListResponseBean responseBean = GsonUtils.fromJson(result, GetPlaybackCommentListResponseBean.class);
            pageCount = responseBean.getData().getPageInfo().getPageCount();
            commentCountView.setText(responseBean.getData().getPageInfo().getTotalCount() + "");
            // Example: after a pull-to-refresh pageIndex is 1, so the list is replaced; after one
            // load-more it is 2, so the rows are appended.
            if (pageIndex == 1) {
                commentAdapter.setNewData(responseBean.getData().getList());
                commentAdapter.setEnableLoadMore(true);
            } else {
                commentAdapter.addData(responseBean.getData().getList());
                commentAdapter.loadMoreComplete();
            }
        }

        @Override
        public void onFault(String errorMsg) {
            if (swipeDiscussExercise == null) return;
            swipeDiscussExercise.setRefreshing(false);
            // A failed later page steps back and lets the footer offer a retry.
            if (pageIndex > 1) {
                pageIndex--;
                commentAdapter.loadMoreFail();
            }
        }
    };

    /**
     * Shows the refresh spinner and requests page pageIndex of size pageSize; callers set
     * pageIndex before calling.
     */
    public void loadComments() {
        swipeDiscussExercise.setRefreshing(true);
        LiveApi.getPlaybackCommentList(new OnSuccessAndFaultSub(onCommentsSuccess), 0, actionId, pageIndex, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent messageEvent) {
        // Only type 30 events reload, while the view exists, and they always start again from page
        // one.
        if (messageEvent.type == 30 && swipeDiscussExercise != null) {
            onRefresh();
        }
    }

    /**
     * Unregisters in onDestroy, pairing with the registration in onCreateView; between
     * onDestroyView and here, refreshData's null check ignores incoming events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Called both by pull-to-refresh and by refreshData; it resets paging so the reply replaces
     * the list.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadComments();
    }

    /**
     * Opens the exercise with the values from the last successful question load; before any such
     * load they are the empty list, 0 and null.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.ll_discuss_top: // The practice's task opens its questions
                startActivity(new Intent(activity, DoExerciseActivity.class).putExtra("SUMMARY_BEAN", questionList)
                        .putExtra("SUMMARY_ID", summaryId).putExtra("QUESTION_TITLE", topicName));
                break;
        }
    }

    /**
     * Also wired through the generated binder's click listener. It only acts when the host's
     * pageReady is set, and it casts the host to PlaybackNewActivity, so any other host throws.
     * LoginUtil is given two callbacks: one opens PlaybackCommentActivity with the playback and
     * action ids, the other asks the host to open its comment screen.
     */
    @OnClick(R.id.tv_discuss_input)
    void addFeedback() {
        if (((PlaybackNewActivity) getActivity()).pageReady) {
            LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    startActivity(new Intent(activity, PlaybackCommentActivity.class)
                            .putExtra("LIVE_PLATBACK_ID", playbackId)
                            .putExtra("LIVE_ACTION_ID", actionId));
                }
            },new LoginUtil.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    ((PlaybackNewActivity)getActivity()).openCommentActivity();
                }
            });
        }
    }

    /**
     * pageIndex is incremented first, and the posted check compares that new value with pageCount.
     * Example: pageCount 3 and pageIndex 3 becomes 4, and 4 > 3, so loadMoreEnd shows the end
     * footer and no request is sent. pageIndex then stays 4 until onRefresh resets it. Posting
     * defers the request or adapter change until after the adapter's load-more callback has
     * returned.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        lvDiscussExercise.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    loadComments();
                } else {
                    commentAdapter.loadMoreEnd();
                }
            }
        });
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * Uses the same pageReady guard and host cast as addFeedback, but with a single login
     * callback; it also passes the tapped comment's member nick to the comment screen.
     */
    @Override
    public void onCommentClick(final GetPlaybackCommentListResponseBean.DataBean.ListBean comment, int position) {
        if (((PlaybackNewActivity) getActivity()).pageReady) {
            LoginUtil.loginOrRun(activity, new LoginUtil.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    startActivity(new Intent(getActivity(), PlaybackCommentActivity.class)
                            .putExtra("LIVE_PLATBACK_ID", playbackId)
                            .putExtra("LIVE_ACTION_ID", actionId)
                            .putExtra("PLAYBACK_COMMENT_NICK", comment.getMemberNick()));
                }
            });
        }
    }
}
