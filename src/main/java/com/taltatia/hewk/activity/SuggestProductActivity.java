/*
 * Shows a member's recommended products as a paged, pull-to-refresh list, with an edit mode for
 * selecting and deleting entries. A logged-in start-up and a type-25 EventBus message both go
 * through checkPaymentStatus. Only a paid status leads to loadProductPage, which fetches one page
 * and switches between the list and the empty scroll view according to the adapter's item count.
 * Refresh, add results, resumes and deletes reload page 1 through onRefresh, while load-more asks
 * for the next page. pageIndex, pageCount and editMode are shared among these callbacks, and
 * refreshSelectionState keeps selectedCount and the delete label in step with the adapter's
 * selection.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.SuggestProductAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.QuickPlanProductResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.SheetItemColor;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuggestProductActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SuggestProductAdapter.OnClickProductItemListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.sv_suggest_product)
    ScrollView svSuggestProduct;
    @Bind(R.id.lv_suggest_product_list)
    RecyclerView lvSuggestProductList;
    @Bind(R.id.swipe_suggest_product_list)
    SwipeRefreshLayout swipeSuggestProductList;
    @Bind(R.id.tv_add_product)
    TextView tvAddProduct;
    @Bind(R.id.iv_product_goto_see)
    ImageView ivProductGotoSee;
    @Bind(R.id.tv_suggest_product_edit_select_all)
    TextView tvSuggestProductEditSelectAll;
    @Bind(R.id.tv_suggest_product_edit_delete_all)
    TextView tvSuggestProductEditDeleteAll;
    @Bind(R.id.ll_suggest_product_edit_bottom)
    LinearLayout llSuggestProductEditBottom;

    /**
     * Holds the last parsed status response. onResume reads it, and it stays null until the first
     * status call succeeds.
     */
    private UserStatusResponseBean userStatus;
    private int paymentStatus;
    /**
     * Holds the page most recently requested, starting at 1. onLoadMoreRequested advances it
     * before checking pageCount, and onFault in loadProductPage can step it back.
     */
    private int pageIndex = 1;
    /**
     * Holds the total page count from the last successful page load. It is 0 until then, so a
     * load-more request before any page arrives ends at once.
     */
    private int pageCount;
    private int pageSize = 10;
    private QuickPlanProductResponseBean.DataBean.PageInfoBean pageInfo;
    /**
     * Handed to the adapter as its initial data, but loadProductPage rebinds this field to each
     * response list. After the first load, the displayed items live only in adapter.getData().
     */
    private List<QuickPlanProductResponseBean.DataBean.ListBean> productList = new ArrayList<>();
    private SuggestProductAdapter adapter;
    /**
     * True while the checkboxes and bottom bar are shown. onRefresh skips reloading while it is
     * set, so a pull does not wipe a selection in progress.
     */
    private boolean editMode;
    /**
     * Scratch list of product ids for the delete request, refilled on each delete.
     */
    private List<Integer> selectedIds = new ArrayList<>();
    /**
     * Copied from the adapter by refreshSelectionState. deleteSelected acts only when it is above
     * zero.
     */
    private int selectedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_product_layout);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so refreshUI receives events for the
        // whole lifetime of the screen.
        EventBus.getDefault().register(this);
        initLayout();
        // A member id above zero is treated as logged in and triggers the paid check. Otherwise
        // the empty view is shown and the edit action hidden, with no list request.
        if (YXSPreference.getMemberId() > 0) {
            checkPaymentStatus();
        } else {
            svSuggestProduct.setVisibility(View.VISIBLE);
            titleBar.setRightVisibility(View.GONE);
        }
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("推荐产品").setRightText("编辑");
        // onClick handles the title bar's back and edit taps by the ids rl_title_bar_left and
        // rl_title_bar_right, so those clicks have to reach this listener.
        titleBar.setOnClickListener(this);
        tvAddProduct.setOnClickListener(this);
        ivProductGotoSee.setOnClickListener(this);
        tvSuggestProductEditSelectAll.setOnClickListener(this);
        tvSuggestProductEditDeleteAll.setOnClickListener(this);

        adapter = new SuggestProductAdapter(R.layout.listview_suggest_product_item, productList);
        adapter.openLoadAnimation();
        // Load-more calls back into onLoadMoreRequested. A page 1 result in loadProductPage
        // re-enables it.
        adapter.setOnLoadMoreListener(this);
        swipeSuggestProductList.setOnRefreshListener(this);
        lvSuggestProductList.setLayoutManager(new LinearLayoutManager(this));
        lvSuggestProductList.setAdapter(adapter);
        lvSuggestProductList.setFocusable(false);
        adapter.setOnClickProductItemListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_add_product:
                MobclickAgent.onEvent(this, getString(R.string.chanpintuijian_list_tianjia));
                checkLoginAndAdd();
                break;
            case R.id.iv_product_goto_see:
                // The web page opens from onLoginSuccess, the only callback given to
                // LoginUtil.loginOrRun here.
                LoginUtil.loginOrRun(this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent(SuggestProductActivity.this, WebViewActivity.class)
                                .putExtra("webview_param", "12"));
                    }
                });
                break;
            case R.id.tv_suggest_product_edit_select_all:
                MobclickAgent.onEvent(this, getString(R.string.chanpintuijian_list_quanxuan));
                toggleSelectAll();
                break;
            case R.id.tv_suggest_product_edit_delete_all:
                MobclickAgent.onEvent(this, getString(R.string.chanpintuijian_list_shanchu));
                deleteSelected();
                break;
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                MobclickAgent.onEvent(this, getString(R.string.chanpintuijian_list_bianji));
                toggleEditMode();
                break;
            default:
                break;
        }
    }

    /**
     * 检擦权限然后添加产品
     */
    private void checkLoginAndAdd() {
        // Two callbacks go to LoginUtil. The first opens the product-type sheet, and the second
        // re-runs checkPaymentStatus so the list state matches the account.
        LoginUtil.loginOrRunWithCallbacks(this,
            new LoginUtil.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    showAddProductDialog();
                }
            },
            new LoginUtil.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    checkPaymentStatus();
                }
            });
    }

    /**
     * 检查支付状态
     */
    private void checkPaymentStatus() {
        // A paid user (isPaymented == 1) gets the list reloaded from page 1. Anyone else sees the
        // unpaid view with editing hidden. A fault leaves the screen unchanged.
        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                userStatus = GsonUtils.fromJson(data, UserStatusResponseBean.class);
                paymentStatus = userStatus.getData().getIsPaymented();
                if (paymentStatus == 1) {
                    pageIndex = 1;
                    loadProductPage(pageIndex);
                } else {
                    // 未支付展示未支付页面
                    svSuggestProduct.setVisibility(View.VISIBLE);
                    swipeSuggestProductList.setVisibility(View.GONE);
                    titleBar.setRightVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        });
        PayApi.getUserStatus(subscriber, YXSPreference.getMemberId());
    }

    /**
     * 删除选中的产品
     */
    private void deleteSelectedProducts() {
        // Clearing first keeps ids from an earlier delete out of this request.
        selectedIds.clear();
        for (QuickPlanProductResponseBean.DataBean.ListBean bean :
                adapter.getSelectedProducts()) {
            selectedIds.add(bean.getProductId());
        }
        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                // Both outcomes reload through onRefresh, which fetches page 1 only when editMode
                // is false. deleteSelected clears editMode right after calling this method.
                onRefresh();
            }

            @Override
            public void onFault(String errorMsg) {
                onRefresh();
            }
        }, this);
        QuickPlanInsuranceApi.deleteProducts(subscriber, selectedIds);
    }

    /**
     * 加載推薦產品
     * @param pageIndex
     */
    private void loadProductPage(final int pageIndex) {
        // The parameter shadows the pageIndex field. The fault callback compares the two to tell
        // whether this request is still the latest.
        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                // The spinner stops whatever the response holds.
                swipeSuggestProductList.setRefreshing(false);
                QuickPlanProductResponseBean bean = GsonUtils.fromJson(data, QuickPlanProductResponseBean.class);
                pageInfo = bean.getData().getPageInfo();
                productList = bean.getData().getList();
                pageCount = pageInfo.getPageCount();
                // Page 1 always replaces the data, with null becoming an empty list, and
                // re-enables load-more. Later pages are appended only when non-empty. An empty
                // later page leaves the list as it is and does not call loadMoreComplete.
                if (pageIndex == 1 || (productList != null && productList.size() > 0)) {
                    if (pageIndex == 1) {
                        adapter.setNewData(productList != null ? productList
                                : new ArrayList<QuickPlanProductResponseBean.DataBean.ListBean>());
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.addData(productList);
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                }
                // 是否显示空白页面
                if (adapter.getItemCount() > 0) {
                    svSuggestProduct.setVisibility(View.GONE);
                    swipeSuggestProductList.setVisibility(View.VISIBLE);
                    titleBar.setRightVisibility(View.VISIBLE);
                } else {
                    svSuggestProduct.setVisibility(View.VISIBLE);
                    swipeSuggestProductList.setVisibility(View.GONE);
                    titleBar.setRightVisibility(View.GONE);
                }
                // In edit mode the select-all label goes back to 全选 after new data arrives.
                if (editMode) {
                    tvSuggestProductEditSelectAll.setText("全选");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                swipeSuggestProductList.setRefreshing(false);
                // Only a load-more request that is still current is rolled back. Example: page 3
                // fails while the field is 3, so the field returns to 2 and the next load-more
                // asks for page 3 again. If a refresh has set the field to 1 in the meantime,
                // nothing is rolled back.
                if (pageIndex > 1 && SuggestProductActivity.this.pageIndex == pageIndex) {
                    SuggestProductActivity.this.pageIndex = pageIndex - 1;
                    adapter.loadMoreFail();
                }
                // 是否显示空白页面
                if (adapter.getItemCount() > 0) {
                    svSuggestProduct.setVisibility(View.GONE);
                    swipeSuggestProductList.setVisibility(View.VISIBLE);
                    titleBar.setRightVisibility(View.VISIBLE);
                } else {
                    svSuggestProduct.setVisibility(View.VISIBLE);
                    swipeSuggestProductList.setVisibility(View.GONE);
                    titleBar.setRightVisibility(View.GONE);
                }
            }
        }, this);
        QuickPlanInsuranceApi.fetchQuickPlanProducts(subscriber, pageIndex, pageSize);
    }

    /**
     * 展示添加产品
     */
    private void showAddProductDialog() {
        // Offers three product types, accident, critical illness and life, which go to
        // AddProductActivity as KEY_PRODUCT_TYPE 1, 2 and 3 with request code 200.
        // onActivityResult reloads the list on RESULT_OK.
        new ActionSheetDialog(this)
                .builder().setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("意外险", SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        startActivityForResult(new Intent(SuggestProductActivity.this, AddProductActivity.class)
                                .putExtra(BaseConstant.KEY_PRODUCT_TYPE, 1), 200);
                    }
                }).addSheetItem("重疾险", SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        startActivityForResult(new Intent(SuggestProductActivity.this, AddProductActivity.class)
                                .putExtra(BaseConstant.KEY_PRODUCT_TYPE, 2), 200);
                    }
                }).addSheetItem("寿险", SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        startActivityForResult(new Intent(SuggestProductActivity.this, AddProductActivity.class)
                                .putExtra(BaseConstant.KEY_PRODUCT_TYPE, 3), 200);
                    }
                })
                .setCanceledOnTouchOutside(true).show();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The spinner stops at once. In edit mode the pull is ignored, so the current selection
        // and checkboxes survive.
        swipeSuggestProductList.setRefreshing(false);
        if (!editMode) {
            pageIndex = 1;
            loadProductPage(pageIndex);
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the check. Example: with pageCount 3 and pageIndex 3, it
        // becomes 4 and loadMoreEnd is called. The field then stays at 4 until a refresh sets it
        // back to 1.
        pageIndex++;
        // post moves the adapter calls out of the load-more callback and into a later message on
        // the RecyclerView's queue.
        lvSuggestProductList.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    loadProductPage(pageIndex);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 点击查看产品信息，编辑模式则选中
     * @param productBean
     */
    @Override
    public void onProductClick(QuickPlanProductResponseBean.DataBean.ListBean productBean, boolean isSelected, int position) {
        if (editMode) {
            // The boolean from updateSelection picks the select-all label: true shows 取消全选 and
            // false shows 全选. The delete button is then recounted.
            if (adapter.updateSelection(productBean, isSelected)) {
                tvSuggestProductEditSelectAll.setText("取消全选");
            } else {
                tvSuggestProductEditSelectAll.setText("全选");
            }
            refreshSelectionState();
        } else {
            MobclickAgent.onEvent(this, getString(R.string.chanpintuijian_list_item));
            // Opens the detail with startActivity, not for a result. Returning from it relies on
            // onResume to reload a paid user's list.
            Intent intent = new Intent(this, AddProductActivity.class);
            intent.putExtra(BaseConstant.KEY_PRODUCT_TYPE, productBean.getProductType());
            intent.putExtra(BaseConstant.KEY_PRODUCT_ID, productBean.getProductId());
            intent.putExtra(BaseConstant.KEY_COMPANY_NAME, productBean.getCompanyName());
            intent.putExtra(BaseConstant.KEY_COMPANY_ID, productBean.getCompanyId());
            intent.putExtra(BaseConstant.KEY_PRODUCT_NAME, productBean.getProductName());
            intent.putExtra(BaseConstant.KEY_PRODUCT_DESCRIPTION, productBean.getDescription());
            startActivity(intent);
        }
    }

    /**
     * 编辑
     */
    private void toggleEditMode() {
        // Nothing happens on an empty list, so edit mode can only start with items on screen.
        if (adapter.getData().size() > 0) {
            if (editMode) {
                // Leaving edit mode hides the checkboxes and clears the selection so it does not
                // carry into the next session. Entering clears it first as well.
                adapter.setCheckboxVisible(false);
                adapter.hideAllCheckboxes();
                adapter.deselectAll();
                titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
                llSuggestProductEditBottom.setVisibility(View.GONE);
                tvAddProduct.setVisibility(View.VISIBLE);
                editMode = false;
                tvSuggestProductEditSelectAll.setText("全选");
            } else {
                adapter.setCheckboxVisible(true);
                adapter.deselectAll();
                adapter.showAllCheckboxes();
                titleBar.setRightText("取消").setRightTextColor(R.color.base_color_blue);
                llSuggestProductEditBottom.setVisibility(View.VISIBLE);
                tvAddProduct.setVisibility(View.GONE);
                editMode = true;
            }
            refreshSelectionState();
        }
    }

    /**
     * 全选或取消全选
     */
    private void toggleSelectAll() {
        // Compares the selected and total counts. With 5 of 5 selected it deselects all, and with
        // 3 of 5 it selects all.
        if (adapter.getSelectedProducts().size() == adapter.getData().size()) {
            adapter.deselectAll();
            tvSuggestProductEditSelectAll.setText("全选");
            selectedCount = 0;
        } else {
            adapter.selectAll();
            tvSuggestProductEditSelectAll.setText("取消全选");
        }
        refreshSelectionState();
    }

    /**
     * 删选有选中的
     */
    private void deleteSelected() {
        // deleteSelectedProducts reads the selection, so it must stay before the removal and
        // deselectAll. Items leave the list locally at once, and the server's answer, success or
        // fault, then triggers a full reload.
        if (selectedCount > 0) {
            deleteSelectedProducts();
            // Removes from adapter.getData(), the list actually displayed, rather than from
            // productList.
            adapter.getData().removeAll(adapter.getSelectedProducts());
            adapter.setCheckboxVisible(false);
            adapter.notifyDataSetChanged();
            adapter.hideAllCheckboxes();
            adapter.deselectAll();
            titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
            llSuggestProductEditBottom.setVisibility(View.GONE);
            tvAddProduct.setVisibility(View.VISIBLE);
            editMode = false;
            tvSuggestProductEditSelectAll.setText("全选");
        }
    }

    /**
     * 刷新选中状态
     */
    private void refreshSelectionState() {
        // Example: 3 selected gives 删除（3） in red, and 0 gives plain 删除 in gray.
        selectedCount = adapter.getSelectedProducts().size();
        if (selectedCount == 0) {
            tvSuggestProductEditDeleteAll.setText("删除");
            tvSuggestProductEditDeleteAll.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            tvSuggestProductEditDeleteAll.setText("删除（" + selectedCount + "）");
            tvSuggestProductEditDeleteAll.setTextColor(getResources().getColor(R.color.red_font));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code that returns RESULT_OK triggers a reload. Because it goes through
        // onRefresh, nothing reloads while edit mode is on.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // userStatus stays null until a status call succeeds, so the first resume after onCreate
        // adds no second load. Later resumes of a paid user reload page 1.
        if (userStatus != null && userStatus.getData().getIsPaymented() == 1) {
            onRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so checkPaymentStatus may touch views from here. Only events
     * of type 25 act, and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(MessageEvent e) {
        if (e.getType() == 25) {
            checkPaymentStatus();
        }
    }
}
