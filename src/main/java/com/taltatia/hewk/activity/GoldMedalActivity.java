/*
 * Shows a paged list of gold-medal series courses and opens playback for a tapped course. onCreate
 * binds views, sets up the adapter and fetches page 1. Pull-to-refresh resets pageIndex to 1 and
 * load-more raises it, and both go through loadGoldMedalList, whose callback replaces the adapter
 * data on page 1 and appends it otherwise. pageIndex and pageCount are shared by these callbacks,
 * so the pageCount from the last response decides when paging ends. A tap first asks for the
 * latest play info and only then starts PlaybackNewActivity with it.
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
import com.taltatia.hewk.adapter.GoldMedalAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppGetGoldMedalListResponseBean;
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

/**
 * 金牌必修系列课
 */
public class GoldMedalActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, GoldMedalAdapter.OnClickItemListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_gold_modal)
    RecyclerView lvGoldModal;
    @Bind(R.id.sw_gold_modal)
    SwipeRefreshLayout swGoldModal;
    private GoldMedalAdapter adapter;
    private AppGetGoldMedalListResponseBean response;
    private int pageIndex = 1;
    /**
     * Total pages reported by the last successful response. It is 0 until then, so a load-more
     * before the first answer ends paging at once.
     */
    private int pageCount;
    private int pageSize = 10;

    private List<AppGetGoldMedalListResponseBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goldmedal_layout);
        ButterKnife.bind(this);
        initLayout();
        loadGoldMedalList();
        initLayout();
    }

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return)
                .setMiddleText("金牌必修系列课");
        titleBar.setOnClickListener(this);
        adapter = new GoldMedalAdapter(R.layout.listview_class_schedule_item, list);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this);
        lvGoldModal.setLayoutManager(new LinearLayoutManager(this));
        swGoldModal.setOnRefreshListener(this);
        lvGoldModal.setFocusable(false);
        lvGoldModal.setAdapter(adapter);
        adapter.setOnClickItemListener(this);
    }


    private void loadGoldMedalList() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swGoldModal.setRefreshing(false);
                response = GsonUtils.fromJson(result, AppGetGoldMedalListResponseBean.class);
                pageCount = response.getData().getPageInfo().getPageCount();
                // The field is replaced by this page's items rather than accumulated, and the
                // adapter keeps the running data.
                list = response.getData().getList();
                // Page 1 (the first load or a refresh) replaces the adapter data and re-enables
                // load-more, so paging can start again after an earlier loadMoreEnd. Later pages
                // are appended and the load-more footer is released.
                if (pageIndex == 1) {
                    adapter.setNewData(list);
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.addData(list);
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swGoldModal.setRefreshing(false);
                // A failed load-more page is rolled back so the next request retries it: failing
                // on page 3 sets pageIndex to 2, and the next load-more asks for 3 again. A failed
                // page 1 leaves the data as it was.
                if (pageIndex > 1) {
                    pageIndex--;
                    adapter.loadMoreFail();
                }
            }
        };
        // The request is asynchronous, so the listener above reads pageIndex as it stands when the
        // answer arrives.
        LiveApi.getGoldMedalList(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 1, pageIndex, pageSize);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is handed to VdsAgent before the id switch. Only the title bar's left area is
        // handled, and it finishes the screen.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the check, so past the last page it stays one over pageCount.
        // With pageCount 3 and pageIndex 3, it becomes 4 and loadMoreEnd is called instead of a
        // request.
        pageIndex++;
        lvGoldModal.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    loadGoldMedalList();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadGoldMedalList();
        swGoldModal.setRefreshing(false);
    }

    @Override
    public void onItemClick(AppGetGoldMedalListResponseBean.DataBean.ListBean listBean) {
        // The course's webinar id is used as the live action id for the play-info lookup.
        openPlayback(listBean.getWebinarId(), listBean.getCategoryId());
    }

    /**
     * Looks up where the viewer last stopped and passes the playback id, watched seconds, watched
     * rate and category to PlaybackNewActivity. A failure only shows the error text in a snackbar.
     */
    private void openPlayback(final int liveActionId, final int categoryId) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                LatestPlayInfoResponseBean latestPlayInfo = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = latestPlayInfo.getData().getPlaybackId();
                long progressTime = latestPlayInfo.getData().getProgressTime();
                double watchedRate = latestPlayInfo.getData().getWatchedRate();

                Intent intent = new Intent(GoldMedalActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
				intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                startActivity(intent);

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(GoldMedalActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener, this), liveActionId,
                categoryId);
    }
}
