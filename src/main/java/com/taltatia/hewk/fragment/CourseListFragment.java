/*
 * Shows a paged list of finished courses in a RecyclerView with pull-to-refresh and load-more.
 * pageNo holds the last requested page, and loadPage fetches one page of pageSize items through
 * LocalLiveApi. Page 1 replaces the adapter data and later pages append to it. pageCount from the
 * response caps load-more, and a failed later page rolls pageNo back so it is retried. EventBus
 * events of type 25, 26 or 27 restart from page 1; tapping an item opens PlaybackNewActivity and
 * the title bar's right button opens WebViewActivity.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.adapter.LiveCousePlaybackListAdapter;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppFinishedListResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.event.MessageEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, LiveCousePlaybackListAdapter.OnClickPlaybackItemListener {

    @Bind(R.id.lv_live_list_fragment)
    RecyclerView lvLiveListFragment;
    @Bind(R.id.swipe_container_live_list)
    SwipeRefreshLayout swipeContainerLiveList;
    @Bind(R.id.iv_empty_data)
    ImageView ivEmptyData;
    @Bind(R.id.ll_empty_data)
    LinearLayout llEmptyData;
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    private boolean isFirstLoad = true;
    private List<Integer> ids = new ArrayList<>();
    /**
     * Starts empty and is handed to the adapter in setupList; each successful response replaces
     * this reference with that page's list.
     */
    private List<AppFinishedListResponseBean.DataBean.ListBean> playbackList = new ArrayList<>();
    private AppFinishedListResponseBean.DataBean.PageInfoBean pageInfo;
    /**
     * 1-based number of the latest requested page; it is incremented before a load-more request
     * and reset to 1 on refresh.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total pages reported by the last non-empty response; it is 0 until then, so a load-more
     * before any data arrives ends at once.
     */
    private int pageCount;
    private LiveCousePlaybackListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_live_list_layout, null);
        ButterKnife.bind(this, v);
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupList();
        // The first load is page 1, requested after the list and its listeners are set up.
        loadPage(pageNo);

    }

    private void setupList() {
        titleBar.setMiddleText(getString(R.string.bottom_tab_2)).setRightText("课程表");
        titleBar.setOnClickListener(this);

        adapter = new LiveCousePlaybackListAdapter(R.layout.listview_course_list_item_new, playbackList);

        lvLiveListFragment.setAdapter(adapter);
        // Items are spaced by 10 dp, converted to pixels for the screen density.
        SpaceItemDecoration decoration = new SpaceItemDecoration(YxsUtils.dip2px(getActivity(), 10.0F));
        lvLiveListFragment.addItemDecoration(decoration);
        lvLiveListFragment.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnLoadMoreListener(this);
        swipeContainerLiveList.setOnRefreshListener(this);
        adapter.setListener(this);
        lvLiveListFragment.setFocusable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the runnable is posted, so both the runnable and the later response
        // see the new page. For example, with pageCount 3 and pageNo 3, pageNo becomes 4, which
        // exceeds pageCount, so the adapter is told there is no more data; pageNo stays 4 until a
        // refresh resets it.
        pageNo++;
        lvLiveListFragment.post(new Runnable() {
            @Override
            public void run() {
                if (pageNo <= pageCount) {
                    loadPage(pageNo);
                } else {
                    adapter.loadMoreEnd();
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting pageNo also makes any pending later-page response fail the pageNo == page
        // check, so it no longer ends or fails load-more.
        pageNo = 1;
        loadPage(pageNo);
    }

    @Override
    public void onItemClick(AppFinishedListResponseBean.DataBean.ListBean bean, int position) {
        Intent i = new Intent(getActivity(), PlaybackNewActivity.class);
        // The playback screen receives the item's id as LIVE_ACTION_ID.
        i.putExtra("LIVE_ACTION_ID", bean.getId());
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
//        Umeng 统计
        MobclickAgent.onPageStart("CourseListFragment");

    }

    @Override
    public void onPause() {
        super.onPause();
//        Umeng 统计
        MobclickAgent.onPageEnd("CourseListFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent messageEvent) {
        // Types 25, 26 and 27 all trigger the same reload from page 1.
        if (messageEvent.getType() == 27 || messageEvent.getType() == 26 || messageEvent.getType() == 25) {
            onRefresh();
        }
    }

    private void loadPage(final int page) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The response can arrive after onDestroyView, once unbind has nulled the views;
                // nothing is updated then.
                if (swipeContainerLiveList == null) {
                    return;
                }
                swipeContainerLiveList.setRefreshing(false);
                AppFinishedListResponseBean responseBean = GsonUtils.fromJson(result, AppFinishedListResponseBean.class);
                playbackList = responseBean.getData().getList();
                pageInfo = responseBean.getData().getPageInfo();
                // A null or empty list leaves the adapter data as it was; on a later page it ends
                // load-more.
                if (playbackList != null && playbackList.size() > 0) {
                    pageCount = pageInfo.getPageCount();
                    // Page 1 replaces the data and turns load-more back on after a possible
                    // loadMoreEnd; later pages append and complete the current load-more.
                    if (page == 1) {
                        adapter.setNewData(playbackList);
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.addData(playbackList);
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                } else if (page > 1 && pageNo == page) {
                    adapter.loadMoreEnd();
                }

                // The empty-state layout follows the adapter's total item count, not this
                // response, so an empty later page keeps the existing rows visible.
                if (adapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFault(String errorMsg) {
                if (swipeContainerLiveList == null) {
                    return;
                }
                swipeContainerLiveList.setRefreshing(false);
                // A failed later page steps pageNo back, for example from 3 to 2, so the next
                // load-more asks for page 3 again. A failed response for a page that a refresh has
                // replaced changes nothing.
                if (page > 1 && pageNo == page) {
                    pageNo--;
                    adapter.loadMoreFail();
                }
                if (adapter.getItemCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }

            }
        };
        LocalLiveApi.getFinishedList(new OnSuccessAndFaultSub(listener, getActivity()), page, pageSize, 0);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only the title bar's right button, id rl_title_bar_right, is handled; it opens
        // WebViewActivity with webview_param "4".
        switch (view.getId()) {
            case R.id.rl_title_bar_right:
                Intent intent = new Intent().putExtra("webview_param", "4").setClass(getActivity(), WebViewActivity.class);
                startActivity(intent);
                break;
        }

    }
}
