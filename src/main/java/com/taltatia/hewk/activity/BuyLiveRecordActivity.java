/*
 * Shows the user's purchase records as a paged list with pull-to-refresh and load-more, and routes
 * a tapped record to a package, live, subscribe or playback screen. loadPage fetches one page and
 * either replaces the adapter rows (page 1) or appends to them. onRefresh and onLoadMoreRequested
 * move pageIndex, and pageCount from the latest response decides whether more pages are requested.
 * The clickEnabled flag blocks repeated taps while a navigation is under way. For records with a
 * live status, enterCourse first asks for the course type and may chain through checkPlaybackList
 * and openPlayback before any screen opens.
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
import com.taltatia.hewk.adapter.BuyRecordNewAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.bean.PaymentListResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @category 购买记录
 */
public class BuyLiveRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BuyRecordNewAdapter.OnClickBuyRecordItemListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_watch_history)
    RecyclerView lvWatchHistory;
    @Bind(R.id.swipe_watch_history)
    SwipeRefreshLayout swipeWatchHistory;

    /**
     * The 1-based number of the page most recently requested. onLoadMoreRequested increments it
     * before comparing it with pageCount, and a failed later-page load may roll it back by one.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * The total page count from the latest successful response. It stays zero until one arrives,
     * so a load-more before then goes straight to loadMoreEnd (for example 2 <= 0 is false).
     */
    private int pageCount;

    private BuyRecordNewAdapter adapter;
    private boolean clickEnabled = true;

    /**
     * Starts as the empty list given to the adapter. Each successful load reassigns it to that
     * page's list alone, so it holds only the latest page, not every row shown.
     */
    private List<PaymentListResponseBean.DataBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and the views bound before initLayout uses them, and the adapter
        // must exist before loadPage's callbacks reach it.
        setContentView(R.layout.activity_watch_history_layout);
        ButterKnife.bind(this);
        initLayout();
        loadPage(pageIndex);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("购买记录");
        titleBar.setOnClickListener(this);

        adapter = new BuyRecordNewAdapter(R.layout.listview_buyandhistory_item, dataList);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this);
        lvWatchHistory.setLayoutManager(new LinearLayoutManager(this));
        lvWatchHistory.setAdapter(adapter);
        swipeWatchHistory.setOnRefreshListener(this);
        lvWatchHistory.setFocusable(false);
        adapter.setListener(this);
    }

    /**
     * Requests only the "type" field of the course's live details, keyed by its pelvaDor webinar
     * id, and picks the destination. A type of 1 opens LiveWatchActivity, 2 opens
     * LiveSubscribeActivity, and any other value goes on to checkPlaybackList. Each branch of both
     * callbacks sets clickEnabled back to true so the list accepts taps again.
     */
    private void enterCourse(final PaymentListResponseBean.DataBean.ListBean course) {
        //请求获取课程类型信息
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean liveDetailsResponseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                int isLive = liveDetailsResponseBean.getData().getType();

                if (1 == isLive) { //视频直播
                    Intent courseIntent = new Intent(BuyLiveRecordActivity.this, LiveWatchActivity.class);
                    courseIntent.putExtra("LIVE_ACTION_ID", course.getWebinarId());
                    courseIntent.putExtra("PELVADOR_ACTION_ID", course.getPelvaDorWebinarId());
                    courseIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, course.getCategoryId());
                    startActivity(courseIntent);
                    clickEnabled = true;
                } else if (2 == isLive) {
                    Intent courseIntent = new Intent(BuyLiveRecordActivity.this, LiveSubscribeActivity.class);
                    courseIntent.putExtra("LIVE_ACTION_ID", course.getWebinarId());
                    courseIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, course.getCategoryId());
                    startActivity(courseIntent);
                    clickEnabled = true;
                } else { //视频点播
                    checkPlaybackList(course.getId(), course.getCategoryId());
                    clickEnabled = true;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                try {
                    // The error text must parse as JSON and contain a "code" key before the
                    // snackbar appears. If either step fails, the exception is only printed and
                    // the user sees no message.
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    jsonObject.getString("code");
                    SnackBarManager.show(BuyLiveRecordActivity.this, "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                clickEnabled = true;
            }
        };

        LiveOnSuccessAndFaultSub subscriber = new LiveOnSuccessAndFaultSub(onSuccessAndFaultListener);
        LiveApi.getLiveDetailsFields(subscriber, course.getPelvaDorWebinarId(), "type");
    }

    /**
     * Loads the full webinar data and opens playback only when its playback list has at least one
     * entry. A null response, a null or empty list, or a failed request each shows the editing
     * message instead.
     */
    private void checkPlaybackList(final int liveActionId, final int categoryId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppWebinarFullResponseBean responseBean = GsonUtils.fromJson(result,
                        AppWebinarFullResponseBean.class);
                if (responseBean != null && responseBean.getData().getPlaybackList() != null
                        && responseBean.getData().getPlaybackList().size() > 0) {
                    openPlayback(liveActionId, categoryId);
                } else {
                    SnackBarManager.show(BuyLiveRecordActivity.this, "课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(BuyLiveRecordActivity.this, "课程正在编辑中，请稍等~");
            }
        };

        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(onSuccessAndFaultListener);
        LocalLiveApi.getWebinarFull(subscriber, liveActionId, categoryId);
    }

    /**
     * Fetches the latest play position so playback can resume. The playback id, progress in
     * seconds and watched rate are passed as extras to PlaybackNewActivity together with the
     * webinar and category ids. On failure the raw error text is shown.
     */
    private void openPlayback(final int liveActionId, final int categoryId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean responseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int mPlaybackId = responseBean.getData().getPlaybackId();
                long watchedSecond = responseBean.getData().getProgressTime();
                double watchedRate = responseBean.getData().getWatchedRate();

                Intent playbackIntent = new Intent(BuyLiveRecordActivity.this, PlaybackNewActivity.class);
                playbackIntent.putExtra("LIVE_ACTION_ID", liveActionId);
                playbackIntent.putExtra("LIVE_PLATBACK_ID", mPlaybackId);
                playbackIntent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", watchedSecond);
                playbackIntent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                playbackIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                startActivity(playbackIntent);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(BuyLiveRecordActivity.this, errorMsg);
            }
        };

        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(onSuccessAndFaultListener);
        LocalLiveApi.getLatestPlayInfo(subscriber, liveActionId, categoryId);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only a click whose view id is rl_title_bar_left is handled, and it closes the screen;
        // other ids do nothing.
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes loadPage's success replace the adapter rows rather than append
        // to them.
        pageIndex = 1;
        loadPage(pageIndex);
        // The spinner is hidden at once instead of waiting for the response; loadPage's callbacks
        // clear it again anyway.
        swipeWatchHistory.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // The index is raised before the check. For example, with pageCount 3 and three pages
        // shown, pageIndex becomes 4, and since 4 > 3 no request is made and loading ends.
        // pageIndex stays at 4 until a refresh resets it.
        pageIndex++;
        // Posting defers the check and the load to a later message on the view's thread instead of
        // running them inside the adapter's load-more callback.
        lvWatchHistory.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    loadPage(pageIndex);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears any refresh spinner still showing when the screen is left.
        swipeWatchHistory.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        clickEnabled = true;
    }

    @Override
    public void onItemClick(PaymentListResponseBean.DataBean.ListBean mListBean, int position) {
        if (clickEnabled) {
            // The navigating branches below leave the flag false; only enterCourse's callbacks or
            // the next onResume set it back to true.
            clickEnabled = false;
            // A package record opens the package screen, passing the category id and the subject
            // as its name. Other records are routed by webinarStatus: 1 or 2 go through
            // enterCourse's type lookup, 107 or 5 open playback directly, and any other status
            // shows the editing message and re-enables taps immediately.
            if (mListBean.getIsPackage() == 1) {
                Intent intent = new Intent(this, BuyLiveRecordPackageActivity.class);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, mListBean.getCategoryId());
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_NAME, mListBean.getSubject());
                startActivity(intent);
            } else {
                if (mListBean.getWebinarStatus() == 1 || mListBean.getWebinarStatus() == 2) {//直播
                    enterCourse(mListBean);
                } else if (mListBean.getWebinarStatus() == 107 || mListBean.getWebinarStatus() == 5) {//点播
                    Intent courseIntent = new Intent(this, PlaybackNewActivity.class);
                    courseIntent.putExtra("LIVE_ACTION_ID", mListBean.getWebinarId());
                    courseIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, mListBean.getCategoryId());
                    startActivity(courseIntent);
                } else {
                    SnackBarManager.show(this, "课程正在编辑中，请稍等~");
                    clickEnabled = true;
                }
            }
        }
    }

    /**
     * The pageIndex parameter shadows the field, so the callbacks work with the page number
     * captured at call time and compare it with the field explicitly.
     */
    private void loadPage(final int pageIndex) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeWatchHistory.setRefreshing(false);
                PaymentListResponseBean paymentListResponseBean = GsonUtils.fromJson(result,
                        PaymentListResponseBean.class);
                PaymentListResponseBean.DataBean.PageInfoBean pageInfoBean =
                        paymentListResponseBean.getData().getPageInfo();
                dataList = paymentListResponseBean.getData().getList();
                pageCount = pageInfoBean.getPageCount();

                // A null or empty first page leaves the adapter untouched, but pageCount above is
                // still updated; a null or empty later page ends paging.
                if (dataList != null && dataList.size() > 0) {
                    // Page 1 replaces all rows and turns load-more back on. Later pages are
                    // appended and the pending load-more is marked complete.
                    if (pageIndex == 1) {
                        adapter.setNewData(dataList);
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.addData(dataList);
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(BuyLiveRecordActivity.this, errorMsg);
                swipeWatchHistory.setRefreshing(false);
                // A failed first page only shows the error. For a later page, the field is rolled
                // back only if no newer request has moved it, so the next load-more retries the
                // same page. For example, page 3 fails while the field is still 3: it becomes 2,
                // and the next load-more raises it back to 3.
                if (pageIndex > 1) {
                    if (BuyLiveRecordActivity.this.pageIndex == pageIndex) {
                        BuyLiveRecordActivity.this.pageIndex--;
                    }
                    adapter.loadMoreFail();
                }
            }
        };

        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(onSuccessAndFaultListener, this);
        LocalLiveApi.getPaymentList(subscriber, pageIndex, pageSize);
    }
}
