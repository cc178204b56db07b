/*
 * Holds the answer for one webinar: a DataBean with PelvadorWebinarId, PackageId and
 * WebinarStatus, stored through plain getters and setters.
 */
package com.taltatia.hewk.bean;

public class AppPelvadorWebinarInfoResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs, so getData().getPackageId() throws a NullPointerException on a bean
     * that was never filled.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * All three ints start at 0, so a 0 can also mean the field was never set.
         */
        private int PelvadorWebinarId;
        private int PackageId;
        private int WebinarStatus;

        public int getPelvadorWebinarId() {
            return PelvadorWebinarId;
        }

        public void setPelvadorWebinarId(int PelvadorWebinarId) {
            this.PelvadorWebinarId = PelvadorWebinarId;
        }

        public int getPackageId() {
            return PackageId;
        }

        public void setPackageId(int PackageId) {
            this.PackageId = PackageId;
        }

        public int getWebinarStatus() {
            return WebinarStatus;
        }

        public void setWebinarStatus(int WebinarStatus) {
            this.WebinarStatus = WebinarStatus;
        }
    }
}
