/*
 * Request body that carries PackageId and MemberId inside a DataBean created at construction, plus
 * whatever PublicRequestSuperBean adds. Its shape is the same as AppPackageDetailRequestBean's,
 * but the two classes share no type.
 */
package com.taltatia.hewk.bean;

public class AppPackagePriceRequestBean extends PublicRequestSuperBean{

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Reads 0 until set, and so does MemberId. No check is made that either is positive.
         */
        private int PackageId;
        private int MemberId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getPackageId() {
            return PackageId;
        }

        public void setPackageId(int PackageId) {
            this.PackageId = PackageId;
        }
    }
}
