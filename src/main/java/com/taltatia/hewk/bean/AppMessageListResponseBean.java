/*
 * Holds one page of member notifications without any logic of its own. The outer object carries
 * Data plus an ErrorCode and ErrorMessage pair. Data in turn holds a PageInfoBean, a Time string
 * and a list of ListBean entries. Every field keeps its Java default (null for objects, 0 for
 * ints, false for IsRead) until a setter runs. Callers therefore read top-down, getData() then
 * getPageInfo() or getList(), and each level can be null if its setter never ran.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppMessageListResponseBean {

    /**
     * Starts null, unlike the request beans that create their DataBean at construction, so
     * getData() returns null until setData has been called.
     */
    private DataBean Data;
    /**
     * An unset code reads as 0, so an instance whose error fields were never set looks the same as
     * one explicitly given code 0.
     */
    private int ErrorCode;
    private String ErrorMessage;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    /**
     * Groups the paging block, a Time string and the entry list. None of the three is created
     * here, so each getter can return null.
     */
    public static class DataBean {

        private PageInfoBean PageInfo;
        /**
         * Stored as a raw string; no parsing or format check happens in this class.
         */
        private String Time;
        /**
         * The field is named List and is also typed List. Java reads the name as the type in type
         * positions and as this field in expressions, so the clash compiles. The getter hands back
         * this same reference, not a copy.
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
         * Five paging counters stored exactly as set. None is computed from another, and nothing
         * here checks that they agree with each other or with the size of List.
         */
        public static class PageInfoBean {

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
         * One notification entry. The ids and NotifyType are ints that read 0 when unset. The
         * commenter's name, avatar, text and create time are kept as plain strings.
         */
        public static class ListBean {

            private int MemberNotifyId;
            private int CommentMemberId;
            private String CommentNickName;
            private String CommentAvatarUrl;
            private String CommentContent;
            private String CommentCreateTime;
            private int NotifyType;
            private String Subject;
            private int TopicId;
            private int QuestionId;
            /**
             * A primitive boolean, so an unset value reads false. Because the getter is isIsRead,
             * the JavaBeans naming rule makes the property name isRead rather than IsRead.
             */
            private boolean IsRead;

            public int getMemberNotifyId() {
                return MemberNotifyId;
            }

            public void setMemberNotifyId(int MemberNotifyId) {
                this.MemberNotifyId = MemberNotifyId;
            }

            public int getCommentMemberId() {
                return CommentMemberId;
            }

            public void setCommentMemberId(int CommentMemberId) {
                this.CommentMemberId = CommentMemberId;
            }

            public String getCommentNickName() {
                return CommentNickName;
            }

            public void setCommentNickName(String CommentNickName) {
                this.CommentNickName = CommentNickName;
            }

            public String getCommentAvatarUrl() {
                return CommentAvatarUrl;
            }

            public void setCommentAvatarUrl(String CommentAvatarUrl) {
                this.CommentAvatarUrl = CommentAvatarUrl;
            }

            public String getCommentContent() {
                return CommentContent;
            }

            public void setCommentContent(String CommentContent) {
                this.CommentContent = CommentContent;
            }

            public String getCommentCreateTime() {
                return CommentCreateTime;
            }

            public void setCommentCreateTime(String CommentCreateTime) {
                this.CommentCreateTime = CommentCreateTime;
            }

            public int getNotifyType() {
                return NotifyType;
            }

            public void setNotifyType(int NotifyType) {
                this.NotifyType = NotifyType;
            }

            public String getSubject() {
                return Subject;
            }

            public void setSubject(String Subject) {
                this.Subject = Subject;
            }

            public int getTopicId() {
                return TopicId;
            }

            public void setTopicId(int TopicId) {
                this.TopicId = TopicId;
            }

            public int getQuestionId() {
                return QuestionId;
            }

            public void setQuestionId(int QuestionId) {
                this.QuestionId = QuestionId;
            }

            public boolean isIsRead() {
                return IsRead;
            }

            public void setIsRead(boolean IsRead) {
                this.IsRead = IsRead;
            }
        }
    }
}
