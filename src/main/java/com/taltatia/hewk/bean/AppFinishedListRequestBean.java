/*
 * Request for a paged list tied to MemberId. MemberId, PageNumber, PageSize and an IsShortVideo
 * int sit in a nested DataBean, alongside what PublicRequestSuperBean adds.
 */
package com.taltatia.hewk.bean;

public class AppFinishedListRequestBean extends PublicRequestSuperBean {

    /**
     * Non-null from construction, so callers fill it through getData(); setData replaces the whole
     * object.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        private int MemberId;
        private int PageNumber;
        private int PageSize;
        /**
         * An int, not a boolean, and left at 0 unless setIsShortVideo is called, so every request
         * holds some value for it.
         */
        private int IsShortVideo;

        public int getIsShortVideo() {
            return IsShortVideo;
        }

        public void setIsShortVideo(int isShortVideo) {
            IsShortVideo = isShortVideo;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int memberId) {
            MemberId = memberId;
        }

        public int getPageNumber() {
            return PageNumber;
        }

        public void setPageNumber(int pageNumber) {
            PageNumber = pageNumber;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }
    }
}
