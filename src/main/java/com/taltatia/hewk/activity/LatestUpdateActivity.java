/*
 * Lists recently updated courses page by page, with pull-to-refresh and load-more, and opens the
 * playback screen for a tapped row. currentPage is shared state: a refresh resets it to 1,
 * load-more raises it, and a failed load-more lowers it back. Each loadData remembers the page it
 * asked for and drops any response that no longer matches currentPage. Tapping a row fetches
 * playback info for that course and passes its playback id and progress to the player.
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
import com.taltatia.hewk.adapter.LatestUpdateAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.CategoryApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppLatestPageListResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

//最近更新
public class LatestUpdateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, LatestUpdateAdapter.OnClickItemListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_latest_update)
    RecyclerView lvLatestUpdate;
    @Bind(R.id.sw_latest_update)
    SwipeRefreshLayout swLatestUpdate;

    private List<AppLatestPageListResponseBean.DataBean.ListBean> dataList = new ArrayList<>();
    private LatestUpdateAdapter adapter;
    /**
     * A 1-based page counter sent with each request; page 1 means a fresh list.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * The page count from the last successful response. It stays 0 until a response arrives, so a
     * load-more before then ends loading at once.
     */
    private int totalPages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_update_layout);
        ButterKnife.bind(this);
        loadData();
        initLayout();
    }

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("最近更新");
        titleBar.setOnClickListener(this);
        adapter = new LatestUpdateAdapter(R.layout.listview_class_schedule_item, dataList);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this);
        lvLatestUpdate.setLayoutManager(new LinearLayoutManager(this));
        swLatestUpdate.setOnRefreshListener(this);
        lvLatestUpdate.setFocusable(false);
        lvLatestUpdate.setAdapter(adapter);
        adapter.setListener(this);
    }

    private void loadData() {
        // Captured so the callbacks can tell whether currentPage moved on while this request was
        // running.
        final int requestPage = currentPage;
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swLatestUpdate.setRefreshing(false);
                // If a refresh reset currentPage to 1 while page 3 was loading, the page 3 reply
                // is dropped here and not appended.
                if (requestPage != currentPage) {
                    return;
                }
                AppLatestPageListResponseBean responseBean = GsonUtils.fromJson(result, AppLatestPageListResponseBean.class);
                totalPages = responseBean.getData().getPageInfo().getPageCount();
                // dataList is replaced by the page just received and is not accumulated; the
                // adapter's addData builds up the combined rows.
                dataList = responseBean.getData().getList();
                // Page 1 replaces the adapter's rows and turns load-more back on, which an earlier
                // loadMoreEnd may have disabled. Later pages are appended, and the footer is told
                // that loading finished.
                if (requestPage == 1) {
                    adapter.setNewData(dataList);
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.addData(dataList);
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
                swLatestUpdate.setRefreshing(false);
                // Only a failed later page that is still current gets rolled back. For example, if
                // page 4 fails while currentPage is 4, currentPage returns to 3 and the footer
                // shows the failure, so the next load-more asks for page 4 again. A failed page 1
                // changes nothing.
                if (requestPage > 1 && requestPage == currentPage) {
                    currentPage--;
                    adapter.loadMoreFail();
                }
            }
        };
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(onSuccessAndFaultListener);
        CategoryApi.getLatestPageList(onSuccessAndFaultSub, pageSize, currentPage);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        loadData();
        // The spinner is cleared right after the request starts, and onSuccess and onFault clear
        // it again.
        swLatestUpdate.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the check runs. With totalPages 3 and currentPage 3, it
        // becomes 4, fails 4 <= 3, and the footer shows the end. currentPage then stays at 4 until
        // a refresh.
        currentPage++;
        lvLatestUpdate.post(new Runnable() {
            @Override
            public void run() {
                if (currentPage <= totalPages) {
                    loadData();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onItemClick(AppLatestPageListResponseBean.DataBean.ListBean bean) {
        openPlayback(bean.getWebinarId(), bean.getCategoryId());
    }

    private void openPlayback(final int liveId, final int categoryId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean infoResponseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                // Playback id, saved progress and watched rate come from the response, while the
                // live id and category id come from the tapped row.
                int playbackId = infoResponseBean.getData().getPlaybackId();
                long progressTime = infoResponseBean.getData().getProgressTime();
                double watchedRate = infoResponseBean.getData().getWatchedRate();

                Intent intent = new Intent(LatestUpdateActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                // The fault message is shown to the user unchanged.
                SnackBarManager.show(LatestUpdateActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this), liveId, categoryId);
    }
}
