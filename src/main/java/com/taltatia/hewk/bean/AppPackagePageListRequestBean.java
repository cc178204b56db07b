/*
 * Request body for a package list, carrying MemberId and CategoryId inside a DataBean created at
 * construction, along with whatever PublicRequestSuperBean provides. Both ids read 0 until set.
 */
package com.taltatia.hewk.bean;

public class AppPackagePageListRequestBean extends PublicRequestSuperBean{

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
         * An unset CategoryId reads as 0, which a caller can't tell apart from an explicit 0.
         */
        private int CategoryId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }
    }
}
