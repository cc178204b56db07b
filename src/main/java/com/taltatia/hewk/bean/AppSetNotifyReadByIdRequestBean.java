/*
 * Holds the request payload for marking one notification as read, identified by an id and a type,
 * inside the common request envelope inherited from PublicRequestSuperBean.
 */
package com.taltatia.hewk.bean;

public class AppSetNotifyReadByIdRequestBean extends PublicRequestSuperBean {
    /**
     * Created eagerly, so callers can fill NotifyId and NotifyType through getData() without
     * calling setData first.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int NotifyId;
        private int NotifyType;

        public int getNotifyId() {
            return NotifyId;
        }

        public void setNotifyId(int NotifyId) {
            this.NotifyId = NotifyId;
        }

        public int getNotifyType() {
            return NotifyType;
        }

        public void setNotifyType(int NotifyType) {
            this.NotifyType = NotifyType;
        }
    }
}
