/*
 * Asks for one page of recommended webinars. The DataBean made with the request carries the
 * recommend type, the page number and the page size, all ints that start at 0.
 */
package com.taltatia.hewk.bean;

public class GetWebinarRecommendListRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Sent as a bare int; no values are defined or checked here.
         */
        private int RecommendType;
        /**
         * Unlike the playback comment request, paging here lives inside Data.
         */
        private int PageNumber;
        private int PageSize;

        public int getRecommendType() {
            return RecommendType;
        }

        public void setRecommendType(int RecommendType) {
            this.RecommendType = RecommendType;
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
