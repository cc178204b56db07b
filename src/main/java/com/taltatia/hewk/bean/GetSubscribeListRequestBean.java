/*
 * Request for a member's subscription list. The DataBean, built with the request, holds the member
 * id and WebinarCount, and each stays 0 unless set.
 */
package com.taltatia.hewk.bean;

public class GetSubscribeListRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        /**
         * Sent as given; nothing here limits or checks it.
         */
        private int WebinarCount;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getWebinarCount() {
            return WebinarCount;
        }

        public void setWebinarCount(int WebinarCount) {
            this.WebinarCount = WebinarCount;
        }
    }
}
