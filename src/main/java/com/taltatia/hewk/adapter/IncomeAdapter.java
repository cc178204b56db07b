package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.bean.IncomeAndExpendItemBean;
import com.taltatia.hewk.util.NumberUtils;

import java.util.ArrayList;

/**
 * Binds income and expense rows with a signed, coloured amount.
 */
public class IncomeAdapter extends BaseListAdapter<IncomeAndExpendItemBean> {
    public IncomeAdapter(Context context, ArrayList<IncomeAndExpendItemBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void bindView(ViewHolder holder, IncomeAndExpendItemBean item) {
        holder.setText( 2131493288, item.payDirectionDesc);
        holder.setText( 2131493290, item.payDesc);
        holder.setText( 2131493291, item.dateTime);
        // The cast truncates toward zero, so "12.75" shows as 12.
        int amount = (int) NumberUtils.toDouble(item.payAmount);
        // Only directions "0" and "1" set the amount. Any other value leaves that view as it was.
        if ("0".equals(item.payDirection)) {
            holder.setText( 2131493289, "-" + amount);
            holder.setTextColorRes(2131493289, 2131427339);
        } else if ("1".equals(item.payDirection)) {
            holder.setText( 2131493289, "+" + amount);
            holder.setTextColorRes(2131493289, 2131427362);
        }
    }
}
