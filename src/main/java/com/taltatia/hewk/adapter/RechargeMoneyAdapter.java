/*
 * List of recharge amounts where at most one amount, held in selectedMoney, is highlighted. Each
 * bind resets the row to the unselected color and background and then applies the selected style
 * only when the amount matches, so a recycled row drops an old highlight. Clicks go through
 * RechargeMoneyClickListener, which toggles selectedMoney.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.RechargeMoneyItem;

import java.util.ArrayList;

public class RechargeMoneyAdapter extends BaseListAdapter<RechargeMoneyItem> {
    OnRechargeMoneySelectListener listener;
    /**
     * Empty means nothing selected; compared with rechargeMoney by equals.
     */
    String selectedMoney = "";

    public RechargeMoneyAdapter(Context context, ArrayList<RechargeMoneyItem> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    public void setListener(OnRechargeMoneySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(ViewHolder holder, final RechargeMoneyItem item) {
        holder.setText(R.id.recharge_money_item_text, item.rechargeMoney + "学币");
        holder.setTextColorRes(R.id.recharge_money_item_text, R.color.orange_price);
        holder.setBackgroundResource(R.id.recharge_money_item_layout, R.drawable.button_red_border_white_bg_unchecked);

        holder.getConvertView().setOnClickListener(new RechargeMoneyClickListener(this, item, holder));
        // highlight the currently selected amount
        if (selectedMoney.equals(item.rechargeMoney)) {
            holder.setTextColorRes(R.id.recharge_money_item_text, R.color.recharge_money_selected);
            holder.setBackgroundResource(R.id.recharge_money_item_layout, R.drawable.login_button_red_unpressed);
        }
    }
}
