/*
 * Request for a user's status whose Data holds a single Id. Data starts as an empty DataBean, so
 * the Id reads 0 until setId is called.
 */
package com.taltatia.hewk.bean;

public class UserStatusRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int Id;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
