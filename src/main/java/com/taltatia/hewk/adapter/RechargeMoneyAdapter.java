package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.bean.RechargeMoneyItem;

import java.util.ArrayList;

public class RechargeMoneyAdapter extends BaseListAdapter<RechargeMoneyItem> {
    OnRechargeMoneySelectListener listener;
    /**
     * An empty string means no amount is selected.
     */
    String selectedMoney = "";

    public RechargeMoneyAdapter(Context context, ArrayList<RechargeMoneyItem> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    public void setListener(OnRechargeMoneySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Colour and background are reset to the normal state on every bind because rows are recycled.
     * Only the matching amount is then highlighted.
     */
    @Override
    public void bindView(ViewHolder holder, final RechargeMoneyItem item) {
        holder.setText(2131493249, item.rechargeMoney + "学币");
        holder.setTextColorRes(2131493249, 2131427339);
        holder.setBackgroundResource(2131493248, 2130837578);

        holder.getConvertView().setOnClickListener(new RechargeMoneyClickListener(this, item, holder));
        // highlight the currently selected amount
        if (selectedMoney.equals(item.rechargeMoney)) {
            holder.setTextColorRes(2131493249, 2131427401);
            holder.setBackgroundResource(2131493248, 2130837591);
        }
    }
}
