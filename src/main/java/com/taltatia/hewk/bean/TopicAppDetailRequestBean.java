/*
 * Request for one topic's detail, whose Data carries the asking member's id and the topic id. Data
 * starts as an empty DataBean, so callers can set both ids through getData() without creating one
 * first; an id left unset reads 0.
 */
package com.taltatia.hewk.bean;

public class TopicAppDetailRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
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
