/*
 * Shows a paged list of finished course playbacks in a RecyclerView with pull-to-refresh and
 * load-more. onCreate binds the views, builds the adapter and fetches page 1. onRefresh resets the
 * shared page counter to 1, while onLoadMoreRequested advances it and fetches only while it stays
 * within totalPages. loadPage's callbacks either replace or append the adapter data, roll the
 * counter back after a failed load-more, and show the empty-data view when the adapter holds
 * nothing. Tapping an item opens PlaybackNewActivity with that item's id.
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
import com.taltatia.hewk.adapter.CouseShortPlaybackListAdapter;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppFinishedListResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CourseSmallListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, CouseShortPlaybackListAdapter.OnClickPlaybackItemListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    private boolean initialLoad = true;

    @Bind(R.id.lv_course_small_list_fragment)
    RecyclerView lvCourseSmallListFragment;
    @Bind(R.id.swipe_container_course_small_list)
    SwipeRefreshLayout swipeContainerCourseSmallList;
    @Bind(R.id.iv_empty_data)
    ImageView ivEmptyData;

    @Bind(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private CouseShortPlaybackListAdapter adapter;


    /**
     * onSuccess reassigns this field to each response's list. After a response it therefore holds
     * only the latest page, not everything shown.
     */
    private List<AppFinishedListResponseBean.DataBean.ListBean> list = new ArrayList<>();
    private AppFinishedListResponseBean.DataBean.PageInfoBean pageInfo;

    /**
     * page is the last page requested, counting from 1. totalPages stays 0 until a non-empty
     * response sets it from the server's page count.
     */
    private int page = 1, pageSize = 10, totalPages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_small_list_layout);
        // Must come before initLayout, which uses the fields this fills.
        ButterKnife.bind(this);
        initLayout();

        loadPage(page);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setMiddleText("日析20分").setLeftImage(R.mipmap.ic_return);

        adapter = new CouseShortPlaybackListAdapter(R.layout.listview_course_small_item, list);
        lvCourseSmallListFragment.setAdapter(adapter);
        // Spaces items 10 dp apart, converted to pixels for this screen.
        lvCourseSmallListFragment.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(this, 10.0F)));
        lvCourseSmallListFragment.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnLoadMoreListener(this);
        swipeContainerCourseSmallList.setOnRefreshListener(this);
        adapter.setPlaybackItemListener(this);
        lvCourseSmallListFragment.setFocusable(false);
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
        // Starting over at page 1 makes the response replace the adapter data instead of appending
        // to it.
        page = 1;
        loadPage(page);
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter rises before the check. With page 3 of 3 loaded, it becomes 4, which exceeds
        // totalPages, so loadMoreEnd runs and no request is sent. It stays 4 until a refresh
        // resets it.
        page++;
        lvCourseSmallListFragment.post(new Runnable() {
            @Override
            public void run() {
                if ((page <= totalPages)) {
                    loadPage(page);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onItemClick(AppFinishedListResponseBean.DataBean.ListBean item, int position) {
        Intent intent = new Intent(this, PlaybackNewActivity.class);
        // PlaybackNewActivity receives the item id under this extra key.
        intent.putExtra("LIVE_ACTION_ID", item.getId());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page timing is paired: it starts here and ends in onPause.
        MobclickAgent.onPageStart("CourseSmallListActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CourseSmallListActivity");
    }


    /**
     * The parameter shadows the field. The callbacks compare the two to tell whether a response
     * belongs to the latest request.
     */
    private void loadPage(final int page) {

        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeContainerCourseSmallList.setRefreshing(false);
                AppFinishedListResponseBean instanceBean = GsonUtils.fromJson(result, AppFinishedListResponseBean.class);
                list = instanceBean.getData().getList();
                pageInfo = instanceBean.getData().getPageInfo();

                // A null or empty list leaves the adapter data and totalPages unchanged.
                if ((list != null) && (list.size() > 0)) {
                    totalPages = pageInfo.getPageCount();
                    // Page 1 replaces the data and re-enables load-more after a refresh. Later
                    // pages append and close the loading footer.
                    if (page == 1) {
                        adapter.setNewData(list);
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.addData(list);
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                }

                if (adapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swipeContainerCourseSmallList.setRefreshing(false);
                // Rolls back only when the failed request is still the current one. If page 3
                // fails while the field is 3, the field becomes 2, so the next load-more asks for
                // 3 again. If a refresh has already set the field to 1, nothing changes.
                if (page > 1 && CourseSmallListActivity.this.page == page) {
                    CourseSmallListActivity.this.page = page - 1;
                    adapter.loadMoreFail();
                }
                if (adapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }
            }
        };

        // Requests pageSize items for the given page, with the listener wrapped in
        // OnSuccessAndFaultSub.
        LocalLiveApi.getFinishedList(new OnSuccessAndFaultSub(listener, this), page, pageSize, 1);
    }
}
