/*
 * Paged query for the comments under one SubmitId, with page number and page size, wrapped in the
 * shared request envelope. Data is built eagerly, and each int stays 0 until set.
 */
package com.taltatia.hewk.bean;

public class CommentPageListRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int SubmitId;
        /**
         * PageNumber and PageSize carry the same names as in the other paged requests in this
         * package, so callers fill them the same way.
         */
        private int PageNumber;
        private int PageSize;

        public int getSubmitId() {
            return SubmitId;
        }

        public void setSubmitId(int SubmitId) {
            this.SubmitId = SubmitId;
        }

        public int getPageNumber() {
            return PageNumber;
        }

        public void setPageNumber(int PageNumber) {
            this.PageNumber = PageNumber;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }
    }
}
