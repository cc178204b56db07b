/*
 * Shows a paged, pull-to-refresh list of client plans, which can be switched into an edit mode to
 * select entries and delete them in a batch. loadData requests the page held in pageIndex and
 * either replaces or appends the adapter's data. onRefresh and onLoadMoreRequested move pageIndex
 * before they call loadData. toggleEditMode, toggleSelectAll and onItemClick change the adapter's
 * selection and then call updateDeleteButton, whose cached selectedCount decides whether
 * deleteSelected does anything. Outside edit mode, tapping an item opens WebViewActivity on that
 * plan's report page.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.ClientFileAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.bean.QuickPlanResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户档案列表界面，支持分页加载、编辑和批量删除
 */
public class ClientFileActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, ClientFileAdapter.OnClickClientFileItemListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.lv_client_file)
    RecyclerView lvClientFile;
    @Bind(R.id.sw_client_file)
    SwipeRefreshLayout swClientFile;
    @Bind(R.id.tv_client_file_edit_select_all)
    TextView tvClientFileEditSelectAll;
    @Bind(R.id.tv_client_file_edit_delete_all)
    TextView tvClientFileEditDeleteAll;
    @Bind(R.id.ll_download_edit_bottom)
    LinearLayout llDownloadEditBottom;

    /**
     * Current page, counted from 1. onLoadMoreRequested raises it, onRefresh resets it to 1, and
     * onFault lowers it again when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total page count from the latest successful response. onLoadMoreRequested compares pageIndex
     * with it to choose between another request and loadMoreEnd.
     */
    private int pageCount;
    private boolean editMode;
    /**
     * Copy of the selection size, written only by updateDeleteButton. deleteSelected reads this
     * value rather than the adapter, so it is current only once updateDeleteButton has run after
     * the last selection change.
     */
    private int selectedCount;

    private List<QuickPlanResponseBean.DataBean.ListBean> dataList = new ArrayList<>();
    private ClientFileAdapter adapter;
    /**
     * Cleared and refilled on each delete request with the numeric plan ids that are sent to the
     * server.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_file_layout);
        ButterKnife.bind(this);
        // The request callbacks use adapter and titleBar, which are only assigned in initLayout.
        loadData();
        initLayout();
    }

    @Override
    public void initLayout() {
        // The right text starts as 编辑. toggleEditMode switches it between 编辑 and 取消, and
        // deleteSelected sets it back to 编辑.
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("客户档案").setRightText("编辑");
        titleBar.setOnClickListener(this);
        tvClientFileEditSelectAll.setOnClickListener(this);
        tvClientFileEditDeleteAll.setOnClickListener(this);
        // The adapter starts out holding the same dataList instance. loadData later passes it each
        // newly parsed list through setNewData or addData.
        adapter = new ClientFileAdapter(R.layout.listview_client_file_item, dataList);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this);
        adapter.setListener(this);
        lvClientFile.setLayoutManager(new LinearLayoutManager(this));
        lvClientFile.setAdapter(adapter);
        swClientFile.setOnRefreshListener(this);
        lvClientFile.setFocusable(false);
    }

    private void loadData() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
                // The response is parsed as a whole, and both the item list and the page info are
                // read from its data part.
                QuickPlanResponseBean quickPlanResponseBean = GsonUtils.fromJson(result, QuickPlanResponseBean.class);
                // 获得dataList
                dataList = quickPlanResponseBean.getData().getList();

                pageCount = quickPlanResponseBean.getData().getPageInfo().getPageCount();
                // Page 1, from the first load or a refresh, replaces the whole list and re-enables
                // load-more. Any later page is appended, and the load-more footer is marked
                // complete.
                if (pageIndex == 1) {
                    adapter.setNewData(dataList);
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.addData(dataList);
                    adapter.loadMoreComplete();
                }

                // The edit button is shown only when there is something to edit. This counts all
                // loaded items, not just the page that just arrived.
                if (adapter.getData().size() > 0) {
                    titleBar.setRightVisibility(View.VISIBLE);
                } else {
                    titleBar.setRightVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();

                // In edit mode the select-all label is reset to 全选 after new items arrive.
                if (editMode) {
                    tvClientFileEditSelectAll.setText("全选");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // This undoes the page advance made by onLoadMoreRequested, so the next load-more
                // retries the same page. For example, if page 3 fails, pageIndex goes back to 2. A
                // failed first page has nothing to undo.
                if (pageIndex > 1) {
                    pageIndex--;
                    adapter.loadMoreFail();
                }
                if (adapter.getData().size() > 0) {
                    titleBar.setRightVisibility(View.VISIBLE);
                } else {
                    titleBar.setRightVisibility(View.GONE);
                }
                SnackBarManager.show(ClientFileActivity.this, errorMsg);
            }
        };
        QuickPlanInsuranceApi.fetchQuickPlanList(new OnSuccessAndFaultSub(onSuccessAndFaultListener, ClientFileActivity.this), pageIndex, pageSize);
    }

    /**
     * 删除已经选中的计画
     */
    private void deleteSelectedPlans() {
        // Ids are read from the adapter's current selection, so this must run before
        // deleteSelected removes and deselects those items.
        selectedIds.clear();
        List<QuickPlanResponseBean.DataBean.ListBean> selectedItems = adapter.getSelectedItems();
        for (QuickPlanResponseBean.DataBean.ListBean listBean : selectedItems) {
            selectedIds.add(Integer.valueOf(listBean.getPlanId()));
        }
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Both outcomes reload page 1 so the list matches the server. onRefresh only
                // reloads when editMode is false, and deleteSelected sets it to false right after
                // sending this request.
                onRefresh();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(ClientFileActivity.this, errorMsg);
                onRefresh();
            }
        };
        QuickPlanInsuranceApi.deleteClientFiles(new OnSuccessAndFaultSub(onSuccessAndFaultListener, ClientFileActivity.this), selectedIds);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_client_file_edit_select_all:
                MobclickAgent.onEvent(this, getString(R.string.kehu_list_quanxuan));
                toggleSelectAll();
                break;
            case R.id.tv_client_file_edit_delete_all:
                MobclickAgent.onEvent(this, getString(R.string.kehu_list_shanchu));
                deleteSelected();
                break;
            case R.id.rl_title_bar_left:
                // 点击左边返回
                finish();
                break;
            case R.id.rl_title_bar_right:
                // 点击右边编辑
                MobclickAgent.onEvent(this, getString(R.string.kehu_list_bianji));
                toggleEditMode();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once rather than when the data arrives. In edit mode the pull
        // does nothing, so reloaded data cannot wipe the current selection.
        swClientFile.setRefreshing(false);
        if (!editMode) {
            pageIndex = 1;
            loadData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is advanced before the check, and the check itself is posted to run later on
        // the UI thread. For example, with pageCount 3, the request after page 3 sets pageIndex to
        // 4 and ends loading without calling the server.
        pageIndex++;
        lvClientFile.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    loadData();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 切换编辑状态
     */
    private void toggleEditMode() {
        // With an empty list nothing toggles, which matches the edit button being hidden when
        // there are no items.
        if (adapter.getData().size() > 0) {
            if (editMode) {
                adapter.setSelectable(false);
                adapter.hideAllCheckBoxes();
                adapter.deselectAll();
                titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
                llDownloadEditBottom.setVisibility(View.GONE);
                editMode = false;
                tvClientFileEditSelectAll.setText("全选");
            } else {
                adapter.setSelectable(true);
                adapter.deselectAll(); // 先让全部都没有选中
                adapter.showAllCheckBoxes();
                titleBar.setRightText("取消").setRightTextColor(R.color.base_color_blue);
                llDownloadEditBottom.setVisibility(View.VISIBLE);
                editMode = true;
            }
            // This runs on both branches, so the delete label always reflects the selection that
            // was just changed or cleared.
            updateDeleteButton();
        }
    }

    /**
     * 切换客户列表所有选中
     */
    private void toggleSelectAll() {
        // When every item is selected, or when both counts are zero, this deselects everything.
        // Any partial selection becomes a full one: for example, 4 of 10 selected becomes all 10.
        if (adapter.getSelectedItems().size() == adapter.getData().size()) {
            adapter.deselectAll();
            tvClientFileEditSelectAll.setText("全选");
            selectedCount = 0;
        } else {
            adapter.selectAll();
            tvClientFileEditSelectAll.setText("取消全选");
        }
        updateDeleteButton();
    }

    /**
     * 删除客户列表已选
     */
    private void deleteSelected() {
        // While selectedCount is 0, the delete button does nothing.
        if (selectedCount > 0) {
            // The delete request is sent first, and the items are then removed locally without
            // waiting for the reply. Leaving edit mode here is also what lets the callbacks'
            // onRefresh reload page 1.
            deleteSelectedPlans();
            adapter.getData().removeAll(adapter.getSelectedItems());

            // 这个过程中隐藏checkbox
            adapter.setSelectable(false);
            adapter.notifyDataSetChanged();
            adapter.hideAllCheckBoxes();
            adapter.deselectAll();
            titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
            llDownloadEditBottom.setVisibility(View.GONE);
            editMode = false;
            tvClientFileEditSelectAll.setText("全选");
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * 更新删除按钮显示数量
     */
    private void updateDeleteButton() {
        // Example: three selected items give the red label 删除（3）, and none gives the gray label
        // 删除.
        selectedCount = adapter.getSelectedItems().size();
        if (selectedCount == 0) {
            tvClientFileEditDeleteAll.setText("删除");
            tvClientFileEditDeleteAll.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            tvClientFileEditDeleteAll.setText("删除（" + selectedCount + "）");
            tvClientFileEditDeleteAll.setTextColor(getResources().getColor(R.color.red_font));
        }
    }

    @Override
    public void onItemClick(QuickPlanResponseBean.DataBean.ListBean listBean, boolean isSelected, int position) {
        if (editMode) {
            // 如果是编辑状态
            if (adapter.setItemChecked(listBean, isSelected)) {
                tvClientFileEditSelectAll.setText("取消全选");
            } else {
                tvClientFileEditSelectAll.setText("全选");
            }
            updateDeleteButton();
        } else {
            // 点击查看详情
            MobclickAgent.onEvent(this, getString(R.string.kehu_list_item));
            // The report URL adds the plan id and a records target to planReportUrl. For example,
            // id 42 gives planReportUrl + "42&target=records". The id is also passed on its own
            // under KEY_PLAN_ID.
            startActivity(new Intent().putExtra("webview_param", "11")
                    .putExtra("PROJECT_DETAIL_WAP_URL", URLConstant.planReportUrl + listBean.getPlanId() + "&target=records")
                    .putExtra(BaseConstant.KEY_PLAN_ID, listBean.getPlanId())
                    .setClass(this, WebViewActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
