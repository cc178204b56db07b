/*
 * Builds a profile-save request body on top of PublicRequestSuperBean. Data is created with the
 * bean, so callers set each field through getData() with no null check. Ints left unset go as 0
 * and Strings as null, so a caller must fill every field it wants kept rather than rely on
 * defaults. Nothing here validates or formats any value.
 */
package com.taltatia.hewk.bean;

public class SaveUserAllDetailsRequestBean extends PublicRequestSuperBean {
    /**
     * Non-null from construction unless setData(null) is called.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The only identifier held as an int here; ProvinceId and CityId are Strings.
         */
        private int MemberId;
        private String NickName;
        /**
         * A bare int code with no range or constants defined here; unset reads 0.
         */
        private int Gender;
        /**
         * Kept as a String; nothing here parses it or checks its format.
         */
        private String Birthday;
        private String CompanyName;
        private String Profession;
        private String SchoolName;
        private String Mail;
        /**
         * ProvinceId and CityId are Strings, not ints, so they must be set with a string such as
         * "12" rather than the number 12.
         */
        private String ProvinceId;
        private String ProvinceName;
        private String CityId;
        private String CityName;
        /**
         * Like every other String here, it stays null when never set.
         */
        private String Signature;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getGender() {
            return Gender;
        }

        public void setGender(int Gender) {
            this.Gender = Gender;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getProfession() {
            return Profession;
        }

        public void setProfession(String Profession) {
            this.Profession = Profession;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getMail() {
            return Mail;
        }

        public void setMail(String Mail) {
            this.Mail = Mail;
        }

        public String getProvinceId() {
            return ProvinceId;
        }

        public void setProvinceId(String ProvinceId) {
            this.ProvinceId = ProvinceId;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public String getCityId() {
            return CityId;
        }

        public void setCityId(String CityId) {
            this.CityId = CityId;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }
    }
}
