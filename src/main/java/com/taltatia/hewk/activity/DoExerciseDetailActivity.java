/*
 * Shows one submitted answer with its author in a list header and pages its comments underneath.
 * onCreate reads the answer data from intent extras, builds the adapter and header, fills the
 * header, then requests page 1. Each response either replaces the list or appends to it, depending
 * on pageNumber, and load-more compares pageNumber with totalPages from the last response. The
 * write button and comment taps open DoExerciseCommentActivity with the same ids. An EventBus
 * message of type 32 resets to page 1, reloads the comments and scrolls to the first one.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.DoExerciseDetailCommentAdapter;
import com.taltatia.hewk.api.PracticeApi;
import com.taltatia.hewk.bean.CommentPageListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 心得详情
 */
public class DoExerciseDetailActivity extends BaseActivity
        implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, DoExerciseDetailCommentAdapter.OnClickDoExerciseDetailItemListener {
    /**
     * Shared by all instances for the avatar: the same placeholder stands in while loading, for an
     * empty URL and on failure. RGB_565 stores two bytes per pixel instead of four.
     */
    static DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_touxiang1)
            .showImageForEmptyUri(R.mipmap.ic_touxiang1)
            .showImageOnFail(R.mipmap.ic_touxiang1)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .build();
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_do_exercise_detail_chat)
    RecyclerView lvDoExerciseDetailChat;
    @Bind(R.id.view_bottom_divider)
    View viewBottomDivider;
    @Bind(R.id.tv_do_exercise_detail_write_comment)
    TextView tvDoExerciseDetailWriteComment;
    @Bind(R.id.ll_do_exercise_detail_bottom)
    LinearLayout llDoExerciseDetailBottom;
    /**
     * Header views are looked up by hand because they live in the separately inflated header, not
     * in the layout ButterKnife binds.
     */
    private TextView courseSubjectView;
    private TextView nickNameView;
    private TextView createTimeView;
    private TextView questionView;
    private TextView answerView;
    private ImageView avatarView;
    private int summaryId;
    private int submitId;
    private String courseSubject;
    private String topicName;
    private String topicAnswer;
    private String nickName;
    private String avatarUrl;
    private String createTime;
    private DoExerciseDetailCommentAdapter commentAdapter;
    /**
     * 1-based page cursor sent with each request; it is raised before a load-more fetch and
     * stepped back if that fetch fails.
     */
    private int pageNumber = 1;
    private int pageSize = 20;
    /**
     * Page count from the most recent response; stays 0 until the first page arrives.
     */
    private int totalPages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_exercise_detail_layout);
        // Binding must come before initLayout, which uses the bound views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so refreshData only receives events while
        // this screen exists.
        EventBus.getDefault().register(this);
        // Missing int extras fall back to 0, and missing string extras come back as null.
        summaryId = getIntent().getIntExtra("SUMMARY_ID", 0);
        submitId = getIntent().getIntExtra("SUBMIT_ID", 0);
        courseSubject = getIntent().getStringExtra("COURSE_SUBJECT");
        topicName = getIntent().getStringExtra("TOPIC_NAME");
        topicAnswer = getIntent().getStringExtra("TOPIC_ANSWER");
        nickName = getIntent().getStringExtra("NICK_NAME");
        avatarUrl = getIntent().getStringExtra("AVATAR_URL");
        createTime = getIntent().getStringExtra("CREATE_TIME");
        // initLayout must run first, because showHeaderData writes into the header views it
        // creates.
        initLayout();
        showHeaderData();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("心得详情");

        // Starts with no data; the first page arrives through setNewData in loadComments.
        commentAdapter = new DoExerciseDetailCommentAdapter(R.layout.playback_chat_item, null);
        lvDoExerciseDetailChat.setAdapter(commentAdapter);
        commentAdapter.setOnLoadMoreListener(this);
        commentAdapter.setItemListener(this);
        lvDoExerciseDetailChat.setLayoutManager(new LinearLayoutManager(this));
        lvDoExerciseDetailChat.setFocusable(false);

        //头部内容
        View headView = View.inflate(DoExerciseDetailActivity.this, R.layout.do_exercise_detail_head_layout, null);
        courseSubjectView = (TextView) headView.findViewById(R.id.tv_do_exercise_detail_title);
        nickNameView = (TextView) headView.findViewById(R.id.tv_do_exercise_chat_name);
        createTimeView = (TextView) headView.findViewById(R.id.tv_do_exercise_chat_time);
        questionView = (TextView) headView.findViewById(R.id.tv_do_exercise_question);
        answerView = (TextView) headView.findViewById(R.id.tv_do_exercise_answer);
        avatarView = (ImageView) headView.findViewById(R.id.iv_do_exercise_chat_avatar);
        // The header takes adapter position 0, so comment items start at position 1.
        commentAdapter.addHeaderView(headView);
        tvDoExerciseDetailWriteComment.setOnClickListener(this);
    }

    /**
     * 显示头部课程信息
     */
    private void showHeaderData() {
        courseSubjectView.setText("《" + courseSubject + "》");
        questionView.setText(topicName);
        answerView.setText(topicAnswer);
        nickNameView.setText(nickName);
        createTimeView.setText(DateUtils.formatRelativeTime(createTime));
        ImageLoader.getInstance().displayImage(avatarUrl, avatarView, imageOptions);
        // Header text comes from the intent alone; only the comments are fetched, starting from
        // pageNumber 1.
        loadComments(false);
    }

    /**
     * 获取评论列表
     */
    private void loadComments(final boolean isScrollToEnd) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                CommentPageListResponseBean commentBean = GsonUtils.fromJson(result,
                        CommentPageListResponseBean.class);
                totalPages = commentBean.getData().getPageInfo().getPageCount();
                // Page 1 (first load or a refresh) replaces the list and turns load-more on again
                // for it; later pages append and clear the footer's loading state.
                if (pageNumber == 1) {
                    commentAdapter.setNewData(commentBean.getData().getList());
                    commentAdapter.setEnableLoadMore(true);
                } else {
                    commentAdapter.addData(commentBean.getData().getList());
                    commentAdapter.loadMoreComplete();
                }
                if (isScrollToEnd) {
                    // Position 1 is the first comment, just below the header.
                    lvDoExerciseDetailChat.smoothScrollToPosition(1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // On failure, the message is shown. A failed later page steps pageNumber back and
                // lets the load-more footer retry it; the list is not touched.
                SnackBarManager.show(DoExerciseDetailActivity.this, errorMsg);
                if (pageNumber > 1) {
                    pageNumber--;
                    commentAdapter.loadMoreFail();
                }
            }
        };
        // The request carries pageNumber as it stands at the moment of the call.
        PracticeApi.fetchCommentPage(new OnSuccessAndFaultSub(onSuccessAndFaultListener),
                submitId, pageNumber, pageSize);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_do_exercise_detail_write_comment: // 写评论
                // Opens the comment screen with both ids but no nickname, unlike onItemClick.
                startActivity(new Intent(this, DoExerciseCommentActivity.class)
                        .putExtra("SUMMARY_ID", summaryId).putExtra("SUBMIT_ID", submitId));
                break;
            case R.id.rl_title_bar_left: // 返回
                finish();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNumber is raised before the check: with totalPages 3 and page 3 shown, it becomes 4,
        // and since 4 > 3 the end footer is shown. pageNumber then stays 4 until a refresh sets it
        // back to 1.
        pageNumber++;
        // The check runs in a Runnable posted to the list's queue, not directly inside the adapter
        // callback.
        lvDoExerciseDetailChat.post(new Runnable() {
            @Override
            public void run() {
                if (pageNumber <= totalPages) {
                    loadComments(false);
                } else {
                    commentAdapter.loadMoreEnd();
                }
            }
        });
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
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent messageEvent) {
        // Only type 32 is handled, and other MessageEvents are ignored. pageNumber is reset first,
        // so the response replaces the list instead of appending to it.
        if (messageEvent.type == 32) {
            pageNumber = 1;
            //刷新评论列表
            loadComments(true);
        }
    }

    @Override
    public void onItemClick(CommentPageListResponseBean.DataBean.ListBean item, int position) {
        // Sends the same ids as the write button, plus the nickname of the tapped comment.
        startActivity(new Intent(this, DoExerciseCommentActivity.class)
                .putExtra("SUMMARY_ID", summaryId)
                .putExtra("SUBMIT_ID", submitId)
                .putExtra("NOTE_NICKNAME", item.getNickName()));
    }
}
