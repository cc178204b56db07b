/*
 * Request that sends a single channel string in a DataBean created with the request; Channel stays
 * null until setChannel runs.
 */
package com.taltatia.hewk.bean;

public class HotFixRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Channel;

        public String getChannel() {
            return Channel;
        }

        public void setChannel(String Channel) {
            this.Channel = Channel;
        }
    }
}
