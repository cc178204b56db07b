/*
 * Callback that receives a chosen recharge item and its row position.
 */
package com.taltatia.hewk.adapter;

import com.taltatia.hewk.bean.RechargeMoneyItem;

public interface OnRechargeMoneySelectListener {
    void onMoneySelected(RechargeMoneyItem item, int position);
}
