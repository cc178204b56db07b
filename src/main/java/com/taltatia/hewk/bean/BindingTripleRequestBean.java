/*
 * Request for linking a third-party account to a member. It carries the member id, a TripleType
 * string naming the kind of account, the OpenId, and the access token, expiry and refresh token
 * from that provider, all wrapped in the shared request envelope.
 */
package com.taltatia.hewk.bean;

public class BindingTripleRequestBean extends PublicRequestSuperBean {
    /**
     * Built eagerly, so every field can be filled through getData() straight after construction.
     * MemberId starts at 0 and the Strings start null.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private String TripleType;
        private String OpenId;
        private String TripleAccessToken;
        /**
         * Held as a String rather than a number, so any expiry value is passed through as text and
         * never parsed here.
         */
        private String TripleExpiresIn;
        private String TripleRefreshToken;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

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
    }
}
