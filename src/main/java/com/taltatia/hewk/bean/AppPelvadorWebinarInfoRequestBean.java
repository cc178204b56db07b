/*
 * Request carrying one WebinarId inside a DataBean created with the outer bean, so
 * getData().setWebinarId(id) works on a new request without further setup.
 */
package com.taltatia.hewk.bean;

public class AppPelvadorWebinarInfoRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int WebinarId;

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }
    }
}
