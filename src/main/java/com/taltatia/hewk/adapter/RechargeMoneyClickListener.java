/*
 * Click handler for a recharge row that reports the item and the holder's position, then toggles
 * the selection: clicking the selected amount clears selectedMoney, and any other amount replaces
 * it. The listener must be set before any click, since it is called without a null check.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.RechargeMoneyItem;

class RechargeMoneyClickListener implements View.OnClickListener {
    final RechargeMoneyAdapter owner;
    final RechargeMoneyItem item;
    final ViewHolder holder;

    RechargeMoneyClickListener(RechargeMoneyAdapter owner, RechargeMoneyItem item, ViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onMoneySelected(item, holder.getPosition());
        if (owner.selectedMoney.equals(item.rechargeMoney)) {
            owner.selectedMoney = "";
        } else {
            owner.selectedMoney = item.rechargeMoney;
        }
    }
}
