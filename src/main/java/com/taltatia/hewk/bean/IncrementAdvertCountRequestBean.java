/*
 * Request to raise an advert count, carrying two int ids, FieldId and Id, in a DataBean built with
 * the request.
 */
package com.taltatia.hewk.bean;

public class IncrementAdvertCountRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Both ids default to 0 and are sent as set, with no check here.
         */
        private int FieldId;
        private int Id;

        public int getFieldId() {
            return FieldId;
        }

        public void setFieldId(int FieldId) {
            this.FieldId = FieldId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
