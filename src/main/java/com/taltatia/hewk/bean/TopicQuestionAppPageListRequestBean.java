/*
 * Request for one page of questions under a topic. Data names the member, the topic, a question
 * type, the webinar and the page wanted. Data starts as an empty DataBean, so its fields can be
 * set through getData() straight away.
 */
package com.taltatia.hewk.bean;

public class TopicQuestionAppPageListRequestBean extends PublicRequestSuperBean {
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
        private int QuestionType;
        /**
         * PageNumber and PageSize are plain ints that stay 0 until set. Nothing here checks or
         * fills them in, so a request built without them carries page 0 and size 0.
         */
        private int PageNumber;
        private int PageSize;
        private int WebinarId;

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

        public int getQuestionType() {
            return QuestionType;
        }

        public void setQuestionType(int QuestionType) {
            this.QuestionType = QuestionType;
        }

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

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }
    }
}
