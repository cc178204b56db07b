/*
 * Maps one page of a comment list response. DataBean nests a PageInfoBean with the paging
 * counters, a Time string and a List of ListBean rows, one per comment. The outer class adds only
 * Data on top of PublicResponseSuperBean. Nothing is computed or checked: every value is held
 * exactly as set, so a nested object that is never set stays null and an unset number stays 0.
 * Readers walk getData(), then getPageInfo() or getList(), and should check each step for null.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class CommentPageListResponseBean extends PublicResponseSuperBean {

    /**
     * Unlike the request beans, no DataBean is created up front, so getData() returns null until
     * setData runs.
     */
    private DataBean Data;


    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private PageInfoBean PageInfo;
        private String Time;
        /**
         * The field is named List, like its type; Java keeps type and variable names apart, so
         * List<ListBean> in the getter and setter still names java.util.List.
         */
        private List<ListBean> List;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * These counters are stored, not derived. In the sample, 36 comments at 10 per page give
         * PageCount 4, and page 1 holds CurrentCount 10, but nothing here keeps those numbers
         * consistent.
         */
        public static class PageInfoBean {
            /**
             * PageNumber : 1
             * PageSize : 10
             * PageCount : 4
             * TotalCount : 36
             * CurrentCount : 10
             */

            private int PageNumber;
            private int PageSize;
            private int PageCount;
            private int TotalCount;
            private int CurrentCount;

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

            public int getCurrentCount() {
                return CurrentCount;
            }

            public void setCurrentCount(int CurrentCount) {
                this.CurrentCount = CurrentCount;
            }
        }

        /**
         * One comment row. NickName, AvatarUrl and Comment are absent from the sample, so they
         * stay null unless set. IsDisabled is an int flag, 0 in the sample, and CreateTime stays
         * as text.
         */
        public static class ListBean {
            /**
             * CommentId : 35
             * MemberId : 738
             * IsDisabled : 0
             * CreateTime : 2018-06-23 18:21:49
             */

            private int CommentId;
            private int MemberId;
            private String NickName;
            private String AvatarUrl;
            private String Comment;
            private int IsDisabled;
            private String CreateTime;

            public int getCommentId() {
                return CommentId;
            }

            public void setCommentId(int CommentId) {
                this.CommentId = CommentId;
            }

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int MemberId) {
                this.MemberId = MemberId;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getAvatarUrl() {
                return AvatarUrl;
            }

            public void setAvatarUrl(String AvatarUrl) {
                this.AvatarUrl = AvatarUrl;
            }

            public String getComment() {
                return Comment;
            }

            public void setComment(String Comment) {
                this.Comment = Comment;
            }

            public int getIsDisabled() {
                return IsDisabled;
            }

            public void setIsDisabled(int IsDisabled) {
                this.IsDisabled = IsDisabled;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
