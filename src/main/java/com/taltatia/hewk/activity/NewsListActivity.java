package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.NewsListAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.GlobalConstant;
import com.taltatia.hewk.api.NotifyApi;
import com.taltatia.hewk.bean.AppMessageListResponseBean;
import com.taltatia.hewk.bean.AppNotifyQueryUnreadResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged message list. Page 1 replaces the adapter data and later pages are appended.
 * Pull-to-refresh and "全部已读" both reload from page 1.
 */
public class NewsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, NewsListAdapter.OnClickNewsItemListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;

    @Bind(R.id.lv_news_list)
    RecyclerView lvNewsList;

    @Bind(R.id.swipe_news_list)
    SwipeRefreshLayout swipeNewsList;

    private NewsListAdapter adapter;
    /**
     * The adapter is built on this list, but each response reassigns the field, so afterwards it
     * holds only the last page received.
     */
    private List<AppMessageListResponseBean.DataBean.ListBean> newsList = new ArrayList<>();

    private AppMessageListResponseBean.DataBean.PageInfoBean pageInfo;
    /**
     * Stays 0 until the first non-empty response, so a load-more request before then ends the list
     * at once (2 > 0).
     */
    private int totalPages;
    /**
     * 1-based index of the last page requested. Load-more bumps it and refresh resets it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list_layout);
        ButterKnife.bind(this);
        initLayout();
        // Runs after initLayout because the response callback uses the adapter and the swipe
        // layout.
        loadPage(pageIndex);
    }

    @Override
    public void initLayout() {
        initTitleBar();

        titleBar.setLeftImage(R.mipmap.ic_return)
                .setMiddleText("消息列表")
                .setRightText("全部已读")
                .setRightTextColor(R.color.base_color_blue);

        titleBar.setOnClickListener(this);

        adapter = new NewsListAdapter(R.layout.listview_news_item, newsList);
        adapter.setOnLoadMoreListener(this);

        lvNewsList.setAdapter(adapter);
        lvNewsList.setLayoutManager(new LinearLayoutManager(this));

        swipeNewsList.setOnRefreshListener(this);
        adapter.setOnClickNewsItemListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The ids are the title bar's left and right areas: back and mark-all-read.
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                markAllRead();
                break;
            default:
                break;
        }
    }

    /**
     * 加载页面
     *
     * @param pageIndex 开始页面
     */
    private void loadPage(final int pageIndex) {
        // A null or empty list leaves the adapter and totalPages untouched, but the loaded flag is
        // still set.
        OnSuccessAndFaultListener onSuccessAndFaultSubs = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The refresh spinner is stopped on both success and fault.
                swipeNewsList.setRefreshing(false);
                AppMessageListResponseBean bean = GsonUtils.fromJson(result, AppMessageListResponseBean.class);
                pageInfo = bean.getData().getPageInfo();
                newsList = bean.getData().getList();

                if (newsList != null && newsList.size() > 0) {
                    totalPages = pageInfo.getPageCount();
                    // This tests the captured parameter, not the field. Page 1 replaces the data
                    // and re-enables load-more, which loadMoreEnd may have turned off.
                    if (pageIndex == 1) {
                        adapter.setNewData(newsList);
                        adapter.setEnableLoadMore(true);
                    } else {
                        // loadMoreComplete releases the load-more footer so the next scroll to the
                        // bottom can request another page.
                        adapter.addData(newsList);
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                }

                GlobalConstant.messageListLoaded = true;
            }

            @Override
            public void onFault(String errorMsg) {
                swipeNewsList.setRefreshing(false);
                SnackBarManager.show(NewsListActivity.this, errorMsg);
                // A failed later page steps back and lets the footer offer a retry.
                if (pageIndex > 1 && NewsListActivity.this.pageIndex == pageIndex) {
                    NewsListActivity.this.pageIndex = pageIndex - 1;
                    adapter.loadMoreFail();
                }
            }
        };
        NotifyApi.getMessageList(new OnSuccessAndFaultSub(onSuccessAndFaultSubs, this), pageIndex, pageSize);
    }

    /**
     * 全部消息标记已读
     */
    private void markAllRead() {
        OnSuccessAndFaultListener onSuccessAndFaultSubs = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Reload from page 1 first, then grey out the right action and stop it taking
                // clicks.
                onRefresh();
                titleBar.getRightView().setClickable(false);
                titleBar.setRightTextColor(R.color.text_gray);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(NewsListActivity.this, errorMsg);
            }
        };
        NotifyApi.getMemberOnlyInfo(new OnSuccessAndFaultSub(onSuccessAndFaultSubs));
    }

    /**
     * 加载消息是否全部已读
     */
    private void loadUnreadStatus() {
        // Runs on every onResume, so returning from a detail page refreshes the title bar. A fault
        // leaves the title bar as it was.
        OnSuccessAndFaultListener onSuccessAndFaultSubs = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppNotifyQueryUnreadResponseBean bean = GsonUtils.fromJson(result, AppNotifyQueryUnreadResponseBean.class);
                // Shared global flag, overwritten by each response.
                GlobalConstant.notifyIsRead = bean.getData().isIsRead();
                if (GlobalConstant.notifyIsRead) {
                    titleBar.setRightTextColor(R.color.base_color_blue);
                    titleBar.getRightView().setClickable(true);
                } else {
                    titleBar.setRightTextColor(R.color.text_gray);
                    titleBar.getRightView().setClickable(false);
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        NotifyApi.getUnreadNotifyCount(new OnSuccessAndFaultSub(onSuccessAndFaultSubs));
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the check. With totalPages 3, pages 2 and 3 load, and the request for
        // 4 ends the list. The index stays past the end until a refresh resets it.
        pageIndex += 1;

        // Posted so that adapter changes such as loadMoreEnd run after the list's current layout
        // pass, not inside it.
        lvNewsList.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= totalPages) {
                    loadPage(pageIndex);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Back to page 1 so the response replaces the list instead of appending to it.
        pageIndex = 1;
        loadPage(pageIndex);
    }

    @Override
    public void onItemClick(AppMessageListResponseBean.DataBean.ListBean data) {
        Intent intent = new Intent(this, AskQuestionDetailActivity.class);
        intent.putExtra(BaseConstant.KEY_TOPIC_ID, data.getTopicId());
        intent.putExtra(BaseConstant.KEY_QUESTION_ID, data.getQuestionId());

        // Only unread items carry the notify id and FROM_TYPE 0 to the detail page.
        if (!data.isIsRead()) {
            intent.putExtra(BaseConstant.KEY_NOTIFY_ID, data.getMemberNotifyId());
            intent.putExtra(BaseConstant.KEY_NOTIFY_TYPE, 0);
        }

        startActivity(intent);
        // The item is marked read locally straight after the launch, without waiting for the
        // server.
        data.setIsRead(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUnreadStatus();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
