/*
 * Shows a pull-to-refresh list of advert items fetched from the server and opens whatever a tapped
 * item links to. loadActivities sends the list request on create and on each refresh, and its
 * reply replaces the adapter's data and stops the refresh spinner. A tap is first reported to the
 * server. Then, by the item's link type, it either opens a web page or looks up the webinar
 * status, which picks a live, booking or playback screen; the playback screen needs one more
 * request for its details. The adapter and the swipe layout are shared between the create path and
 * these asynchronous callbacks.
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

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.QualityActivitiesAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.bean.AppGetTopAdvertByAdvertCategoryIdResponseBean;
import com.taltatia.hewk.bean.AppPelvadorWebinarInfoResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.ParserUtils;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class QualityActivitiesActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, QualityActivitiesAdapter.OnClickItemListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_quality_activities)
    RecyclerView lvQualityActivities;
    @Bind(R.id.sw_quality_activities)
    SwipeRefreshLayout swQualityActivities;

    /**
     * Backing list handed to the adapter at construction; loaded data later reaches the adapter
     * through setNewData, not by edits to this list here.
     */
    private ArrayList<AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean> dataList = new ArrayList<>();
    private QualityActivitiesAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_acitivites_layout);
        // The request starts before the views are bound, and its callbacks use swQualityActivities
        // and adapter, which ButterKnife.bind and initLayout assign on the next two lines.
        loadActivities();
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return)
                .setMiddleText("精彩活动");
        titleBar.setOnClickListener(this);
        // The adapter gets the still-empty dataList, so the list shows nothing until the first
        // reply arrives.
        adapter = new QualityActivitiesAdapter(R.layout.listview_quality_item, dataList);
        lvQualityActivities.setLayoutManager(new LinearLayoutManager(this));
        lvQualityActivities.setAdapter(adapter);
        swQualityActivities.setOnRefreshListener(this);
        lvQualityActivities.setFocusable(false);
        adapter.setListener(this);
    }

    private void loadActivities() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The spinner is cleared on both success and fault, so a failed refresh does not
                // leave it spinning.
                swQualityActivities.setRefreshing(false);
                AppGetTopAdvertByAdvertCategoryIdResponseBean bean = GsonUtils.fromJson(result, AppGetTopAdvertByAdvertCategoryIdResponseBean.class);
                // Each load replaces the shown items with the response's data, so repeated
                // refreshes do not stack copies of the list.
                adapter.setNewData(bean.getData());
            }

            @Override
            public void onFault(String errorMsg) {
                swQualityActivities.setRefreshing(false);
            }
        };
        QuickPlanInsuranceApi.fetchTopAdverts(new OnSuccessAndFaultSub(listener), 0, 0);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the id rl_title_bar_left is handled; a click carrying any other id does nothing.
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    /**
     * Reports a tap on the given advert id and ignores the outcome, because both callbacks are
     * empty and the report never affects navigation.
     */
    private void reportLiveAction(int id) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        LocalLiveApi.incrementAdvertCount(new OnSuccessAndFaultSub(listener, this), 1, id);
    }

    @Override
    public void onRefresh() {
        loadActivities();
    }

    @Override
    public void onItemClick(AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean item) {
        // The report goes out for every tapped item, including one whose link type matches neither
        // branch below and so opens nothing.
        reportLiveAction(item.getId());
        if (item.getLinkTyper() == 1) {
            // For link type 1 the link URL field holds a live id, which is parsed to an int and
            // used with the item's category to look up the webinar.
            openWebinar(ParserUtils.parseInt(item.getLinkUrl()), item.getCategoryId());
        } else if (item.getLinkTyper() == 2){
            // Type 2 opens the link URL as a web page in WebViewActivity.
            startActivity(new Intent().putExtra("webview_param", "6")
                    .putExtra("BANNER_WAP_URL", item.getLinkUrl())
                    .setClass(this, WebViewActivity.class));
        }
    }

    /**
     * Asks the server for the webinar's status and routes on it. For example, status 5 or 107
     * chains into openPlayback, while a status such as 3 only shows a toast. A fault does nothing,
     * so the tap then has no visible effect.
     */
    private void openWebinar(final int liveId, final int categoryId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppPelvadorWebinarInfoResponseBean bean = GsonUtils.fromJson(result, AppPelvadorWebinarInfoResponseBean.class);
                int pelvadorWebinarId = bean.getData().getPelvadorWebinarId();
                int webinarStatus = bean.getData().getWebinarStatus();
                if (webinarStatus == 1) { //开课
                    // The live screen needs both the local live id and the webinar id returned by
                    // the server.
                    Intent intent = new Intent(QualityActivitiesActivity.this, LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorWebinarId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (webinarStatus == 2) { //预约
                    Intent intent = new Intent(QualityActivitiesActivity.this, LiveSubscribeActivity.class);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("LIVE_ACTION_ID", liveId);
                    startActivity(intent);
                } else if (webinarStatus == 5 || webinarStatus == 107) { //回放
                    openPlayback(liveId, categoryId);
                } else {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        LocalLiveApi.getPelvadorWebinarInfo(new OnSuccessAndFaultSub(listener), liveId);
    }

    /**
     * Fetches playback details for the live id and category, then opens PlaybackNewActivity with
     * the playback id, saved progress time and watched rate from the reply.
     */
    private void openPlayback(final int liveId, int categoryId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean bean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int liveActionId = bean.getData().getPlaybackId();
                long progressTime = bean.getData().getProgressTime();
                double watchedRate = bean.getData().getWatchedRate();
                Intent intent = new Intent(QualityActivitiesActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveId);
                intent.putExtra("LIVE_PLATBACK_ID", liveActionId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                // The category passed on comes from the response, not from the categoryId
                // parameter, which only goes into the request; a call with category 3 whose reply
                // says 4 opens playback under 4.
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, bean.getData().getCategoryId());
                QualityActivitiesActivity.this.startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener, this), liveId, categoryId);
    }
}
