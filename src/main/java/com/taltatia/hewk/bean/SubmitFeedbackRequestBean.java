/*
 * Builds a feedback request body of text plus device details on top of PublicRequestSuperBean.
 * Data is created with the bean, so callers fill it through getData() with no null check. Strings
 * left unset stay null and JailBroken stays false. Nothing here gathers the device values itself;
 * each caller must set them.
 */
package com.taltatia.hewk.bean;

public class SubmitFeedbackRequestBean extends PublicRequestSuperBean {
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
         * Unset, it reads 0.
         */
        private int MemberId;
        private String Remark;
        private String ContactWay;
        private String CarrierName;
        private String OsVersion;
        private String PhoneModel;
        /**
         * A primitive boolean, so it reads false when never set and can't express an unknown
         * state.
         */
        private boolean JailBroken;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getContactWay() {
            return ContactWay;
        }

        public void setContactWay(String ContactWay) {
            this.ContactWay = ContactWay;
        }

        public String getCarrierName() {
            return CarrierName;
        }

        public void setCarrierName(String CarrierName) {
            this.CarrierName = CarrierName;
        }

        public String getOsVersion() {
            return OsVersion;
        }

        public void setOsVersion(String OsVersion) {
            this.OsVersion = OsVersion;
        }

        public String getPhoneModel() {
            return PhoneModel;
        }

        public void setPhoneModel(String PhoneModel) {
            this.PhoneModel = PhoneModel;
        }

        /**
         * Named with a get prefix rather than is, so code looking for isJailBroken will not find
         * this accessor.
         */
        public boolean getJailBroken() {
            return JailBroken;
        }

        public void setJailBroken(boolean JailBroken) {
            this.JailBroken = JailBroken;
        }
    }
}
