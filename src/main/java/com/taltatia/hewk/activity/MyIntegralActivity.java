/*
 * Shows the member's point balance and a paged, pull-to-refresh list of point records. onCreate
 * binds the views, starts the record request for page 1 and the balance request, then builds the
 * adapter and listeners in initLayout. Record pages flow from loadRecords into the adapter: page 1
 * replaces the list, later pages are appended. The shared fields pageIndex and pageCount decide
 * when load-more stops. onRefresh resets to page 1 and onLoadMoreRequested advances one page,
 * while a failed later page steps pageIndex back so the same page is requested again.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.MyIntegralAdapter;
import com.taltatia.hewk.api.IntegerApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.IntegralRecordResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class MyIntegralActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener,BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_integral_rule)
    TextView tvIntegralRule;
    @Bind(R.id.tv_integral_num)
    TextView tvIntegralNum;
    @Bind(R.id.lv_integral_record)
    RecyclerView lvIntegralRecord;
    @Bind(R.id.sw_integral_record)
    SwipeRefreshLayout swIntegralRecord;

    private MyIntegralAdapter adapter;
    /**
     * Page last requested, 1-based. onRefresh resets it, onLoadMoreRequested increments it, and a
     * failed later page decrements it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total number of pages from the most recent successful record response; zero until one
     * arrives.
     */
    private int pageCount;
    /**
     * Starts as the adapter's backing list, but each successful response reassigns it to just the
     * page received.
     */
    private ArrayList<IntegralRecordResponseBean.DataBean.ListBean> records = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myintegral_layout);
        ButterKnife.bind(this);
        loadRecords(pageIndex);
        loadIntegral();
        initLayout();
    }

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("我的积分");
        titleBar.setOnClickListener(this);
        tvIntegralRule.setOnClickListener(this);
        adapter = new MyIntegralAdapter(R.layout.listview_myintegral_item, records);
        adapter.openLoadAnimation();
        // Makes the adapter call onLoadMoreRequested when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this);
        lvIntegralRecord.setLayoutManager(new LinearLayoutManager(this));
        lvIntegralRecord.setAdapter(adapter);
        swIntegralRecord.setOnRefreshListener(this);
        lvIntegralRecord.setFocusable(false);
    }

    /**
     * 加载用户积分
     */
    private void loadIntegral() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserStatusResponseBean bean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                tvIntegralNum.setText(bean.getData().getIntegral() + "");
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(MyIntegralActivity.this, errorMsg);
            }
        };
        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener), YXSPreference.getMemberId());
    }

    /**
     * 加载记录
     */
    private void loadRecords(final int index) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swIntegralRecord.setRefreshing(false);
                IntegralRecordResponseBean bean = GsonUtils.fromJson(result, IntegralRecordResponseBean.class);
                // Holds only the page just received, not the accumulated list.
                records = bean.getData().getList();
                pageCount = bean.getData().getPageInfo().getPageCount();
                // Branches on the field pageIndex, not on the index argument, so the choice
                // follows the page the activity points at when the reply arrives.
                if (pageIndex == 1) {
                    // Page 1 replaces the adapter data and re-enables load-more, which loadMoreEnd
                    // may have switched off during an earlier pass through the pages.
                    adapter.setNewData(records);
                    adapter.setEnableLoadMore(true);
                } else {
                    // Later pages are appended, and the load-more footer is told this load has
                    // finished.
                    adapter.addData(records);
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(MyIntegralActivity.this, errorMsg);
                swIntegralRecord.setRefreshing(false);
                // Only a failed later page whose number is still current is rolled back. For
                // example, if page 3 fails while pageIndex is 3, pageIndex returns to 2 and the
                // next load-more asks for page 3 again. A failed page 1 changes nothing.
                if (index > 1 && pageIndex == index) {
                    pageIndex--;
                    adapter.loadMoreFail();
                }
            }
        };
        // index selects the page and pageSize, 10, sets how many records each page holds.
        IntegerApi.getIntegralRecord(new OnSuccessAndFaultSub(listener, this), index, pageSize);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_integral_rule://积分规则
                startActivity(new Intent().putExtra("webview_param", "9").setClass(this, WebViewActivity.class));
                break;
            // Matches the id of the title bar's left area, and finishing here closes the page.
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any spinner still showing once the page leaves the foreground.
        swIntegralRecord.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success handler replace the list instead of appending to it.
        pageIndex = 1;
        loadRecords(pageIndex);
        // The spinner is hidden at once, without waiting for the reply; both callbacks also clear
        // it.
        swIntegralRecord.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment happens before the check. With pageCount 3 and page 3 already loaded,
        // pageIndex becomes 4, and the posted task calls loadMoreEnd instead of sending a request.
        pageIndex ++;
        // The check and the request run in a task posted to the RecyclerView, so they execute
        // after the current adapter callback has returned.
        lvIntegralRecord.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    loadRecords(pageIndex);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }
}
