/*
 * Shows this week's watching ranking: a header with the user's name, rank and watched time above a
 * list of ranked entries. onCreate reads the nickname from the intent, builds the title bar,
 * adapter and header in initLayout, then requests the ranking. Pull-to-refresh repeats the same
 * request. The success handler fills the header views kept as fields and replaces the list rows,
 * and both handlers stop the refresh spinner.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.MyWeekRankAdapter;
import com.taltatia.hewk.api.UserApi;
import com.taltatia.hewk.bean.WebinarWatchedRankingResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class MyWeekRankActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener{
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_my_week_rank)
    RecyclerView lvMyWeekRank;
    @Bind(R.id.swipe_my_week_rank)
    SwipeRefreshLayout swipeMyWeekRank;

    private MyWeekRankAdapter adapter;
    private List<WebinarWatchedRankingResponseBean.DataBean.RankingListBean> rankingList = new ArrayList<>();
    /**
     * Taken from the NICK_NAME intent extra; when it is null or empty, initLayout shows 我 instead.
     */
    private String nickName;
    /**
     * Header text views are kept as fields so loadRanking can update them after the header has
     * been handed to the adapter.
     */
    private TextView myNameView;
    private TextView myRankView;
    private TextView myStudyTimeView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_week_rank_layout);
        ButterKnife.bind(this);
        nickName = getIntent().getStringExtra("NICK_NAME");
        initLayout();
        loadRanking();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("本周排行榜");
        titleBar.setOnClickListener(this);

        adapter = new MyWeekRankAdapter(R.layout.listview_my_week_rank_item,rankingList);
        adapter.openLoadAnimation();
        lvMyWeekRank.setLayoutManager(new LinearLayoutManager(this));

        // The header is inflated without a parent and added to the adapter, so it scrolls with the
        // list as its first row.
        View headerView = LayoutInflater.from(this).inflate(R.layout.head_my_week_rank_layout,null);
        myNameView = (TextView) headerView.findViewById(R.id.tv_week_rank_my_name);
        myRankView = (TextView) headerView.findViewById(R.id.tv_week_rank_my_rank);
        myStudyTimeView = (TextView) headerView.findViewById(R.id.tv_week_rank_my_study_time);
        adapter.addHeaderView(headerView);

        lvMyWeekRank.setAdapter(adapter);
        swipeMyWeekRank.setOnRefreshListener(this);
        lvMyWeekRank.setFocusable(false);

        if (!TextUtils.isEmpty(nickName)) {
            myNameView.setText(nickName);
        } else {
            myNameView.setText("我");
        }
    }

    private void loadRanking() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeMyWeekRank.setRefreshing(false);
                WebinarWatchedRankingResponseBean bean = GsonUtils.fromJson(result,WebinarWatchedRankingResponseBean.class);
                rankingList = bean.getData().getRankingList();
                // A ranking of 0 is shown as 未上榜; any other value, for example 5, is shown as 第5名.
                if (bean.getData().getRanking() == 0) {
                    myRankView.setText("未上榜");
                } else {
                    myRankView.setText("第" + bean.getData().getRanking() + "名");
                }
                myStudyTimeView.setText(bean.getData().getWatchedSecondStr());
                // A null or empty list leaves the previous rows on screen; only a non-empty list
                // replaces them.
                if (rankingList != null && rankingList.size() > 0) {
                    adapter.setNewData(rankingList);
                    adapter.loadMoreComplete();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swipeMyWeekRank.setRefreshing(false);
                SnackBarManager.show(MyWeekRankActivity.this,errorMsg);
            }
        };
        UserApi.getWebinarWatchedRanking(new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }

    @Instrumented
    @Override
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
        // Re-runs the whole request, and whichever handler runs stops the spinner.
        loadRanking();
    }
}
