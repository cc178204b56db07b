/*
 * Response carrying a user's profile: nickname, avatar, a gender code, profession, the bound
 * account and a recharge indicator. Both this bean and its DataBean implement Serializable, so
 * serializing the bean also writes its Data. Data starts null until setData is called.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

public class UserDetailResponseBean extends PublicResponseSuperBean implements Serializable {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean implements Serializable {
        private String NickName;
        private String AvatarUrl;
        /**
         * Gender is an int code whose values this class does not define; it reads 0 when never
         * set.
         */
        private int Gender;
        private String Profession;
        private String BindedAccount;
        /**
         * IsRecharged is an int, not a boolean, so callers compare it to a number.
         * UserStatusResponseBean also declares IsRecharged as an int.
         */
        private int IsRecharged;

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getAvatarUrl() {
            return AvatarUrl;
        }

        public void setAvatarUrl(String AvatarUrl) {
            this.AvatarUrl = AvatarUrl;
        }

        public int getGender() {
            return Gender;
        }

        public void setGender(int Gender) {
            this.Gender = Gender;
        }

        public String getProfession() {
            return Profession;
        }

        public void setProfession(String Profession) {
            this.Profession = Profession;
        }

        public String getBindedAccount() {
            return BindedAccount;
        }

        public void setBindedAccount(String BindedAccount) {
            this.BindedAccount = BindedAccount;
        }

        public int getIsRecharged() {
            return IsRecharged;
        }

        public void setIsRecharged(int IsRecharged) {
            this.IsRecharged = IsRecharged;
        }
    }
}
