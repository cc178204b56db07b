/*
 * Reply to an order step, giving the order id as a String and the amount to pay as a double; Data
 * is null until set.
 */
package com.taltatia.hewk.bean;

public class GetOrderIdResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String OrderId;
        /**
         * A double, so an amount such as 19.99 is stored only approximately, and display code
         * needs to round it to cents.
         */
        private double PaymentPrice;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public double getPaymentPrice() {
            return PaymentPrice;
        }

        public void setPaymentPrice(double PaymentPrice) {
            this.PaymentPrice = PaymentPrice;
        }
    }
}
