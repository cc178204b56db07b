/*
 * Carries an exchange request: category, member, webinar and package ids inside a nested DataBean,
 * on top of PublicRequestSuperBean.
 */
package com.taltatia.hewk.bean;

/**
 * Data is pre-built. Each id stays 0 until set, unlike the 1s in the sample.
 */
public class ExchangeRequestBean extends PublicRequestSuperBean {


    /**
     * Data : {"CategoryId":1,"MemberId":1,"WebinarId":1}
     */

    private DataBean Data = new DataBean();


    /**
     * Returns the live DataBean, so setters called on it change this request directly.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Ids are held as given; nothing checks that they are positive or that they belong together.
     * The sample lists only three of the four fields.
     */
    public static class DataBean {
        /**
         * CategoryId : 1
         * MemberId : 1
         * WebinarId : 1
         */

        private int CategoryId;
        private int MemberId;
        private int WebinarId;
        private int PackageId;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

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

        public void setPackageId(int PackageId) {
            this.PackageId = PackageId;
        }
    }
}
