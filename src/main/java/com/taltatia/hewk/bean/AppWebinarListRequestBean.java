/*
 * Holds a paged webinar-list request: whatever PublicRequestSuperBean contributes, plus a DataBean
 * with a member id, a page size and a page number. Data is created when the object is built, so
 * getData() is non-null until setData(null), and unset fields stay 0.
 */
package com.taltatia.hewk.bean;

public class AppWebinarListRequestBean extends PublicRequestSuperBean {

    /**
     * Data : {"MemberId":1,"PageSize":10,"PageNumber":1}
     * Sign :
     */

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * MemberId : 1
         * PageSize : 10
         * PageNumber : 1
         */

        private int MemberId;
        private int PageSize;
        private int PageNumber;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        /**
         * The sample starts at page 1 with 10 rows per page; nothing here checks that either value
         * is positive.
         */
        public int getPageNumber() {
            return PageNumber;
        }

        public void setPageNumber(int PageNumber) {
            this.PageNumber = PageNumber;
        }
    }

}
