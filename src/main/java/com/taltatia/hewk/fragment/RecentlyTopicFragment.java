/*
 * Shows the questions under one topic as a paged list, with a label when there are none, an ask
 * button and a praise toggle on each item. newInstance packs position, topic id, closed flag and
 * webinar id into arguments, which onCreate reads back. Once the activity is created, the list is
 * built, page 1 is fetched and the topic detail is requested. loadQuestions replaces or appends
 * adapter data, and currentPage, shared with load-more and the EventBus handler, tracks the page
 * in flight. A successful praise updates the shown item and posts event 39 with this fragment's
 * position, so fragments at other positions reload page 1.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.AskQuestionDetailActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.TopicCommentActivity;
import com.taltatia.hewk.adapter.TopicAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.bean.TopicQuestionAppPageListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentlyTopicFragment extends FragmentPagerFragment implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, TopicAdapter.OnClickTopicQuestionItemListener, TopicAdapter.OnClickTopicQuestionZanListener {

    @Bind(R.id.lv_hot_topic_list)
    RecyclerView lvHotTopicList;
    @Bind(R.id.tv_ask_question)
    TextView tvAskQuestion;
    @Bind(R.id.tv_no_question_alert)
    TextView tvNoQuestionAlert;
    public int topicId;
    /**
     * Index given at creation. It picks the request type for later pages and tells this fragment's
     * own praise events apart from those of others.
     */
    private int position;
    /**
     * Starts as the adapter's backing list and is replaced by the list of each non-empty page 1
     * response.
     */
    private List<TopicQuestionAppPageListResponseBean.DataBean.ListBean> questionList = new ArrayList<>();
    private TopicQuestionAppPageListResponseBean.DataBean.PageInfoBean pageInfo;
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total pages from the last non-empty response. It stays 0 until one arrives, so an early
     * load-more ends the list.
     */
    private int pageCount;
    private TopicAdapter topicAdapter;
    private Activity activity;
    /**
     * Sets only the ask button label. Whether asking is allowed is read from the host activity at
     * click time.
     */
    private boolean isClosed;

    private int webinarId;

    /**
     * onCreate reads these keys back from getArguments without a null check, so the fragment has
     * to be created here. A missing int key reads as 0.
     */
    public static RecentlyTopicFragment newInstance(int position, int topicId, boolean isClosed, int webinarId) {
        final Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_POSITION", position);
        bundle.putInt("TOPIC_ID", topicId);
        bundle.putBoolean("isClosed", isClosed);
        bundle.putInt("webinarId", webinarId);
        final RecentlyTopicFragment fragment = new RecentlyTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        position = arguments.getInt("FRAGMENT_POSITION");
        topicId = arguments.getInt("TOPIC_ID");
        isClosed = arguments.getBoolean("isClosed");
        webinarId = arguments.getInt("webinarId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recently_topic_layout, null);
        ButterKnife.bind(this, view);
        // Registered for the life of the view, so messageRefreshData receives events until
        // onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        // The first load asks for page 1 with type 1.
        loadQuestions(1, 1);
        loadTopicDetail();
    }

    private void loadTopicDetail() {
        // The detail result is not used. Only a failure is shown, as a snackbar.
        TopicApi.fetchTopicDetail(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        }), topicId);
    }

    private void initRecyclerView() {
        // Cached here and used as the context by the later network and click callbacks.
        activity = getActivity();
        topicAdapter = new TopicAdapter(R.layout.listview_topic_item, questionList);
        // Spacing of 10 dp between items, converted to pixels for this device.
        lvHotTopicList.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(activity, 10.0F)));
        lvHotTopicList.setLayoutManager(new LinearLayoutManager(activity));
        lvHotTopicList.setAdapter(topicAdapter);
        topicAdapter.setOnLoadMoreListener(this);
        topicAdapter.setOnQuestionItemClickListener(this);
        topicAdapter.setOnZanListener(this);
        // Only the label changes here. The click listener is attached either way, and onClick
        // decides from the host's topicClosed.
        if (isClosed) {
            tvAskQuestion.setText("提问已关闭");
        } else {
            tvAskQuestion.setText("我要提问");
        }
        tvAskQuestion.setOnClickListener(this);
    }

    /**
     * type is passed to the server as it is. The page parameter shadows the field, so the
     * callbacks know which page they answer.
     */
    public void loadQuestions(int type, final int currentPage) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Views are null after onDestroyView unbinds them, so late responses stop here.
                if (tvNoQuestionAlert == null) {
                    return;
                }
                TopicQuestionAppPageListResponseBean responseBean = GsonUtils.fromJson(result, TopicQuestionAppPageListResponseBean.class);
                pageInfo = responseBean.getData().getPageInfo();
                List<TopicQuestionAppPageListResponseBean.DataBean.ListBean> list = responseBean.getData().getList();
                tvNoQuestionAlert.setVisibility(View.GONE);
                if (list != null && list.size() > 0) {
                    pageCount = pageInfo.getPageCount();
                    // Page 1 makes the response list both questionList and the adapter data, and
                    // re-enables load-more. Later pages are appended and end the footer's loading
                    // state. An empty list leaves the adapter as it was.
                    if (currentPage == 1) {
                        questionList = list;
                        topicAdapter.setNewData(questionList);
                        topicAdapter.setEnableLoadMore(true);
                    } else {
                        topicAdapter.addData(list);
                        topicAdapter.loadMoreComplete();
                    }
                    topicAdapter.notifyDataSetChanged();
                }
                // Label visibility follows the adapter's total count, so an empty later page keeps
                // the label hidden.
                if (topicAdapter.getItemCount() > 0) {
                    tvNoQuestionAlert.setVisibility(View.GONE);
                } else {
                    tvNoQuestionAlert.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(activity, errorMsg);
                // A failed later page steps back and lets the footer offer a retry.
                if (currentPage > 1 && RecentlyTopicFragment.this.currentPage == currentPage) {
                    // Example: if page 4 fails while currentPage is 4, it returns to 3 and the
                    // next load-more retries page 4.
                    RecentlyTopicFragment.this.currentPage = currentPage - 1;
                    topicAdapter.loadMoreFail();
                }
                // The retry handling above runs even after the view is gone. Only the label update
                // is skipped.
                if (tvNoQuestionAlert == null) {
                    return;
                }
                if (topicAdapter.getItemCount() > 0) {
                    tvNoQuestionAlert.setVisibility(View.GONE);
                } else {
                    tvNoQuestionAlert.setVisibility(View.VISIBLE);
                }
            }
        };
        TopicApi.fetchTopicQuestions(new OnSuccessAndFaultSub(onSuccessAndFaultListener), topicId, type, currentPage, pageSize, webinarId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageRefreshData(MessageEvent event) {
        switch (event.type) {
            // Event 39 comes from praiseQuestion and carries the sender's position. The sender
            // skips the reload because it has already updated itself, and fragments at other
            // positions reload page 1.
            case 39:
                if (position != event.getExtra()) {
                    currentPage = 1;
                    loadQuestions(1, currentPage);
                }
                break;
            // These types reload page 1 with type 1, whatever their extra holds.
            case 40:
            case 42:
            case 43:
                currentPage = 1;
                loadQuestions(1, currentPage);
                break;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Returns false while the list is unbound, otherwise the list's own answer for that
        // direction.
        return lvHotTopicList != null && lvHotTopicList.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int dy, long duration) {
        if (lvHotTopicList != null) {
            // Scrolls the list vertically by dy, and does nothing once the view is gone.
            lvHotTopicList.smoothScrollBy(0, dy);
        }
    }

    @Override
    public void onQuestionClick(TopicQuestionAppPageListResponseBean.DataBean.ListBean questionInfo) {
        // The host has to be a PlaybackNewActivity for the cast below. The whole item travels
        // along with its ids, and the closed flag comes from the host's topicClosed rather than
        // from isClosed.
        Intent intent = new Intent(activity, AskQuestionDetailActivity.class);
        intent.putExtra(BaseConstant.KEY_TOPIC_ID, topicId);
        intent.putExtra(BaseConstant.KEY_QUESTION_ID, questionInfo.getQuestionId());
        intent.putExtra(BaseConstant.KEY_TOPIC_QUESTION_BEAN, questionInfo);
        intent.putExtra("isClosed", ((PlaybackNewActivity) getActivity()).topicClosed);
        startActivity(intent);
    }

    @Override
    public void onZanClick(final TopicQuestionAppPageListResponseBean.DataBean.ListBean questionInfo) {
        // Taps are ignored until the host reports pageReady. The second callback given to the
        // login helper does nothing.
        if (((PlaybackNewActivity) getActivity()).pageReady) {
            LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    // An already praised item sends state 0 to withdraw the praise, otherwise 1 to
                    // add it.
                    if (questionInfo.isIsPraised()) {
                        praiseQuestion(questionInfo.getQuestionId(), questionInfo.getCommentId(), 0);
                    } else {
                        praiseQuestion(questionInfo.getQuestionId(), questionInfo.getCommentId(), 1);
                    }
                }
            }, new LoginUtil.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    // do nothing
                }
            });
        }
    }

    // praiseState: 1 to praise, 0 to withdraw the praise
    private void praiseQuestion(final int questionId, int commentId, final int praiseState) {
        TopicApi.praiseQuestion(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The adapter updates the row that matches the question id first.
                if (praiseState == 0) {
                    topicAdapter.updateZanState(false, questionId);
                } else {
                    topicAdapter.updateZanState(true, questionId);
                }
                // questionList is page 1's list, which the adapter appends later pages to, so the
                // shown entry gets the new state. The count moves by one, for example 5 becomes 6.
                for (TopicQuestionAppPageListResponseBean.DataBean.ListBean dataBean : questionList) {
                    if (dataBean.getQuestionId() == questionId) {
                        dataBean.setIsPraised(praiseState != 0);
                        if (praiseState == 0) {
                            dataBean.setPraisedCount(dataBean.getPraisedCount() - 1);
                        } else {
                            dataBean.setPraisedCount(dataBean.getPraisedCount() + 1);
                        }
                    }
                }
                // Posts the change with this fragment's position, so messageRefreshData reloads in
                // fragments at other positions while this one skips it.
                MessageEvent event = new MessageEvent(39);
                event.setExtra(position);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(activity, errorMsg);
            }
        }, activity), questionId, commentId, praiseState);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the check. With pageCount 2 and currentPage 2 it becomes 3,
        // and the footer ends without a request.
        currentPage++;
        // Position 0 fetches later pages with type 0 and every other position with type 1. Both
        // branches run the check later from the list's queue.
        if (position == 0) {
            lvHotTopicList.post(new Runnable() {
                @Override
                public void run() {
                    if (currentPage <= pageCount) {
                        loadQuestions(0, currentPage);
                    } else {
                        topicAdapter.loadMoreEnd();
                    }
                }
            });
        } else {
            lvHotTopicList.post(new Runnable() {
                @Override
                public void run() {
                    if (currentPage <= pageCount) {
                        loadQuestions(1, currentPage);
                    } else {
                        topicAdapter.loadMoreEnd();
                    }
                }
            });
        }

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_ask_question:
                // Ignored until the host is pageReady. After the login helper's success callback,
                // a closed topic shows one toast, a topic id of 0 or less shows another, and only
                // a positive id opens the comment screen with the topic and webinar ids.
                if (((PlaybackNewActivity) getActivity()).pageReady) {
                    LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            if (((PlaybackNewActivity) getActivity()).topicClosed) {
                                ToastManager.showToast("该话题提问已结束");
                            } else {
                                if (topicId > 0) {
                                    Intent intent = new Intent(activity, TopicCommentActivity.class);
                                    intent.putExtra(BaseConstant.KEY_TOPIC_ID, topicId);
                                    intent.putExtra("LIVE_ACTION_ID", webinarId);
                                    startActivity(intent);
                                } else {
                                    ToastManager.showToast("该活动没有关联话题");
                                }
                            }
                        }
                    }, new LoginUtil.LoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            // do nothing
                        }
                    });
                }
                break;
        }
    }
}
