/*
 * Gathers what an order lookup needs, inside the shared request envelope: member, webinar,
 * category and package ids, a numeric product type, a partner id, a ticket number and a payment
 * product id. Data is created eagerly, ints default to 0 and Strings to null, so only the fields a
 * caller sets carry values.
 */
package com.taltatia.hewk.bean;

public class GetOrderInfoRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private int WebinarId;
        private int CategoryId;
        private int PackageId;
        /**
         * ProductType is a plain int; nothing in this bean decides which ids matter for a given
         * type.
         */
        private int ProductType;
        private int PartnerId;
        /**
         * TicketNumber and PayProductId are Strings rather than ints, so values with letters or
         * leading zeros keep their exact form.
         */
        private String TicketNumber;
        private String PayProductId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public void setPackageId(int PackageId) {
            this.PackageId = PackageId;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int ProductType) {
            this.ProductType = ProductType;
        }

        public int getPartnerId() {
            return PartnerId;
        }

        public void setPartnerId(int PartnerId) {
            this.PartnerId = PartnerId;
        }

        public String getTicketNumber() {
            return TicketNumber;
        }

        public void setTicketNumber(String TicketNumber) {
            this.TicketNumber = TicketNumber;
        }

        public String getPayProductId() {
            return PayProductId;
        }

        public void setPayProductId(String PayProductId) {
            this.PayProductId = PayProductId;
        }
    }
}
