/*
 * Request that adds a text comment for a member, linked to a SummaryId and a SubmitId, inside the
 * shared request envelope.
 */
package com.taltatia.hewk.bean;

public class CommentAddRequestBean extends PublicRequestSuperBean {
    /**
     * Built eagerly. The ids read 0 until set, and Comment stays null until setComment is called.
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
        private int SummaryId;
        /**
         * SubmitId also appears in CommentPageListRequestBean, where comments are requested page
         * by page for one SubmitId.
         */
        private int SubmitId;
        private String Comment;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getSummaryId() {
            return SummaryId;
        }

        public void setSummaryId(int SummaryId) {
            this.SummaryId = SummaryId;
        }

        public int getSubmitId() {
            return SubmitId;
        }

        public void setSubmitId(int SubmitId) {
            this.SubmitId = SubmitId;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }
    }
}
