/*
 * Paged request for a member's latest records, with member id, page number and page size in the
 * shared request envelope.
 */
package com.taltatia.hewk.bean;

public class GetLastRecordRequestBean extends PublicRequestSuperBean {
    /**
     * Built eagerly, and an unset field is 0, so a request that only calls setMemberId asks for
     * page 0 with size 0.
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
        private int PageNumber;
        private int PageSize;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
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
