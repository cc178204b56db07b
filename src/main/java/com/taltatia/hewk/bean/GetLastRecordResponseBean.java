/*
 * Reply holding the last records as a plain list of Strings inside Data. Data stays null until
 * set, and the list itself may also be null.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class GetLastRecordResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private List<String> List;

        public List<String> getList() {
            return List;
        }

        public void setList(List<String> List) {
            this.List = List;
        }
    }
}
