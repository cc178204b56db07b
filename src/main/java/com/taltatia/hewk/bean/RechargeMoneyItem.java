/*
 * Plain data holder with two string fields and no behavior.
 */
package com.taltatia.hewk.bean;

public class RechargeMoneyItem {
    //充值id
    public String rechargeMoneyId;
    //充值数目
    public String rechargeMoney;
}
