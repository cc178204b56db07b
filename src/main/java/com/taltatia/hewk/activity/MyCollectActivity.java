/*
 * Lists the user's collected courses in a paged, pull-to-refresh list and opens the playback
 * screen for a tapped item. onCreate registers with EventBus, builds the adapter in initLayout and
 * requests page 1. Pull-to-refresh resets to page 1 and load-more requests the next page, both
 * through loadCollectPage, whose callback either replaces or appends the adapter data. pageIndex
 * and pageCount are shared between the load-more trigger and the request callbacks. A tapped item
 * first fetches its latest play position and then starts PlaybackNewActivity; an EventBus message
 * of type 36 forces a reload.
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
import com.taltatia.hewk.adapter.MyCollectAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.WatchedListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
        , View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener,MyCollectAdapter.OnClickMyCollectListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_my_collect)
    RecyclerView lvMyCollect;
    @Bind(R.id.swipe_my_collect)
    SwipeRefreshLayout swipeMyCollect;
    /**
     * The empty list first handed to the adapter; each response replaces this field with that
     * page's list, so it holds only the latest page, not everything shown.
     */
    private List<WatchedListResponseBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * The 1-based number of the last requested page; onLoadMoreRequested advances it before the
     * request and onFault steps it back on failure.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private MyCollectAdapter collectAdapter;
    /**
     * Total pages from the latest response; it stays 0 until the first response arrives, so a
     * load-more before then ends the list.
     */
    private int pageCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect_layout);
        ButterKnife.bind(this);
        // Registered before the first load so cancelCollect can receive events; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        initLayout();
        loadCollectPage(pageIndex);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("我的收藏");
        titleBar.setOnClickListener(this);
        collectAdapter = new MyCollectAdapter(R.layout.listview_buyandhistory_item, dataList);
        collectAdapter.openLoadAnimation();
        collectAdapter.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        lvMyCollect.setLayoutManager(linearLayoutManager);
        lvMyCollect.setAdapter(collectAdapter);
        swipeMyCollect.setOnRefreshListener(this);
        lvMyCollect.setFocusable(false);
        collectAdapter.setOnClickMyCollectListener(this);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left: {
                finish();
            }
            break;
            default: {
            }
            break;
        }
    }

    /**
     * 加载页面
     */
    private void loadCollectPage(final int pageNo) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeMyCollect.setRefreshing(false);
                WatchedListResponseBean watchedListResponseBean = GsonUtils
                        .fromJson(result, WatchedListResponseBean.class);
                dataList = watchedListResponseBean.getData().getList();
                pageCount = watchedListResponseBean.getData().getPageInfo().getPageCount();
                // Page 1 replaces the adapter's contents and turns load-more back on, since it may
                // have been ended earlier; later pages are appended and the footer's loading state
                // is cleared.
                if (pageNo == 1) {
                    collectAdapter.setNewData(dataList);
                    collectAdapter.setEnableLoadMore(true);
                } else {
                    collectAdapter.addData(dataList);
                    collectAdapter.loadMoreComplete();
                }
                collectAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(MyCollectActivity.this, errorMsg);
                swipeMyCollect.setRefreshing(false);
                // A failed later page steps the index back and lets the footer offer a retry.
                if (pageNo > 1 && pageIndex == pageNo) {
                    // The pageIndex == pageNo test skips the step back when a newer request has
                    // already moved the index, for example a refresh that set it to 1.
                    pageIndex = pageNo - 1;
                    collectAdapter.loadMoreFail();
                }
            }
        };
        LocalLiveApi.getCollectList(new OnSuccessAndFaultSub(listener, this), pageNo, pageSize);
    }


    @Override
    public void onLoadMoreRequested() {
        // Example: after page 1 with pageCount 3, the first trigger raises pageIndex to 2 and
        // loads page 2; once pageIndex reaches 4 the footer shows the end instead.
        pageIndex++;
        // The bound check and the request run in a Runnable posted to the RecyclerView's queue
        // rather than directly inside the adapter's callback.
        lvMyCollect.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    loadCollectPage(pageIndex);
                } else {
                    collectAdapter.loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success callback take the replace branch.
        pageIndex = 1;
        loadCollectPage(pageIndex);
        // The spinner is hidden right away while the request is still pending; both callbacks hide
        // it again when the request ends.
        swipeMyCollect.setRefreshing(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any refresh spinner still showing when the screen leaves the foreground.
        swipeMyCollect.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks the server for the latest play info of the given action and category, then opens
     * PlaybackNewActivity with the action id, the returned playback id, the progress time, the
     * watched rate and the category id as extras. On failure only a snackbar appears and nothing
     * opens.
     */
    private void openPlayback(final int actionId, final int courseCategoryId){
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean bean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                // 播放ID
                int playbackId = bean.getData().getPlaybackId();
                // 上次看的时长
                long progressTime = bean.getData().getProgressTime();
                // 观看进度
                double watchedRate = bean.getData().getWatchedRate();

                // 打开新播放器
                Intent intPlayback = new Intent(MyCollectActivity.this, PlaybackNewActivity.class);
                // 点播ID
                intPlayback.putExtra("LIVE_ACTION_ID", actionId);
                // 课程点播ID
                intPlayback.putExtra("LIVE_PLATBACK_ID", playbackId);
                // 观看的时长
                intPlayback.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                // 观看进度
                intPlayback.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                // 课程的父级
                intPlayback.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, courseCategoryId);

                MyCollectActivity.this.startActivity(intPlayback);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(MyCollectActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener), actionId, courseCategoryId);
    }

    @Override
    public void onCollectItemClick(WatchedListResponseBean.DataBean.ListBean bean, int position) {
        // The item's id serves as the action id for the play-info request.
        int actionid=bean.getId();
        int categoryId=bean.getCategoryId();
        openPlayback(actionid,categoryId);
    }

    /**
     * 取消收藏后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelCollect(MessageEvent event) {
        // Only events of type 36 are handled here; each one reloads the list from page 1.
        if (event.type == 36) {
            onRefresh();
        }
    }

}
