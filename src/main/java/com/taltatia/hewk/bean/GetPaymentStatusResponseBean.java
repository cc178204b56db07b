/*
 * Reply to a payment-status query whose Data is a bare int, 0 when never set.
 */
package com.taltatia.hewk.bean;

public class GetPaymentStatusResponseBean extends PublicResponseSuperBean {
    private int Data;

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }
}
