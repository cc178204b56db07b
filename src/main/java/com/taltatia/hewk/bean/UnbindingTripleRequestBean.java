/*
 * Unbinding request whose Data holds the member id and TripleType. Data starts as an empty
 * DataBean. TripleType is a free String that nothing here restricts, and it reads null if never
 * set.
 */
package com.taltatia.hewk.bean;

public class UnbindingTripleRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private String TripleType;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getTripleType() {
            return TripleType;
        }

        public void setTripleType(String TripleType) {
            this.TripleType = TripleType;
        }
    }
}
