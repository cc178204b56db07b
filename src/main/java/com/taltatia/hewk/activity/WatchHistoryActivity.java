/*
 * Shows the user's watch history as a paged list and opens playback for a tapped entry. onCreate
 * binds views, sets up the adapter and listeners, then loads page 1. Pull-to-refresh resets to
 * page 1, and the adapter's load-more callback advances pageNumber and fetches that page while it
 * does not exceed totalPages. Each response either replaces or appends the adapter data depending
 * on pageNumber, and a failed later page rolls pageNumber back. Tapping an item first fetches the
 * latest play info, then starts PlaybackNewActivity with it.
 */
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
import com.taltatia.hewk.adapter.WatchHistoryNewAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.WatchedListResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看记录
 */

public class WatchHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, WatchHistoryNewAdapter.OnClickWatchHistoryListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_watch_history)
    RecyclerView lvWatchHistory;
    @Bind(R.id.swipe_watch_history)
    SwipeRefreshLayout swipeWatchHistory;
    private WatchHistoryNewAdapter historyAdapter;
    /**
     * Page count from the latest response; it is 0 until the first response arrives, so a
     * load-more request before then ends the list.
     */
    private int totalPages;
    /**
     * The page last requested, counted from 1; the success callback reads this field, not the
     * request's own page, to choose between replacing and appending.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    private List<WatchedListResponseBean.DataBean.ListBean> historyItems = new ArrayList<WatchedListResponseBean.DataBean.ListBean>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_history_layout);
        ButterKnife.bind(this);
        initLayout();
        loadPage(pageNumber);
    }


    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("我的学习");
        titleBar.setOnClickListener(this);
        historyAdapter = new WatchHistoryNewAdapter(R.layout.listview_buyandhistory_item, historyItems);
        historyAdapter.openLoadAnimation();
        historyAdapter.setOnLoadMoreListener(this);
        lvWatchHistory.setLayoutManager(new LinearLayoutManager(this));
        lvWatchHistory.setAdapter(historyAdapter);
        swipeWatchHistory.setOnRefreshListener(this);
        lvWatchHistory.setFocusable(false);
        historyAdapter.setOnClickWatchHistoryListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title_bar_left: {
                this.finish();
            }
            break;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next success replace the list instead of appending.
        pageNumber = 1;
        loadPage(pageNumber);
        // The spinner is hidden here as soon as the request is sent; the response handlers hide it
        // again.
        swipeWatchHistory.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the check: with totalPages 3 and pages 1 to 3 loaded, the next
        // request makes it 4, which is above 3, so loadMoreEnd is called and no request is sent.
        pageNumber++;
        // The check and load run in a message posted to the list rather than inside the adapter
        // callback.
        lvWatchHistory.post(new Runnable() {
            @Override
            public void run() {
                if (pageNumber <= totalPages) {
                    loadPage(pageNumber);
                } else {
                    historyAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        swipeWatchHistory.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(WatchedListResponseBean.DataBean.ListBean item, int position) {
        int courseId = item.getId();
        int categoryid = item.getCategoryId();
        openPlayback(courseId, categoryid);
    }

    /**
     * 数据加载
     *
     * @param pageNumber 页码
     */
    private void loadPage(final int pageNumber) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeWatchHistory.setRefreshing(false);
                WatchedListResponseBean bean = GsonUtils.fromJson(result, WatchedListResponseBean.class);

                // Each response holds one page of items; historyItems is reassigned to that page,
                // and setNewData or addData hands it to the adapter.
                historyItems = bean.getData().getList();
                totalPages = bean.getData().getPageInfo().getPageCount();
                // Uses the field, so page 1 after a refresh replaces all rows and re-enables load
                // more, while any later page is appended and the load-more footer is marked
                // complete.
                if (WatchHistoryActivity.this.pageNumber == 1) {
                    historyAdapter.setNewData(historyItems);
                    historyAdapter.setEnableLoadMore(true);
                } else {
                    historyAdapter.addData(historyItems);
                    historyAdapter.loadMoreComplete();
                }
                historyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(WatchHistoryActivity.this, errorMsg);
                swipeWatchHistory.setRefreshing(false);
                // The parameter is the page this request asked for; the rollback happens only when
                // it is above 1 and still matches the field, e.g. page 3 failing while the field
                // is 3 sets it back to 2, so the next load-more asks for page 3 again.
                if (pageNumber > 1 && WatchHistoryActivity.this.pageNumber == pageNumber) {
                    WatchHistoryActivity.this.pageNumber = pageNumber - 1;
                    historyAdapter.loadMoreFail();
                }
            }
        };
        LocalLiveApi.getWatchedList(new OnSuccessAndFaultSub(listener, WatchHistoryActivity.this), pageNumber, pageSize);
    }

    /**
     * 打开回放界面
     */
    private void openPlayback(final int liveActionId, final int catogoryId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean bean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                // Progress time and watched rate come from the same response and go into the
                // intent along with the original live action id and category id.
                int playbackId = bean.getData().getPlaybackId();
                long playbackWatchedSecond = bean.getData().getProgressTime();
                double liveWatchedRate = bean.getData().getWatchedRate();
                Intent intent = new Intent(WatchHistoryActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", playbackWatchedSecond);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", liveWatchedRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, catogoryId);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(WatchHistoryActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener), liveActionId, catogoryId);
    }
}
