/*
 * Displays a paged ranking for one playback, with pull-to-refresh and load-more. loadRank requests
 * one page. On success, a page 1 response replaces the adapter data with the personal entry first,
 * and later pages are appended. onRefresh resets pageIndex to 1, while onLoadMoreRequested
 * advances it and fetches only while it stays within totalPages, which each applied response
 * updates. On a failed load-more request, pageIndex is stepped back so the next attempt asks for
 * the same page again.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.PaperRankAdapter;
import com.taltatia.hewk.api.ExerciseApi;
import com.taltatia.hewk.bean.RankingStatResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明:随堂测试排名页
 */
public class ExerciseRankActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public PaperRankAdapter adapter;
    public List<RankingStatResponseBean.DataBean.RankingListBean> rankingList = new ArrayList<>();
    private int pageIndex = 1;
    /**
     * Rows requested per page; page 1 can show one more row because the personal entry is inserted
     * on top.
     */
    private int pageSize = 50;
    private int totalPages;
    private int playbackId;
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_paper_rank)
    RecyclerView lvPaperRank;
    @Bind(R.id.swipe_paper_rank)
    SwipeRefreshLayout swipePaperRank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_rank);
        // Defaults to 0 when the extra is missing and is sent unchanged with every ranking
        // request.
        playbackId = getIntent().getIntExtra("PLAYBACK_ID", 0);
        ButterKnife.bind(this);
        initLayout();
        loadRank(pageIndex);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("测评排名");
        adapter = new PaperRankAdapter(R.layout.listview_paper_rank, rankingList);
        // Spacing between rows is 10dp, converted to pixels for this screen's density.
        lvPaperRank.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(this, 10.0F)));
        lvPaperRank.setLayoutManager(new LinearLayoutManager(this));
        lvPaperRank.setAdapter(adapter);
        swipePaperRank.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                btnBackClick();
                break;
        }
    }

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadRank(pageIndex);
    }

    /**
     * 上拉加载更多的回调
     */
    @Override
    public void onLoadMoreRequested() {
        // The counter is advanced before the check, so with totalPages 3 a request at pageIndex 3
        // moves it to 4 and ends load-more instead of fetching.
        this.pageIndex++;
        lvPaperRank.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= totalPages) {
                    loadRank(pageIndex);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 加载排名数据
     *
     * @param page : 当前页
     */
    private void loadRank(final int page) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                RankingStatResponseBean rankingStatResponseBean = GsonUtils.fromJson(result, RankingStatResponseBean.class);
                RankingStatResponseBean.DataBean.PageInfoBean pageInfoBean = rankingStatResponseBean.getData().getPageInfo();
                // This local list shadows the rankingList field; the field only seeds the adapter
                // in initLayout.
                List<RankingStatResponseBean.DataBean.RankingListBean> rankingList = rankingStatResponseBean.getData().getRankingList();
                RankingStatResponseBean.DataBean.PersonalBean personalBean = rankingStatResponseBean.getData().getPersonal();
                swipePaperRank.setRefreshing(false);
                // Nothing is applied unless both the rows and the personal entry are present; the
                // spinner is stopped either way.
                if (rankingList != null && personalBean != null) {
                    // A missing page info gives 0 pages, so the next load-more moves pageIndex to
                    // 2 and ends at once.
                    totalPages = pageInfoBean != null ? pageInfoBean.getPageCount() : 0;
                    if (page == 1) {
                        // Copies the personal entry field by field into the row type the adapter
                        // shows, then puts it at index 0.
                        RankingStatResponseBean.DataBean.RankingListBean personalRow = new RankingStatResponseBean.DataBean.RankingListBean();
                        personalRow.setMemberId(personalBean.getMemberId());
                        personalRow.setAvatarUrl(personalBean.getAvatarUrl());
                        personalRow.setNickName(personalBean.getNickName());
                        personalRow.setGetScores(personalBean.getGetScores());
                        personalRow.setUseTime(personalBean.getUseTime());
                        personalRow.setOrderNum(personalBean.getOrderNum());
                        personalRow.setAnswerDate(personalBean.getAnswerDate());
                        rankingList.add(0, personalRow);
                        adapter.setNewData(rankingList);
                        // Re-enables load-more, since a page 1 response starts a new page
                        // sequence.
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.addData(rankingList);
                        adapter.loadMoreComplete();
                    }
                    //更新UI
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFault(String message) {
                SnackBarManager.show(ExerciseRankActivity.this, message);
                swipePaperRank.setRefreshing(false);
                // Rolls back only if no newer request has changed pageIndex: a failed page 3
                // leaves pageIndex at 2, and the next load-more asks for page 3 again. A failed
                // page 1 only stops the spinner.
                if (page > 1 && pageIndex == page) {
                    pageIndex = page - 1;
                    adapter.loadMoreFail();
                }
            }
        };
        // Results arrive through the listener above; page and pageSize select which 50-row slice
        // of the ranking is fetched.
        ExerciseApi.getRankingStat(new OnSuccessAndFaultSub(listener, this), playbackId, page, pageSize);
    }

}
