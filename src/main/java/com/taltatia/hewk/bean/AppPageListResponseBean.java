/*
 * Holds one page of courses with purchase and count details. Data wraps List, a list of ListBean
 * rows, and PageInfo with PageCount and TotalCount. Each row has ids, text fields, a status, an
 * int EntryFee, a double Price, an int IsPurchased and view and comment counts. Every type only
 * stores values through getters and setters; Data, List and PageInfo stay null and the numbers
 * stay 0 until set.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppPageListResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Named List like its type; Java keeps type names and field names apart, so the
         * declaration compiles and List<ListBean> still means java.util.List.
         */
        private List<ListBean> List;
        private PageInfoBean PageInfo;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public static class ListBean {
            /**
             * Id and WebinarId are two separate ints; nothing here links them.
             */
            private int Id;
            private int WebinarId;
            private String Subject;
            private String AuthorName;
            private String AuthorTag;
            private String StartTime;
            private String WebinarCover;
            private int WebinarStatus;
            /**
             * EntryFee is an int while Price is a double, so a fractional amount can be held only
             * in Price.
             */
            private int EntryFee;
            private double Price;
            /**
             * An int rather than a boolean that starts at 0; this class does not say which values
             * mean bought.
             */
            private int IsPurchased;
            /**
             * ViewCount and CommentCount are ints as received; nothing here updates them.
             */
            private int ViewCount;
            private int CommentCount;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getWebinarId() {
                return WebinarId;
            }

            public void setWebinarId(int WebinarId) {
                this.WebinarId = WebinarId;
            }

            public String getSubject() {
                return Subject;
            }

            public void setSubject(String Subject) {
                this.Subject = Subject;
            }

            public String getAuthorName() {
                return AuthorName;
            }

            public void setAuthorName(String AuthorName) {
                this.AuthorName = AuthorName;
            }

            public String getAuthorTag() {
                return AuthorTag;
            }

            public void setAuthorTag(String AuthorTag) {
                this.AuthorTag = AuthorTag;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getWebinarCover() {
                return WebinarCover;
            }

            public void setWebinarCover(String WebinarCover) {
                this.WebinarCover = WebinarCover;
            }

            public int getWebinarStatus() {
                return WebinarStatus;
            }

            public void setWebinarStatus(int WebinarStatus) {
                this.WebinarStatus = WebinarStatus;
            }

            public int getEntryFee() {
                return EntryFee;
            }

            public void setEntryFee(int EntryFee) {
                this.EntryFee = EntryFee;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public int getIsPurchased() {
                return IsPurchased;
            }

            public void setIsPurchased(int IsPurchased) {
                this.IsPurchased = IsPurchased;
            }

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int ViewCount) {
                this.ViewCount = ViewCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }
        }

        /**
         * Paging counts, both 0 when absent, so an empty page and an unfilled bean look alike.
         */
        public static class PageInfoBean {
            private int PageCount;
            private int TotalCount;

            public int getPageCount() {
                return PageCount;
            }

            public void setPageCount(int PageCount) {
                this.PageCount = PageCount;
            }

            public int getTotalCount() {
                return TotalCount;
            }

            public void setTotalCount(int TotalCount) {
                this.TotalCount = TotalCount;
            }
        }
    }
}
