/*
 * Payment response with an order id, a recharge parameter string and the shared response block.
 */
package com.taltatia.hewk.bean;

public class WalletPaymentOutBean {

    public PublicResponseBean publicResponse;
    //订单编号
    public String orderId;
    //充值信息
    public String strParam;
}
