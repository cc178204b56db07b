/*
 * Request carrying a member id and a question id in a nested DataBean, alongside what
 * PublicRequestSuperBean adds.
 */
package com.taltatia.hewk.bean;

public class AppAddQuestionViewRequestionBean extends PublicRequestSuperBean {

    /**
     * Eager creation keeps getData() non-null unless setData(null) is called, and both ids read 0
     * until set.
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
        private int QuestionId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int memberId) {
            MemberId = memberId;
        }

        public int getQuestionId() {
            return QuestionId;
        }

        public void setQuestionId(int questionId) {
            QuestionId = questionId;
        }
    }
}
