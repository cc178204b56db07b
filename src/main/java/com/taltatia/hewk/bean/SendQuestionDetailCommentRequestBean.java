/*
 * Builds a comment request body on top of PublicRequestSuperBean. Data is created with the bean,
 * so callers fill it through getData() directly. Every id is a plain int that reads 0 when unset,
 * so a caller that skips ToMemberId or ParentId sends 0 for it. Nothing here checks how
 * QuestionId, TopicId and ParentId relate to each other.
 */
package com.taltatia.hewk.bean;

public class SendQuestionDetailCommentRequestBean extends PublicRequestSuperBean {
    /**
     * Non-null from construction; setData(null) would make later getData().setX calls throw
     * NullPointerException.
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
        private int QuestionId;
        private int TopicId;
        /**
         * ToMemberId and ParentId are ints with no null form, so leaving them unset sends 0 rather
         * than leaving them out.
         */
        private int ToMemberId;
        /**
         * Stored as set; nothing here trims it or checks for null or empty text.
         */
        private String CommentContent;
        private int ParentId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getQuestionId() {
            return QuestionId;
        }

        public void setQuestionId(int QuestionId) {
            this.QuestionId = QuestionId;
        }

        public int getTopicId() {
            return TopicId;
        }

        public void setTopicId(int TopicId) {
            this.TopicId = TopicId;
        }

        public int getToMemberId() {
            return ToMemberId;
        }

        public void setToMemberId(int ToMemberId) {
            this.ToMemberId = ToMemberId;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String CommentContent) {
            this.CommentContent = CommentContent;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }
    }
}
