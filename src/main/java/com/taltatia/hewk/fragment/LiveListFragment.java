/*
 * Shows two stacked lists with pull-to-refresh. A header ListView holds the live and upcoming
 * items, and the RecyclerView below it holds paginated history that grows through load-more.
 * onActivityCreated builds the adapters and then starts both requests. The requests finish
 * independently, so each callback re-checks both adapters to decide whether to show the empty
 * placeholder. Tapping a header item asks the server for the item's current type and routes to the
 * watch screen, the subscribe screen or playback. Tapping a history item goes straight to playback
 * through startPlayback, which fetches the recording id first.
 */
package com.taltatia.hewk.fragment;

import android.content.Context;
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
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.adapter.LiveHistoryListAdapter;
import com.taltatia.hewk.adapter.LiveOrReviewAdapter;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.bean.LiveGetActionListResponseBean;
import com.taltatia.hewk.bean.LiveGetRecordListResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.TitleBarView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播列表界面
 */

public class LiveListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, LiveHistoryListAdapter.OnClickPlaybackItemListener, LiveOrReviewAdapter.OnClickLiveOrReviewItemListener {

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
    /**
     * Statuses requested for the header list; loadLiveList puts items with status 1 first.
     */
    private int[] statusTypes = new int[]{1, 2};
    /**
     * Type passed to the history request; enterLive treats the same value 5 as a review to play
     * back.
     */
    private int liveType = 5;
    /**
     * Shared with liveOrReviewAdapter and refilled in place by loadLiveList, so the adapter and
     * this field stay the same list.
     */
    private List<LiveGetActionListResponseBean.DataBean.ListsBean> liveList = new ArrayList<>();
    /**
     * Reassigned to each page as it arrives; the rows built up across pages live in
     * historyAdapter.
     */
    private List<LiveGetActionListResponseBean.DataBean.ListsBean> historyList = new ArrayList<>();

    private LiveOrReviewAdapter liveOrReviewAdapter;
    private LiveHistoryListAdapter historyAdapter;

    /**
     * A row offset rather than a page number: onLoadMoreRequested sets it to the adapter's row
     * count, and onRefresh sets it to 0.
     */
    private int pageIndex = 0;
    private int pageLimit = 10;
    /**
     * Taken from the last non-empty history response; onLoadMoreRequested compares pageIndex with
     * it.
     */
    private int totalCount = 0;

    /**
     * Inflated once in initViews and attached to historyAdapter as its header while live items
     * load successfully.
     */
    private View headView;
    private NoScrollListView headListView;

    /**
     * Blocks a second header tap until enterLive's callback finishes; every branch of that
     * callback sets it back to true.
     */
    private boolean clickable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_list_layout, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the loads, because their callbacks use the adapters and headView created
        // here.
        initViews();
        loadLiveList(statusTypes);
        // Uses pageIndex 0 here, so the first history callback replaces the data and enables
        // load-more.
        loadHistoryList(liveType, pageIndex);
    }

    private void initViews() {
        titleBar.setTitleText("直播");
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headView = inflater.inflate(R.layout.head_live_list_layout, null);
        // The header list is a NoScrollListView inside headView, so it scrolls with the
        // RecyclerView instead of on its own.
        headListView = (NoScrollListView) headView.findViewById(R.id.lv_live_or_review_head);
        liveOrReviewAdapter = new LiveOrReviewAdapter(getActivity(), liveList, R.layout.listview_live_list_item);
        headListView.setAdapter(liveOrReviewAdapter);
        liveOrReviewAdapter.setOnClickLiveOrReviewItemListener(this);

        // Uses the same item layout as the header list but a different adapter type.
        historyAdapter = new LiveHistoryListAdapter(R.layout.listview_live_list_item, historyList);
        lvLiveListFragment.setAdapter(historyAdapter);

        // dip2px turns 5dp into pixels for the device density before they are used as row spacing.
        lvLiveListFragment.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(getActivity(), 5f)));
        lvLiveListFragment.setLayoutManager(new LinearLayoutManager(getActivity()));

        historyAdapter.setOnLoadMoreListener(this);
        swipeContainerLiveList.setOnRefreshListener(this);

        historyAdapter.setOnClickPlaybackItemListener(this);
        // With the RecyclerView not focusable, the headView.requestFocus call after each live load
        // takes effect.
        lvLiveListFragment.setFocusable(false);
    }

    /**
     * 加载正在直播列表,状态为1的排在前面，在页面的上方
     */
    private void loadLiveList(int[] statuses) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // ButterKnife.unbind in onDestroyView nulls the bound fields, so a response that
                // arrives after the view is gone returns here.
                if (llEmptyData == null) return;
                LiveGetActionListResponseBean liveListResponse = GsonUtils.fromJson(result, LiveGetActionListResponseBean.class);
                // Assumes getData() is non-null in every successful response; lists itself may be
                // null or empty.
                List<LiveGetActionListResponseBean.DataBean.ListsBean> lists = liveListResponse.getData().getLists();
                // The partition keeps server order within each group. For example, statuses
                // [2,1,2,1] come out as the two status-1 items and then the two status-2 items.
                List<LiveGetActionListResponseBean.DataBean.ListsBean> noStartLiveList = new ArrayList<>();
                liveList.clear();
                if (lists != null && lists.size() > 0) {
                    for (LiveGetActionListResponseBean.DataBean.ListsBean listsBean : lists) {
                        if (listsBean.getStatus() == 1) {
                            liveList.add(listsBean);
                        } else {
                            noStartLiveList.add(listsBean);
                        }
                    }
                    liveList.addAll(noStartLiveList);
                }
                liveOrReviewAdapter.setData(liveList);
                liveOrReviewAdapter.notifyDataSetChanged();
                // The header has no parent only before its first add or after a 10019 removal, so
                // this never adds it twice.
                if (headView.getParent() == null) {
                    historyAdapter.addHeaderView(headView);
                }
                headView.requestFocus();

                // The placeholder appears only when both the history rows and the header items are
                // empty.
                if (historyAdapter.getData().size() <= 0 && liveOrReviewAdapter.getCount() <= 0) {
                    llEmptyData.setVisibility(View.VISIBLE);
                } else {
                    llEmptyData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (llEmptyData == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    // getString throws JSONException if errorMsg is not JSON or has no code; the
                    // catch logs it, and the empty-state check below still runs.
                    String errCode = jsonObject.getString("code");
                    if (errCode.equals("10019")) {//返回10019时把直播中列表清空
                        liveList.clear();
                        liveOrReviewAdapter.setData(liveList);
                        liveOrReviewAdapter.notifyDataSetChanged();
                        // Removing the header also lets a later successful live load attach it
                        // again.
                        historyAdapter.removeHeaderView(headView);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (historyAdapter.getItemCount() <= 0 && liveOrReviewAdapter.getCount()<=0) {
                    llEmptyData.setVisibility(View.VISIBLE);
                } else {
                    llEmptyData.setVisibility(View.GONE);
                }
            }

        };

        LiveOnSuccessAndFaultSub liveOnSuccessAndFaultSub = new LiveOnSuccessAndFaultSub(onSuccessAndFaultListener, getActivity());
        LiveApi.getActionList(liveOnSuccessAndFaultSub, statuses);
    }

    /**
     * 加载历史回顾列表，在页面的下方
     */
    private void loadHistoryList(final int liveType, final int pageIndex) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Stops here if the views were unbound before the response arrived.
                if (swipeContainerLiveList == null) return;
                // Clears the pull-to-refresh spinner on every outcome, whether this was a refresh
                // or a load-more page.
                swipeContainerLiveList.setRefreshing(false);
                LiveGetActionListResponseBean liveListResponse = GsonUtils.fromJson(result, LiveGetActionListResponseBean.class);
                historyList = liveListResponse.getData().getLists();
                // An empty or null page leaves the adapter and totalCount as they were; on a later
                // page it ends load-more.
                if (historyList != null && historyList.size() > 0) {

                    totalCount = liveListResponse.getData().getTotal();
                    // A first page replaces all rows and turns load-more back on, in case an
                    // earlier loadMoreEnd had switched it off.
                    if (pageIndex == 0) {
                        historyAdapter.setNewData(historyList);
                        historyAdapter.setEnableLoadMore(true);
                    } else {
                        // Appends the later page to the existing rows and ends the adapter's
                        // loading state.
                        historyAdapter.addData(historyList);
                        historyAdapter.loadMoreComplete();
                    }
                    historyAdapter.notifyDataSetChanged();
                } else if (pageIndex != 0) {
                    historyAdapter.loadMoreEnd();
                }
                if (historyAdapter.getData().size() > 0 || liveOrReviewAdapter.getCount() > 0) {
                    llEmptyData.setVisibility(View.GONE);
                } else {
                    llEmptyData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (swipeContainerLiveList == null) return;
                swipeContainerLiveList.setRefreshing(false);
                // Only load-more requests, with an offset above 0, mark load-more as failed; a
                // failed first page keeps the rows already shown.
                if (pageIndex > 0) {
                    historyAdapter.loadMoreFail();
                }
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    String errCode = jsonObject.getString("code");
                    if (errCode.equals("10019")) {//返回10019时把回顾列表清空
                        historyList = new ArrayList<>();
                        // setNewData with an empty list clears the rows already shown.
                        historyAdapter.setNewData(historyList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (historyAdapter.getData().size() <= 0 && liveOrReviewAdapter.getCount()<=0) {
                    llEmptyData.setVisibility(View.VISIBLE);
                } else {
                    llEmptyData.setVisibility(View.GONE);
                }
            }

        };

        LiveOnSuccessAndFaultSub liveOnSuccessAndFaultSub = new LiveOnSuccessAndFaultSub(onSuccessAndFaultListener, getActivity());
        LiveApi.getActionListHistory(liveOnSuccessAndFaultSub, liveType, pageIndex, pageLimit);
    }

    /**
     * 开始回顾播放
     */
    private void startPlayback(final int liveActionId) {

        OnSuccessAndFaultListener recordListOnSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveGetRecordListResponseBean liveRecordListResponse = GsonUtils.fromJson(result, LiveGetRecordListResponseBean.class);
                List<LiveGetRecordListResponseBean.DataBean.ListsBean> recordList = liveRecordListResponse.getData().getLists();
                // The recording's id is the record id; only the first record in the list is used.
                if (recordList != null && recordList.size() > 0) {//录播id就是记录id
                    int liveRecordId = recordList.get(0).getId();

                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("LIVE_PLATBACK_ID", liveRecordId);
                    // type 2 opens LiveWatchActivity in playback mode, and enterLive uses 1 for
                    // live.
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }

        };

        LiveOnSuccessAndFaultSub liveOnSuccessAndFaultSub = new LiveOnSuccessAndFaultSub(recordListOnSuccessAndFaultListener, getActivity());
        LiveApi.getRecordList(liveOnSuccessAndFaultSub, liveActionId);
    }

    /**
     * 进入直播
     */
    private void enterLive(final int liveActionId) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                final LiveDetailsResponseBean liveDetailsResponseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                // The request in enterLive asks only for the "type" field, and this value chooses
                // one of four routes.
                int statue = liveDetailsResponseBean.getData().getType();

                if (1 == statue) {//直播

                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    clickable = true;
                } else if (2 == statue) {//预约

                    Intent intent = new Intent(getActivity(), LiveSubscribeActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    startActivity(intent);
                    clickable = true;
                } else if (5 == statue) {//回顾

                    // startPlayback makes a second request, so clickable is reset before that
                    // playback request finishes.
                    startPlayback(liveActionId);
                    clickable = true;
                } else {
                    SnackBarManager.show(getActivity(), "该直播已结束");
                    // Any other type is shown as ended, and both lists reload so the stale item
                    // goes away.
                    onRefresh();
                    clickable = true;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
                clickable = true;
            }

        };

        // Unlike the other requests, this subscriber is built without the activity.
        LiveOnSuccessAndFaultSub liveOnSuccessAndFaultSub = new LiveOnSuccessAndFaultSub(onSuccessAndFaultListener);
        LiveApi.getLiveDetailsFields(liveOnSuccessAndFaultSub, liveActionId, "type");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; every network callback above checks for null for this reason.
        ButterKnife.unbind(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // The next offset is how many history rows the adapter holds. For example, 10 rows give
        // 10.
        pageIndex = historyAdapter.getData().size();
        // The check and request run on a later pass of the UI message loop, not inside the
        // adapter's load-more callback.
        lvLiveListFragment.post(new Runnable() {
            @Override
            public void run() {
                // For example, with totalCount 25 and 20 rows loaded, offset 20 is requested; once
                // pageIndex reaches totalCount - 1, load-more is ended instead.
                if (pageIndex < totalCount - 1) {
                    loadHistoryList(liveType, pageIndex);
                } else {
                    historyAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets the offset so the history callback replaces the rows; the live list reloads
        // alongside it.
        pageIndex = 0;
        loadLiveList(statusTypes);
        loadHistoryList(liveType, pageIndex);
    }

    @Override
    public void onClickLiveOrReviewItem(LiveGetActionListResponseBean.DataBean.ListsBean item, int position) {
        // While one enterLive request is pending, further taps on header items are ignored.
        if (clickable) {
            clickable = false;
            enterLive(item.getWebinar_id());
        }
    }

    @Override
    public void onClickPlaybackItem(LiveGetActionListResponseBean.DataBean.ListsBean item, int position) {
        // History taps have no clickable gate, so repeated taps each start a record-list request.
        startPlayback(item.getWebinar_id());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page-start tracking paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("LiveListFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LiveListFragment");
    }
}
