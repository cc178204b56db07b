/*
 * Response carrying a user's status: Data holds IsRecharged and IsPaymented as int indicators,
 * plus an Integral count and TotalSeconds. Data starts null, so the result of getData() must be
 * checked before reading.
 */
package com.taltatia.hewk.bean;

public class UserStatusResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * IsRecharged and IsPaymented are ints rather than booleans. All four fields read 0 when
         * never set, so an unset status looks the same as a zero one.
         */
        private int IsRecharged;
        private int IsPaymented;
        private int Integral;
        private int TotalSeconds;

        public int getIsRecharged() {
            return IsRecharged;
        }

        public void setIsRecharged(int IsRecharged) {
            this.IsRecharged = IsRecharged;
        }

        public int getIsPaymented() {
            return IsPaymented;
        }

        public void setIsPaymented(int IsPaymented) {
            this.IsPaymented = IsPaymented;
        }

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public int getTotalSeconds() {
            return TotalSeconds;
        }

        public void setTotalSeconds(int TotalSeconds) {
            this.TotalSeconds = TotalSeconds;
        }
    }
}
