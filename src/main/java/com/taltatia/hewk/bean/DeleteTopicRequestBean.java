/*
 * Carries a delete request that names one topic by TopicId and the member by MemberId, inside a
 * DataBean built along with the outer bean.
 */
package com.taltatia.hewk.bean;

public class DeleteTopicRequestBean extends PublicRequestSuperBean {

    /**
     * Data : {"MemberId":253,"TopicId":749}
     */

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Both ids start at 0, not the sample's 253 and 749, so a caller that sets only one leaves 0
     * in the other.
     */
    public static class DataBean {
        /**
         * MemberId : 253
         * TopicId : 749
         */

        private int MemberId;
        private int TopicId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getTopicId() {
            return TopicId;
        }

        public void setTopicId(int TopicId) {
            this.TopicId = TopicId;
        }
    }
}
