/*
 * Lists the courses of one category passed in the intent, pages through them, and routes a tapped
 * course to live watching, subscription or playback. onCreate reads CategoryId and CategoryName,
 * builds the list and posts the first loadList. Refresh, load-more and EventBus events all reuse
 * loadList with the shared pageIndex, which the response callback turns into replace-or-append. A
 * tapped item's webinar status decides the route: 1 or 2 asks for live details and opens one of
 * two screens by the returned type, 107 asks for play info and opens playback, and 106 shows a
 * toast.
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
import com.taltatia.hewk.adapter.HomepageMoreAdapter;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppPageListResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HomePageMoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.rv_homepage_more)
    RecyclerView rvHomepageMore;
    @Bind(R.id.swipe_homepage_more)
    SwipeRefreshLayout swipeHomepageMore;
    /**
     * This is -1 when the intent carries no CategoryId, and it is sent as-is to the page-list
     * request.
     */
    private int categoryId;
    private String categoryName;
    private int pageIndex = 1;
    private int pageSize = 50;
    private int pageCount;
    private HomepageMoreAdapter adapter;
    private boolean itemClickable = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_more);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so refreshData receives events only while
        // the activity exists.
        EventBus.getDefault().register(this);
        categoryId = getIntent().getIntExtra("CategoryId", -1);
        categoryName = getIntent().getStringExtra("CategoryName");
        initLayout();
        // Posting runs the first load after onCreate returns, on the UI thread, so the spinner
        // that loadList starts is set on an attached layout.
        swipeHomepageMore.post(new Runnable() {
            @Override
            public void run() {
                loadList();
            }
        });
    }

    private void loadList() {
        // The spinner is shown for every load, including load-more pages. The success, fault and
        // onError paths each hide it again.
        swipeHomepageMore.setRefreshing(true);
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeHomepageMore.setRefreshing(false);
                AppPageListResponseBean responseBean = GsonUtils.fromJson(result, AppPageListResponseBean.class);
                pageCount = responseBean.getData().getPageInfo().getPageCount();
                // Page 1 replaces the adapter data and re-enables load-more after a possible
                // loadMoreEnd. Any other page is appended and the footer released.
                if (pageIndex == 1) {
                    adapter.setNewData(responseBean.getData().getList());
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.addData(responseBean.getData().getList());
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swipeHomepageMore.setRefreshing(false);
                // A failed later page is rolled back so the next load-more retries it: failing on
                // page 2 sets pageIndex to 1, and the next request asks for 2 again.
                if (pageIndex > 1) {
                    pageIndex--;
                    adapter.loadMoreFail();
                }
            }
        };
        // The anonymous subclass also hides the spinner after the parent's error handling, so a
        // request error does not leave it spinning.
        LiveApi.getPageList(new OnSuccessAndFaultSub(listener) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                swipeHomepageMore.setRefreshing(false);
            }
        }, categoryId, pageIndex, pageSize);
    }


    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText(categoryName);
        swipeHomepageMore.setOnRefreshListener(this);
        rvHomepageMore.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(this, 10f)));
        rvHomepageMore.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, since BaseQuickAdapter substitutes its own list for null. The first
        // response fills it through setNewData.
        adapter = new HomepageMoreAdapter(R.layout.listview_homepage_more_item, null);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new HomepageMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppPageListResponseBean.DataBean.ListBean listBean) {
                // Routing depends only on the item's webinar status, so a tap on an item with any
                // status other than 1, 2, 106 or 107 does nothing.
                if (listBean.getWebinarStatus() == 1 || listBean.getWebinarStatus() == 2) {
                    openLiveDetails(listBean.getId(), listBean.getWebinarId());
                } else if (listBean.getWebinarStatus() == 107) {
                    openPlayback(listBean.getId());
                } else if (listBean.getWebinarStatus() == 106) {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }
        });
        rvHomepageMore.setAdapter(adapter);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadList();
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex rises before the check, so with pageCount 2 and pageIndex 2 it becomes 3,
        // loadMoreEnd is called and no request is sent. A later refresh resets it to 1.
        pageIndex++;
        rvHomepageMore.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount)
                    loadList();
                else
                    adapter.loadMoreEnd();
            }
        });
    }

    private void openLiveDetails(final int liveActionId, final int pelvadorActionId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean liveDetailsResponseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                int liveStatus = liveDetailsResponseBean.getData().getType();
                // The returned type picks the target: 1 opens LiveWatchActivity with both ids, 2
                // opens LiveSubscribeActivity with only the live action id, and every other value
                // shows the same editing message.
                if (1 == liveStatus) {
                    Intent intent = new Intent(HomePageMoreActivity.this, LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorActionId);
                    startActivity(intent);
                    itemClickable = true;
                } else if (2 == liveStatus) {
                    Intent intent = new Intent(HomePageMoreActivity.this, LiveSubscribeActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    startActivity(intent);
                    itemClickable = true;
                } else if (5 == liveStatus) {
                    SnackBarManager.show(HomePageMoreActivity.this, "课程正在编辑中，请稍等~");
                    itemClickable = true;
                } else {
                    SnackBarManager.show(HomePageMoreActivity.this, "课程正在编辑中，请稍等~");
                    itemClickable = true;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The message is shown only when errorMsg parses as JSON and has a code key, since
                // getString throws otherwise. A non-JSON message just prints the stack trace.
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    jsonObject.getString("code");
                    SnackBarManager.show(HomePageMoreActivity.this, "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                itemClickable = true;
            }
        };
        // The details call uses the pelvador id, and "type" is sent with it.
        LiveApi.getLiveDetailsFields(new LiveOnSuccessAndFaultSub(onSuccessAndFaultListener, this), pelvadorActionId, "type");
    }

    /**
     * Requests the latest play info with category 0 and opens PlaybackNewActivity with the
     * playback id, watched seconds, watched rate and package id. A fault shows errorMsg in a
     * snackbar.
     */
    private void openPlayback(final int liveActionId) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                LatestPlayInfoResponseBean latestPlayInfo = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = latestPlayInfo.getData().getPlaybackId();
                long progressTime = latestPlayInfo.getData().getProgressTime();
                double watchedRate = latestPlayInfo.getData().getWatchedRate();

                Intent intent = new Intent(HomePageMoreActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                intent.putExtra("packageId", latestPlayInfo.getData().getPackageId());
                startActivity(intent);

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(HomePageMoreActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener, this), liveActionId,
                0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent mode) {
        // Only these three event types trigger a reload, which restarts from page 1, and all other
        // types are ignored.
        if (mode.type == 27 || mode.type == 26 || mode.type == 25) {
            onRefresh();
        }
    }
}
