/*
 * Binds each product search result to a row that shows only its product name, relying on
 * CommonAdapter for inflation and view reuse.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.SearchProductResponseBean;

import java.util.List;

/**
 * 添加预警弹出框
 */
public class AddProductAlertAdapter extends CommonAdapter<SearchProductResponseBean.DataBean> {
    public AddProductAlertAdapter(Context context, List<SearchProductResponseBean.DataBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindView(ViewHolder holder, SearchProductResponseBean.DataBean item) {
        // The product name is the only field shown for each row CommonAdapter binds.
        holder.setText2(R.id.tv_add_product_alert, item.getProductName());
    }
}
