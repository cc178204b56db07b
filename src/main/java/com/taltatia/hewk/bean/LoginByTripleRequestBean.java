/*
 * Builds the body of a login by triple as a subclass of PublicRequestSuperBean: Data nests seven
 * strings naming the triple type, OpenId, access and refresh tokens, their expiry, the app id and
 * the device.
 */
package com.taltatia.hewk.bean;

public class LoginByTripleRequestBean extends PublicRequestSuperBean {
    /**
     * Built at construction, so getData() returns null only after setData(null), and callers can
     * fill fields through getData() directly.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String TripleType;
        private String OpenId;
        private String TripleAccessToken;
        /**
         * TripleExpiresIn is kept as a String, so a value such as "7200" passes through as text,
         * unchecked and unconverted.
         */
        private String TripleExpiresIn;
        private String TripleRefreshToken;
        private String TripleAppId;
        /**
         * DeviceId appears here as in the mobile login request, so both login requests carry a
         * device string.
         */
        private String DeviceId;

        public String getTripleType() {
            return TripleType;
        }

        public void setTripleType(String TripleType) {
            this.TripleType = TripleType;
        }

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String OpenId) {
            this.OpenId = OpenId;
        }

        public String getTripleAccessToken() {
            return TripleAccessToken;
        }

        public void setTripleAccessToken(String TripleAccessToken) {
            this.TripleAccessToken = TripleAccessToken;
        }

        public String getTripleExpiresIn() {
            return TripleExpiresIn;
        }

        public void setTripleExpiresIn(String TripleExpiresIn) {
            this.TripleExpiresIn = TripleExpiresIn;
        }

        public String getTripleRefreshToken() {
            return TripleRefreshToken;
        }

        public void setTripleRefreshToken(String TripleRefreshToken) {
            this.TripleRefreshToken = TripleRefreshToken;
        }

        public String getTripleAppId() {
            return TripleAppId;
        }

        public void setTripleAppId(String TripleAppId) {
            this.TripleAppId = TripleAppId;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String DeviceId) {
            this.DeviceId = DeviceId;
        }
    }
}
