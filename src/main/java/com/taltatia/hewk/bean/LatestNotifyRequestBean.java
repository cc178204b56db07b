/*
 * Request for a member's latest notices. The DataBean built with the request carries the member id
 * and a Count, both 0 until set.
 */
package com.taltatia.hewk.bean;

public class LatestNotifyRequestBean extends PublicRequestSuperBean {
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
         * Sent unchecked, so a 0 left unset goes out as is.
         */
        private int Count;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }
    }
}
