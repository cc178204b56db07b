/*
 * Holds the reply to an order-info query. The inherited response fields carry Data, whose DataBean
 * gives a ticket count and a list of price entries. Each entry has a description, an amount, a
 * remark, and start and end dates kept as text.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.List;

public class GetOrderInfoResponseBean extends PublicResponseSuperBean {
    /**
     * Stays null until setData runs, so callers check it before reading the count or the price
     * list.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int TicketCount;
        /**
         * Null when never set; a caller looping over it must tell a null list from an empty one.
         */
        private List<PriceListBean> PriceList;

        public int getTicketCount() {
            return TicketCount;
        }

        public void setTicketCount(int TicketCount) {
            this.TicketCount = TicketCount;
        }

        public List<PriceListBean> getPriceList() {
            return PriceList;
        }

        public void setPriceList(List<PriceListBean> PriceList) {
            this.PriceList = PriceList;
        }

        /**
         * DataBean does not implement Serializable, so only a single price entry, not the holder
         * of the list, can go through Java serialization.
         */
        public static class PriceListBean implements Serializable {
            private String Description;
            /**
             * A double, so sums of amounts can pick up binary rounding error; format it before
             * showing it.
             */
            private double PayAmount;
            private String Remark;
            private String StartDate;
            private String EndDate;

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public double getPayAmount() {
                return PayAmount;
            }

            public void setPayAmount(double PayAmount) {
                this.PayAmount = PayAmount;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getStartDate() {
                return StartDate;
            }

            public void setStartDate(String StartDate) {
                this.StartDate = StartDate;
            }

            public String getEndDate() {
                return EndDate;
            }

            public void setEndDate(String EndDate) {
                this.EndDate = EndDate;
            }
        }
    }
}
