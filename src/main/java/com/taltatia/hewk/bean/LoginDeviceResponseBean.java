/*
 * Models the reply to a login-device query: Data, null until set, carries IsSameDevice and
 * LoginTime.
 */
package com.taltatia.hewk.bean;

public class LoginDeviceResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * IsSameDevice is an int, not a boolean, so callers compare its number; an unset value
         * reads as 0.
         */
        private int IsSameDevice;
        private String LoginTime;

        public int getIsSameDevice() {
            return IsSameDevice;
        }

        public void setIsSameDevice(int IsSameDevice) {
            this.IsSameDevice = IsSameDevice;
        }

        public String getLoginTime() {
            return LoginTime;
        }

        public void setLoginTime(String LoginTime) {
            this.LoginTime = LoginTime;
        }
    }
}
