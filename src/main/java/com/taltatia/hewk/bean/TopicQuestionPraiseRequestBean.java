/*
 * Praise request for topic questions: Data carries the member id, a QuestionId, a CommentId and a
 * Type code. Data starts as an empty DataBean, so its fields can be set straight through
 * getData().
 */
package com.taltatia.hewk.bean;

public class TopicQuestionPraiseRequestBean extends PublicRequestSuperBean {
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
        private int CommentId;
        /**
         * Type is a bare int whose codes this class does not define. Like the ids, it reads 0 when
         * never set.
         */
        private int Type;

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

        public int getCommentId() {
            return CommentId;
        }

        public void setCommentId(int CommentId) {
            this.CommentId = CommentId;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }
}
