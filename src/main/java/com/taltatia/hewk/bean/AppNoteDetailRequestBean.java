/*
 * Wraps a single note Id in a Data object created up front, so getData().setId(...) works on a
 * fresh instance. Unlike most request beans here, it extends no superclass.
 */
package com.taltatia.hewk.bean;

public class AppNoteDetailRequestBean {

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Reads 0 until set.
         */
        private int Id;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
