/*
 * Shows a paged, pull-to-refresh list of the courses in one category, whose id and title arrive in
 * the launching Intent, and sends a tapped course to LiveWatchActivity, LiveSubscribeActivity or
 * PlaybackNewActivity. onCreate binds the views, builds the list in initLayout and requests page
 * 1. Refresh resets the shared pageNum field to 1 and load-more advances it, and loadPage's
 * callbacks read that field to choose between replacing and appending rows. A tapped live course
 * first has its live type fetched, and a playback course its last play info, before any screen
 * opens.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.ClassScheduleAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.CategoryApi;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppPageList505ResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyLiveRecordPackageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, ClassScheduleAdapter.OnClickItemListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_buy_record_package)
    RecyclerView lvBuyRecordPackage;
    @Bind(R.id.sw_buy_record_package)
    SwipeRefreshLayout swBuyRecordPackage;
    @Bind(R.id.iv_empty_data)
    ImageView ivEmptyData;
    @Bind(R.id.ll_empty_data)
    LinearLayout llEmptyData;
    private ClassScheduleAdapter scheduleAdapter;
    /**
     * Starts as the list handed to the adapter at construction; each successful page response then
     * reassigns it to that page's list.
     */
    private ArrayList<AppPageList505ResponseBean.DataBean.ListBean> items = new ArrayList<>();
    private String packageTitle;
    private int packageId;
    /**
     * Page being requested, counted from 1; written by onRefresh, onLoadMoreRequested and the
     * fault callback, and compared with 1 by the callbacks to tell a fresh load from an appended
     * one.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Page count from the last successful response; it stays 0 until one arrives, so a load-more
     * before then moves pageNum to 2, fails the check against 0 and ends the list.
     */
    private int totalPages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_live_record_package_layout);
        ButterKnife.bind(this);
        // A missing category id falls back to 0 and is still passed to every page and play info
        // request.
        packageId = getIntent().getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0);
        packageTitle = getIntent().getStringExtra(BaseConstant.KEY_COURSE_CATEGORY_NAME);
        initLayout();
        loadPage(pageNum, packageId);
    }

    @Override
    public void initLayout() {
        // The title bar's listener is this activity, and onClick finishes the screen only for the
        // left-area id.
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText(packageTitle);
        titleBar.setOnClickListener(this);
        scheduleAdapter = new ClassScheduleAdapter(R.layout.listview_class_schedule_item, items);
        scheduleAdapter.openLoadAnimation();
        // The adapter calls onLoadMoreRequested when the list end is reached, which drives paging.
        scheduleAdapter.setOnLoadMoreListener(this);
        lvBuyRecordPackage.setLayoutManager(new LinearLayoutManager(this));
        lvBuyRecordPackage.setAdapter(scheduleAdapter);
        swBuyRecordPackage.setOnRefreshListener(this);
        lvBuyRecordPackage.setFocusable(false);
        scheduleAdapter.setListener(this);
    }

    /**
     * Requests one page of the category's courses, pageSize rows at a time. The pageNum parameter
     * only sets the request; the callbacks read the field of the same name, which may have changed
     * by the time they run. Both callbacks stop the refresh spinner and recompute the empty view.
     */
    private void loadPage(int pageNum, final int categoryId) {
        OnSuccessAndFaultListener successListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swBuyRecordPackage.setRefreshing(false);
                AppPageList505ResponseBean responseBean = GsonUtils.fromJson(result, AppPageList505ResponseBean.class);
                // An empty or null list leaves the adapter's data untouched, so earlier pages stay
                // visible.
                items = responseBean.getData().getList();
                totalPages = responseBean.getData().getPageInfo().getPageCount();
                if (items != null && items.size() > 0) {
                    // Page 1 replaces all rows and re-enables load-more, as needed after a
                    // refresh; any later page is appended and the footer's loading state is
                    // cleared.
                    if (BuyLiveRecordPackageActivity.this.pageNum == 1) {
                        scheduleAdapter.setNewData(items);
                        scheduleAdapter.setEnableLoadMore(true);
                    } else {
                        scheduleAdapter.addData(items);
                        scheduleAdapter.loadMoreComplete();
                    }
                    scheduleAdapter.notifyDataSetChanged();
                } else if (BuyLiveRecordPackageActivity.this.pageNum != 1) {
                    scheduleAdapter.loadMoreComplete();
                }
                // The empty view follows the adapter's total count rather than this page, so an
                // empty page 3 keeps the earlier rows showing.
                if (scheduleAdapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swBuyRecordPackage.setRefreshing(false);
                // Undoes the increment from onLoadMoreRequested so the same page is retried: a
                // failed page 3 sets pageNum back to 2, and the next load-more asks for 3 again. A
                // failed page 1 changes only the spinner and the empty view.
                if (BuyLiveRecordPackageActivity.this.pageNum > 1) {
                    BuyLiveRecordPackageActivity.this.pageNum--;
                    scheduleAdapter.loadMoreFail();
                }
                if (scheduleAdapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }
            }
        };
        CategoryApi.getPageList505(new OnSuccessAndFaultSub(successListener, this), categoryId, 0, pageSize, pageNum);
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
        // Resetting to 1 makes the success callback replace the rows instead of appending.
        pageNum = 1;
        loadPage(pageNum, packageId);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the check, so with totalPages 3 and pageNum 3 it
        // becomes 4, fails the check and ends the list. The check and request run later, posted to
        // the swipe layout's queue on the UI thread.
        pageNum++;
        swBuyRecordPackage.post(new Runnable() {
            @Override
            public void run() {
                if (pageNum <= totalPages) {
                    loadPage(pageNum, packageId);
                } else {
                    scheduleAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AppPageList505ResponseBean.DataBean.ListBean listBean) {
        // Status 1 or 2 opens the live flow with this category, 107 opens playback and 106 shows a
        // notice; any other status does nothing.
        if (listBean.getWebinarStatus() == 1 || listBean.getWebinarStatus() == 2) {
            openWebinar(listBean.getWebinarId(), listBean.getPelvaDorWebinarId(), packageId);
        } else if (listBean.getWebinarStatus() == 107) {
            openPlayback(listBean.getWebinarId());
        } else if (listBean.getWebinarStatus() == 106) {
            ToastManager.showToast("课程正在编辑中，请稍等~");
        }
    }

    /**
     * 打开在线课程
     *
     * @param webinarId 课程id
     * @param vhId      微吼直播id
     */
    private void openWebinar(final int webinarId, final int vhId, final int categoryId) {
        // Only the type field of the live session is requested, keyed by vhId; type 1 opens the
        // watching screen with both ids, type 2 opens the booking screen, and every other type
        // shows the same notice.
        OnSuccessAndFaultListener successAndFaultSubListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean responseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                int type = responseBean.getData().getType(); // 1 直播中, 2 预约中, 5 编辑中
                if (1 == type) {
                    Intent intent = new Intent(BuyLiveRecordPackageActivity.this, LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", webinarId);
                    intent.putExtra("PELVADOR_ACTION_ID", vhId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (2 == type) {
                    Intent intent = new Intent(BuyLiveRecordPackageActivity.this, LiveSubscribeActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", webinarId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (5 == type) {
                    SnackBarManager.show(BuyLiveRecordPackageActivity.this, "课程正在编辑中，请稍等~");
                } else {
                    SnackBarManager.show(BuyLiveRecordPackageActivity.this, "课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The notice appears only when errorMsg parses as a JSON object holding a code
                // key; the value is not used, and otherwise getString or the parser throws and the
                // exception is only printed.
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    jsonObject.getString("code");
                    SnackBarManager.show(BuyLiveRecordPackageActivity.this, "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        LiveApi.getLiveDetailsFields(new LiveOnSuccessAndFaultSub(successAndFaultSubListener, this), vhId, "type");
    }

    /**
     * 打开直播回放
     *
     * @param webinarId 课程id
     */
    private void openPlayback(final int webinarId) {
        // The last play info for this course within the current category supplies the playback id,
        // the watched progress and the watched rate, all passed as extras to PlaybackNewActivity.
        OnSuccessAndFaultListener successAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean responseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = responseBean.getData().getPlaybackId();
                long progressTime = responseBean.getData().getProgressTime();
                double watchRate = responseBean.getData().getWatchedRate();
                Intent intent = new Intent(BuyLiveRecordPackageActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", webinarId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, packageId);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                // The error text from the request is shown unchanged.
                SnackBarManager.show(BuyLiveRecordPackageActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(successAndFaultListener, this), webinarId, packageId);
    }
}
