/*
 * Builds a chat-message request body on top of PublicRequestSuperBean. Data is created with the
 * bean, so callers set MemberId, WebinarId, Type and Content through getData() with no null check.
 * Unset ints go as 0 and Content as null.
 */
package com.taltatia.hewk.bean;

public class SendChatMessageRequestBean extends PublicRequestSuperBean {
    /**
     * Non-null from construction unless setData(null) is called.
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
        private int WebinarId;
        /**
         * A bare int code; no constants or range are defined here, and unset it reads 0.
         */
        private int Type;
        private String Content;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
