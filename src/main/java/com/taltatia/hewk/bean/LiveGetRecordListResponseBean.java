/*
 * Models the answer to a record-list call: code and msg form the envelope, and data nests a
 * DataBean whose lists holds one ListsBean per record, each carrying only an int id.
 */
package com.taltatia.hewk.bean;

import java.util.List;

/**
 * The live service's envelope: code 200 is success, msg tells why not.
 */
public class LiveGetRecordListResponseBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set; getLists returns the stored list itself, not a copy, so a caller that
         * iterates it checks for null first.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
