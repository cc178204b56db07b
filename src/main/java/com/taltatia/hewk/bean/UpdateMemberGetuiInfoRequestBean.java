/*
 * Request that stores a member's ClientId: Data carries the member id and the ClientId String.
 * Data starts as an empty DataBean, so both are set through getData(); ClientId reads null until
 * set.
 */
package com.taltatia.hewk.bean;

public class UpdateMemberGetuiInfoRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private String ClientId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getClientId() {
            return ClientId;
        }

        public void setClientId(String ClientId) {
            this.ClientId = ClientId;
        }
    }
}
