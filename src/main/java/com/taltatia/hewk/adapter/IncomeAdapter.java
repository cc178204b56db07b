/*
 * Binds income and expense records into list rows, showing direction text, description, time and a
 * signed, colored whole-number amount.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.IncomeAndExpendItemBean;
import com.taltatia.hewk.util.NumberUtils;

import java.util.ArrayList;

public class IncomeAdapter extends BaseListAdapter<IncomeAndExpendItemBean> {
    public IncomeAdapter(Context context, ArrayList<IncomeAndExpendItemBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void bindView(ViewHolder holder, IncomeAndExpendItemBean item) {
        holder.setText( R.id.income_record_direction, item.payDirectionDesc);
        holder.setText( R.id.income_record_desc, item.payDesc);
        holder.setText( R.id.income_record_time, item.dateTime);
        // The cast truncates, so an amount of 12.75 shows as 12.
        int amount = (int) NumberUtils.toDouble(item.payAmount);
        // Direction 0 gives a minus sign in orange_price and 1 gives a plus sign in green_free.
        // Any other value sets neither the amount text nor its color in this call.
        if ("0".equals(item.payDirection)) {
            holder.setText( R.id.income_record_amount, "-" + amount);
            holder.setTextColorRes(R.id.income_record_amount, R.color.orange_price);
        } else if ("1".equals(item.payDirection)) {
            holder.setText( R.id.income_record_amount, "+" + amount);
            holder.setTextColorRes(R.id.income_record_amount, R.color.green_free);
        }
    }
}
