/*
 * Shows suggested insurance products, each with an optional checkbox, and keeps a multi-product
 * selection. Binding records each row's checkbox ImageView under its product id. This lets
 * showAllCheckboxes, hideAllCheckboxes, selectAll, deselectAll and updateSelection change bound
 * rows directly without rebinding. A row tap does not change the selection; it tells the listener
 * whether the product should now become selected. The caller applies that through updateSelection,
 * whose return value says whether every product is selected.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.QuickPlanProductResponseBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuggestProductAdapter extends BaseQuickAdapter {

    /**
     * Keyed by the product id converted to a string, with one entry for each distinct product
     * bound so far.
     */
    private Map<String, ImageView> checkboxViews = new HashMap<>();
    /**
     * Kept in selection order, or in data order after selectAll; contains and remove here depend
     * on the bean's equals.
     */
    private List<QuickPlanProductResponseBean.DataBean.ListBean> selectedProducts = new ArrayList<>();

    /**
     * Read only while binding. setCheckboxVisible does not touch rows already bound;
     * showAllCheckboxes and hideAllCheckboxes do that.
     */
    private boolean checkboxVisible;

    private OnClickProductItemListener clickListener;

    public SuggestProductAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        QuickPlanProductResponseBean.DataBean.ListBean listBean = (QuickPlanProductResponseBean.DataBean.ListBean) item;
        bindProduct(helper, listBean);
    }

    public void setCheckboxVisible(boolean checkboxVisible) {
        this.checkboxVisible = checkboxVisible;
    }

    public void setOnClickProductItemListener(OnClickProductItemListener listener) {
        clickListener = listener;
    }

    protected void bindProduct(final BaseViewHolder helper, final QuickPlanProductResponseBean.DataBean.ListBean listBean) {

        ImageView ivCheckbox = helper.getView(R.id.iv_suggest_product_left_checkbox);
        // put replaces any earlier view stored for the same product id, so the lookups below
        // return this row's checkbox.
        checkboxViews.put("" + listBean.getProductId(), ivCheckbox);

        if (checkboxVisible) {
            checkboxViews.get("" + listBean.getProductId()).setVisibility(View.VISIBLE);
        } else {
            checkboxViews.get("" + listBean.getProductId()).setVisibility(View.GONE);
        }

        // Every row starts with the unchecked image. It switches to the checked image only if a
        // product with the same id is in selectedProducts; this match uses the id and does not
        // depend on bean equality.
        checkboxViews.get("" + listBean.getProductId()).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);

        for (QuickPlanProductResponseBean.DataBean.ListBean listBean1 : selectedProducts) {
            if (listBean1.getProductId() == listBean.getProductId()) {
                checkboxViews.get("" + listBean.getProductId()).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
                break;
            }
        }

        helper.setText(R.id.tv_insurance_name, listBean.getProductName());
        helper.setText(R.id.tv_insurance_introduce, listBean.getDescription());

        ImageLoader.getInstance().displayImage(listBean.getCompanyIco(), (ImageView) helper.getView(R.id.iv_product_logo));

        // Product types 1, 2 and 3 each have their own badge; any other value leaves whatever
        // badge the recycled row last showed.
        if (listBean.getProductType() == 1) { //意外险
            helper.setImageResource(R.id.iv_product_insurance_type, R.mipmap.ic_yiwaixian);
        } else if (listBean.getProductType() == 2) { //重疾险
            helper.setImageResource(R.id.iv_product_insurance_type, R.mipmap.ic_zhongjixian);
        } else if (listBean.getProductType() == 3) { //寿险
            helper.setImageResource(R.id.iv_product_insurance_type, R.mipmap.ic_shouxian);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                if (clickListener != null) {

                    // An unselected product is reported with isSelect true and a selected one with
                    // false; the icon and the list change only when updateSelection is called.
                    if (selectedProducts.contains(listBean)) {
                        clickListener.onProductClick(listBean, false, helper.getLayoutPosition());
                    } else {
                        clickListener.onProductClick(listBean, true, helper.getLayoutPosition());
                    }
                }
            }
        });
    }

    public void showAllCheckboxes() {

        for (String key : checkboxViews.keySet()) {

            checkboxViews.get(key).setVisibility(View.VISIBLE);
        }
    }

    public void hideAllCheckboxes() {

        for (String key : checkboxViews.keySet()) {

            checkboxViews.get(key).setVisibility(View.GONE);
        }
    }

    /**
     * Checks every bound checkbox and copies the whole data list. The selection therefore equals
     * mData, and rows not yet bound draw as checked when they bind.
     */
    public void selectAll() {

        for (String key : checkboxViews.keySet()) {

            checkboxViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
        }

        selectedProducts.clear();
        selectedProducts.addAll(mData);
    }

    /**
     * Clears the icons of bound rows and empties the list; rows bound later draw as unchecked.
     */
    public void deselectAll() {

        for (String key : checkboxViews.keySet()) {

            checkboxViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        }

        selectedProducts.clear();
    }

    /**
     * Finds the row's checkbox by product id, so the product must have been bound at least once or
     * the lookup returns null.
     */
    public boolean updateSelection(QuickPlanProductResponseBean.DataBean.ListBean listBean, boolean isSelected) {

        ImageView ivCheckbox = checkboxViews.get("" + listBean.getProductId());

        if (isSelected) {

            ivCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            selectedProducts.add(listBean);

        } else {

            ivCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            selectedProducts.remove(listBean);
        }

        // Returns true only when the selection count equals the data count, for example 4 of 4; it
        // compares sizes, not contents.
        if (selectedProducts.size() == mData.size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the live list, so later selection changes show through it.
     */
    public List<QuickPlanProductResponseBean.DataBean.ListBean> getSelectedProducts() {
        return selectedProducts;
    }

    public interface OnClickProductItemListener {

        void onProductClick(QuickPlanProductResponseBean.DataBean.ListBean listBean, boolean isSelect, int position);
    }

}
