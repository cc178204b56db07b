/*
 * Maps a hot-question list: ErrorCode and ErrorMessage beside a Data list of DataBean rows. Each
 * row holds topic and question ids, counts, the ask text, author display fields and a ViewList of
 * strings. A field never set on a row keeps its default. The sample's first row has no NickName or
 * AvatarUrl, so both stay null.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class GetHotQuestionResponseBean {

    /**
     * Data : [{"TopicId":30,"CategoryName":"热点问题名称","ViewCount":0,"CommentCount":0,"AskContent":"","ViewList":[]},{"TopicId":0,"CategoryName":"","ViewCount":0,"CommentCount":0,"AskContent":"","ViewList":[],"NickName":"","AvatarUrl":""}]
     * ErrorCode : 200
     * ErrorMessage : 请求成功
     */

    private int ErrorCode;
    private String ErrorMessage;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * TopicId : 30
         * CategoryName : 热点问题名称
         * ViewCount : 0
         * CommentCount : 0
         * AskContent :
         * ViewList : []
         */

        private int TopicId;
        /**
         * Lower-case, unlike its neighbours, with getTotal and setTotal. It is absent from the
         * sample, so it stays 0 unless set.
         */
        private int total;
        private String CategoryName;
        private int ViewCount;
        private int CommentCount;
        private String AskContent;
        private String NickName;
        private String AvatarUrl;
        /**
         * A list of strings, empty in both sample rows. It is null when never set, which is not
         * the same as empty.
         */
        private List<String> ViewList;

        /**
         * QuestionId's field is declared below these accessors. Java resolves a field from
         * anywhere in its class, so the order has no effect.
         */
        public int getQuestionId() {
            return QuestionId;
        }

        public void setQuestionId(int questionId) {
            // The parameter differs from the field only in case, so the bare assignment writes the
            // field.
            QuestionId = questionId;
        }

        private int QuestionId;

        /**
         * TopicId is 30 in the first sample row and 0 in the second, so a 0 here doesn't mean the
         * row is empty.
         */
        public int getTopicId() {
            return TopicId;
        }

        public void setTopicId(int TopicId) {
            this.TopicId = TopicId;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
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

        public String getAskContent() {
            return AskContent;
        }

        public void setAskContent(String AskContent) {
            this.AskContent = AskContent;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public List<String> getViewList() {
            return ViewList;
        }

        public void setViewList(List<String> ViewList) {
            this.ViewList = ViewList;
        }
    }
}
