/*
 * Builds a product-search request body on top of PublicRequestSuperBean. Data is created with the
 * bean, so callers fill MemberId, CompanyId and Keyword through getData() directly, with unset
 * ints sent as 0 and an unset Keyword as null.
 */
package com.taltatia.hewk.bean;

public class SearchProductRequestBean extends PublicRequestSuperBean {
    /**
     * Non-null from construction unless setData(null) is called.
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
        private int CompanyId;
        /**
         * Lower-case w, so the accessors are getKeyword and setKeyword, not the getKeyWord of
         * SearchPageListRequestBean.
         */
        private String Keyword;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public String getKeyword() {
            return Keyword;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }
    }
}
