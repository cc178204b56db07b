/*
 * Carries an exercise answer submission: the member id, the summary id and all answers in one
 * TopicAnswer string, inside a DataBean built along with the outer bean.
 */
package com.taltatia.hewk.bean;

public class ExerciseQuestionSubmitRequestBean extends PublicRequestSuperBean {


    /**
     * Data : {"MemberId":1,"SummaryId":1,"TopicAnswer":"1,2,3,4,5,6,7,8,9,10"}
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
         * SummaryId : 1
         * TopicAnswer : 1,2,3,4,5,6,7,8,9,10
         */

        private int MemberId;
        private int SummaryId;
        /**
         * All answers travel as one comma-separated string, as in the sample's ten values 1
         * through 10. Nothing here splits, counts or checks it.
         */
        private String TopicAnswer;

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

        public String getTopicAnswer() {
            return TopicAnswer;
        }

        public void setTopicAnswer(String TopicAnswer) {
            this.TopicAnswer = TopicAnswer;
        }
    }
}
