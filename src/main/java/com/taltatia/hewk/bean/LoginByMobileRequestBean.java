/*
 * Builds the body of a mobile login as a subclass of PublicRequestSuperBean that adds only Data, a
 * nested DataBean holding Mobile, Password and DeviceId as strings.
 */
package com.taltatia.hewk.bean;

public class LoginByMobileRequestBean extends PublicRequestSuperBean {
    /**
     * Created eagerly, so getData() returns a usable DataBean right after construction and callers
     * can chain getData().setMobile(...) without a null check.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Mobile;
        private String Password;
        private String DeviceId;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getPassword() {
            return Password;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String DeviceId) {
            this.DeviceId = DeviceId;
        }
    }
}
