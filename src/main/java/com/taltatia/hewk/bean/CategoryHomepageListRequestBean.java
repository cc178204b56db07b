/*
 * Query for the category entries of a home page, keyed by member and a numeric category type,
 * inside the shared request envelope.
 */
package com.taltatia.hewk.bean;

public class CategoryHomepageListRequestBean extends PublicRequestSuperBean {
    /**
     * Created up front, so callers can set MemberId and CategoryType through getData() without a
     * null check.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private int CategoryType;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getCategoryType() {
            return CategoryType;
        }

        public void setCategoryType(int CategoryType) {
            this.CategoryType = CategoryType;
        }
    }
}
