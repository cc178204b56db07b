/*
 * Reply to a webinar detail request carrying only the purchase state; Data is null until set.
 */
package com.taltatia.hewk.bean;

public class AppWebinarDetailResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * An int rather than a boolean, so readers compare it against a number and get 0 when it
         * was never set.
         */
        private int IsPurchased;

        public int getIsPurchased() {
            return IsPurchased;
        }

        public void setIsPurchased(int IsPurchased) {
            this.IsPurchased = IsPurchased;
        }
    }
}
