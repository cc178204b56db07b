/*
 * Builds a request whose Data carries nothing but an int MemberId; Data is created eagerly, so
 * getData().setMemberId can be called at once, and an unset id reads 0.
 */
package com.taltatia.hewk.bean;

public class OnlyMemberIdRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }
    }
}
