/*
 * Request that updates one insurance product's info. Data carries the member id, the ProductId,
 * the CompanyId and the ProductType as ints, plus the ProductName and Description texts. Data
 * starts as an empty DataBean, so its fields are set through getData() without creating one.
 */
package com.taltatia.hewk.bean;

public class UpdateInsuranceProductInfoRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        /**
         * All three ids and ProductType read 0 until set, and ProductName and Description read
         * null. Nothing here checks that a product or company was chosen before the bean is used.
         */
        private int ProductId;
        private int CompanyId;
        private int ProductType;
        private String ProductName;
        private String Description;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int ProductType) {
            this.ProductType = ProductType;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }
}
