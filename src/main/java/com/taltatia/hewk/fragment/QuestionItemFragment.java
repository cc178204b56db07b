/*
 * Shows one topic's questions as a paged, pull-to-refresh list, with an empty-state panel whenever
 * the adapter holds no items. Page 1 is requested once the view is created and visible, on
 * refresh, or on EventBus event 38. Scrolling to the footer asks for the next page while it is
 * within the page count from the last response. loadPage's callbacks replace the adapter data,
 * append to it, or step the page back on failure, and then toggle the empty panel. currentPage is
 * shared by the load-more, refresh and failure paths, and the callbacks stop early once the views
 * are unbound.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.TopicInformationNewActivity;
import com.taltatia.hewk.adapter.QuestionItemAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.AppTopicPageListResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionItemFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, QuestionItemAdapter.OnClickQuestionItemListener {

    /**
     * These four fields are filled by the generated view binder in onCreateView and set back to
     * null in onDestroyView.
     */
    @Bind(R.id.lv_question_item)
    RecyclerView lvQuestionItem;
    @Bind(R.id.swipe_question_item)
    SwipeRefreshLayout swipeQuestionItem;
    @Bind(R.id.iv_empty_data)
    ImageView ivEmptyData;
    @Bind(R.id.ll_empty_data)
    LinearLayout llEmptyData;
    private Activity activity;
    private QuestionItemAdapter questionAdapter;
    /**
     * Holds the last page received, not all pages. It seeds the adapter only when no adapter
     * exists yet.
     */
    private List<AppTopicPageListResponseBean.DataBean.ListBean> questionList = new ArrayList<>();
    private AppTopicPageListResponseBean.DataBean.PageInfoBean pageInfo;
    /**
     * Page the latest request targets, counting from 1. Load-more raises it, refresh resets it,
     * and a failed later page lowers it.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total pages from the last non-empty response. It stays 0 until one arrives, so a load-more
     * before then ends the list at once.
     */
    private int pageCount;
    private int topicId;
    // Message 0 rebuilds the list view on the main thread
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    initRecyclerView();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Reads the topic from the argument "id". It is 0 when there are no arguments or no such
        // key.
        this.topicId = bundle != null ? bundle.getInt("id", 0) : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_item_layout, null);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so refreshData receives events only
        // while the view exists.
        EventBus.getDefault().register(this);
        // Marks the view as ready. loadData fetches only when this flag and isUserVisible are both
        // set.
        loaded = true;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter has to exist before loadData, because the response callbacks write into it.
        initRecyclerView();
        loadData();
    }

    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Either branch sends message 0, so initRecyclerView runs on the handler's thread.
            // With no data, the message comes from a short-lived thread after a 2 ms sleep.
            if (questionList != null && questionList.size() != 0) {
                handler.obtainMessage(0).sendToTarget();
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        handler.obtainMessage(0).sendToTarget();
                    }
                }).start();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        // Does nothing until the view is created and the page is visible. Otherwise it restarts
        // from page 1.
        if (loaded && isUserVisible) {
            currentPage = 1;
            loadPage(currentPage);
        }
    }

    /**
     * Each call builds a new adapter around the current adapter's data (or questionList when there
     * is none yet) and re-attaches all listeners.
     */
    private void initRecyclerView() {
        questionAdapter = new QuestionItemAdapter(R.layout.listview_question_item, questionAdapter != null ? questionAdapter.getData() : questionList);
        lvQuestionItem.addItemDecoration(new SpaceItemDecoration(0));
        lvQuestionItem.setLayoutManager(new LinearLayoutManager(activity));
        lvQuestionItem.setAdapter(questionAdapter);
        questionAdapter.setOnLoadMoreListener(this);
        swipeQuestionItem.setOnRefreshListener(this);
        questionAdapter.setOnItemClickListener(this);
    }

    /**
     * The parameter shadows the field, so the callbacks see the page this request asked for even
     * if the field has moved since.
     */
    private void loadPage(final int currentPage) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The view binder nulls the fields in onDestroyView, so a response that arrives
                // after that is dropped here.
                if (swipeQuestionItem == null) {
                    return;
                }
                swipeQuestionItem.setRefreshing(false);
                AppTopicPageListResponseBean appTopicPageListResponseBean = GsonUtils.fromJson(result, AppTopicPageListResponseBean.class);
                pageInfo = appTopicPageListResponseBean.getData().getPageInfo();
                // questionList becomes only this page's items, or null when the response carries
                // none.
                questionList = appTopicPageListResponseBean.getData().getList();
                if (questionList != null && questionList.size() > 0) {
                    pageCount = pageInfo.getPageCount();
                    // Page 1 replaces all data and turns load-more back on. Later pages are
                    // appended and end the footer's loading state. An empty page leaves the
                    // adapter unchanged.
                    if (currentPage == 1) {
                        questionAdapter.setNewData(questionList);
                        questionAdapter.setEnableLoadMore(true);
                    } else {
                        questionAdapter.addData(questionList);
                        questionAdapter.loadMoreComplete();
                    }
                    questionAdapter.notifyDataSetChanged();
                }

                // The empty panel follows the adapter's total count rather than this page, so an
                // empty later page keeps the list visible.
                if (questionAdapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (swipeQuestionItem == null) {
                    return;
                }
                swipeQuestionItem.setRefreshing(false);
                // A failed later page steps back and lets the footer offer a retry.
                if (currentPage > 1 && QuestionItemFragment.this.currentPage == currentPage) {
                    // Example: page 3 fails while currentPage is still 3, so it drops to 2 and the
                    // next load-more asks for 3 again. If a refresh has already reset it to 1,
                    // nothing is changed.
                    QuestionItemFragment.this.currentPage = currentPage - 1;
                    questionAdapter.loadMoreFail();
                }
                if (questionAdapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }
            }
        };
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(onSuccessAndFaultListener);
        // Sends topicId, the page and a page size of 10. The result comes back through the
        // listener above.
        TopicApi.getAppTopicPageList(onSuccessAndFaultSub, topicId, currentPage, pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPageEnd in onPause to mark the start and end of this page for the analytics
        // agent.
        MobclickAgent.onPageStart("QuestionItemFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuestionItemFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields that the network callbacks test before they touch any
        // view.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Restarts paging at 1. Page 1's success replaces the adapter data.
        currentPage = 1;
        loadPage(currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the check. With pageCount 3 and currentPage 3 it becomes 4,
        // exceeds 3, and the footer shows the end instead of sending a request.
        currentPage++;
        // The check and the request run later from the list's message queue, not inside the
        // adapter's callback.
        lvQuestionItem.post(new Runnable() {
            @Override
            public void run() {
                if (currentPage <= pageCount) {
                    loadPage(currentPage);
                } else {
                    questionAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onItemClick(AppTopicPageListResponseBean.DataBean.ListBean questionInfo) {
        // Opens the topic screen for the tapped item's topic id.
        startActivity(new Intent(getActivity(), TopicInformationNewActivity.class).putExtra(BaseConstant.KEY_TOPIC_ID, questionInfo.getTopicId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        switch (event.type) {
            // Event type 38 reloads from page 1, delivered on the main thread as the subscription
            // requires.
            case 38:
                onRefresh();
                break;
        }
    }
}
