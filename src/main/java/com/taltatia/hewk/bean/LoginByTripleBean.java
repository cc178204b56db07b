/*
 * Models the reply to a login by triple as a subclass of PublicResponseSuperBean: Data nests a
 * DataBean with the same fields as the mobile login reply's DataBean, plus a Mobile string.
 */
package com.taltatia.hewk.bean;

public class LoginByTripleBean extends PublicResponseSuperBean {
    /**
     * Null until setData is called, since no DataBean is built here, so code that reads Token or
     * MemberId tests getData() first.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        /**
         * Mobile is a String, so a leading zero or plus sign is kept exactly as stored; it is null
         * when never set.
         */
        private String Mobile;
        private String Token;
        private String RefreshToken;
        /**
         * ExpireIn and RefreshTokenExpiresIn are ints here, while the triple login request carries
         * TripleExpiresIn as a String, so a value moved between the two needs an explicit parse.
         */
        private int ExpireIn;
        private int RefreshTokenExpiresIn;
        /**
         * UserRole is a bare int; this class defines no role values.
         */
        private int UserRole;
        private int MobileMemberId;
        private int WeiXinMemberId;
        private int QQMemberId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
        }

        public int getExpireIn() {
            return ExpireIn;
        }

        public void setExpireIn(int ExpireIn) {
            this.ExpireIn = ExpireIn;
        }

        public int getRefreshTokenExpiresIn() {
            return RefreshTokenExpiresIn;
        }

        public void setRefreshTokenExpiresIn(int RefreshTokenExpiresIn) {
            this.RefreshTokenExpiresIn = RefreshTokenExpiresIn;
        }

        public int getUserRole() {
            return UserRole;
        }

        public void setUserRole(int UserRole) {
            this.UserRole = UserRole;
        }

        public int getMobileMemberId() {
            return MobileMemberId;
        }

        public void setMobileMemberId(int MobileMemberId) {
            this.MobileMemberId = MobileMemberId;
        }

        public int getWeiXinMemberId() {
            return WeiXinMemberId;
        }

        public void setWeiXinMemberId(int WeiXinMemberId) {
            this.WeiXinMemberId = WeiXinMemberId;
        }

        public int getQQMemberId() {
            return QQMemberId;
        }

        public void setQQMemberId(int QQMemberId) {
            this.QQMemberId = QQMemberId;
        }
    }
}
